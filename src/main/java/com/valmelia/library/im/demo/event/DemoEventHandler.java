/*
 * Opens the user profile route, passing the account under the "Account" key.
 */
package com.valmelia.library.im.demo.event;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 通讯录里点击头像：打开该用户的资料页。
 */
public class DemoEventHandler {

    public void onAvatarClick(Context context, String account) {
        ARouter.getInstance().build("/im/user_profile_activity").withString("Account", account).navigation(context);
    }
}
