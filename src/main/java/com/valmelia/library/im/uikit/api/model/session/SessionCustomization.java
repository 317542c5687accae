/*
 * Per-session settings for the chat screen: title-bar buttons, extra input panel actions, a
 * sticker flag, a sticker attachment factory and a reply digest. It is Serializable so it can
 * travel with the session.
 */
package com.valmelia.library.im.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmelia.library.im.demo.session.extension.StickerAttachment;
import com.valmelia.library.im.uikit.business.session.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 会话界面的定制：标题栏右侧按钮、“更多”面板的动作、贴图附件、消息摘要。
 */
public class SessionCustomization implements Serializable {

    /**
     * 标题栏右侧的按钮
     */
    public static abstract class OptionsButton implements Serializable {
        /**
         * Drawable for the title-bar button. It is public and set directly by whoever builds the
         * button.
         */
        public int iconRes;

        public abstract void onClick(Context context, View view, String sessionId);
    }

    /**
     * Public fields with no defaults. Both lists are null until assigned, so readers must handle
     * null.
     */
    public List<OptionsButton> optionsButtons;

    public ArrayList<BaseAction> actions;

    /**
     * Defaults to false, so sticker support is off unless set.
     */
    public boolean withSticker;

    /**
     * Empty hook that subclasses override to handle results returned to the session activity.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /**
     * Builds a StickerAttachment from a category and item name. Subclasses can override it to
     * produce a different attachment.
     */
    public MsgAttachment createStickerAttachment(String category, String item) {
        return new StickerAttachment(category, item);
    }

    /**
     * 回复时引用的消息摘要
     */
    public String getMessageDigest(IMMessage message) {
        // Returns an empty string for a null message and for null content, so callers always get a
        // non-null string.
        if (message == null) {
            return "";
        }
        return message.getContent() == null ? "" : message.getContent();
    }
}
