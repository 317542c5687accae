/*
 * Opening this routed screen immediately forwards to the main IM screen through ARouter, then
 * finishes itself so it is not left on the back stack.
 */
package com.valmelia.library.im.demo.main;

import android.os.Bundle;

import com.valmelia.library.im.IMBaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/nim/im_activity")
public class IMActivity extends IMBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().build("/im/nim_main_activity")
                .navigation();
        finish();
    }

}
