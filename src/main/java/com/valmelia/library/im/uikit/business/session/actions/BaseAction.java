/*
 * Base for one button in the input panel's more menu, holding icon and title ids, a position index
 * and the current session context. Subclasses implement onClick and can override onActivityResult.
 * makeRequestCode packs the index into request codes so results can be matched to the action that
 * started them.
 */
package com.valmelia.library.im.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import session.SessionContext;

/**
 * 输入栏“更多”面板里的一个功能按钮（图标、文字、点击后的动作）。
 */
public abstract class BaseAction implements Serializable {

    private final int iconResId;

    private final int titleId;

    /**
     * Transient, so after deserialization it is null until setSessionContext runs again, and
     * getActivity then returns null.
     */
    private transient SessionContext sessionContext;

    /**
     * Set by the caller and used only to build request codes. It defaults to 0.
     */
    private int index;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    public SessionContext getSessionContext() {
        return sessionContext;
    }

    /**
     * Returns null until a session context is set.
     */
    public Activity getActivity() {
        return sessionContext == null ? null : sessionContext.activity;
    }

    /**
     * 本动作发起的 startActivityForResult 的请求码（低 8 位是动作序号）
     */
    public int makeRequestCode(int requestCode) {
        // Puts index + 1 above the low 8 bits and keeps only the low 8 bits of requestCode. For
        // example, index 2 with code 3 gives (3 << 8) + 3 = 771, and code 0x1FF keeps only 0xFF.
        return ((index + 1) << 8) + (requestCode & 0xff);
    }

    public abstract void onClick();

    /**
     * Empty by default. Subclasses override it to receive results for their own request codes.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
