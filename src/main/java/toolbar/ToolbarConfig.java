/*
 * Mutable holder of title bar settings, with navigation on by default.
 */
package toolbar;

/**
 * 标题栏配置：标题（资源或文字）与左侧返回按钮。
 */
public class ToolbarConfig {
    public int titleId = 0;
    public String titleString;
    public int navigateId;
    public boolean isNeedNavigate = true;
}
