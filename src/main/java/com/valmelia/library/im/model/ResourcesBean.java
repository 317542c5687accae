/*
 * Serializable pair of int values for a menu item's icon and title. Both are 0 when unset.
 */
package com.valmelia.library.im.model;

import java.io.Serializable;

/**
 * 长按消息弹出菜单的一项：图标与文字资源。
 */
public class ResourcesBean implements Serializable {

    private int buttonIcon;
    private int buttonTitleId;

    public int getButtonIcon() {
        return buttonIcon;
    }

    public void setButtonIcon(int buttonIcon) {
        this.buttonIcon = buttonIcon;
    }

    public int getButtonTitleId() {
        return buttonTitleId;
    }

    public void setButtonTitleId(int buttonTitleId) {
        this.buttonTitleId = buttonTitleId;
    }
}
