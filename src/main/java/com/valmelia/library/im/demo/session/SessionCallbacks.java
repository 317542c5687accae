/*
 * Opens the sender's profile when their avatar in a chat is clicked.
 */
package com.valmelia.library.im.demo.session;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 聊天页里的事件：点击消息发送人的头像打开其资料页。
 */
public class SessionCallbacks {

    public void onAvatarClicked(Context context, IMMessage message) {
        // A null message, or one with no sender account, is ignored rather than opening an empty
        // profile.
        if (message == null || message.getFromAccount() == null) {
            return;
        }
        ARouter.getInstance().build("/im/user_profile_activity").withString("Account", message.getFromAccount()).navigation(context);
    }
}
