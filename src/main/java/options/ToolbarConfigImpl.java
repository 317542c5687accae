/*
 * Default toolbar settings for IM screens: shows the navigation button with the black left-arrow
 * icon.
 */
package options;

import com.valmelia.library.im.R;

import toolbar.ToolbarConfig;

/**
 * IM 页面默认的标题栏配置：带返回按钮。
 */
public class ToolbarConfigImpl extends ToolbarConfig {
    public ToolbarConfigImpl() {
        navigateId = R.mipmap.icon_arrow_left_black;
        isNeedNavigate = true;
    }
}
