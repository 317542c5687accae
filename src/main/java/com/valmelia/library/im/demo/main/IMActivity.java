package com.valmelia.library.im.demo.main;

import android.os.Bundle;

import com.valmelia.library.im.IMBaseActivity;

import i.d_2;

import n.a_2;

/**
 * Only forwards to another screen. It finishes right away, so it never stays on the back stack.
 */
@d_2(path = "/nim/im_activity")
public class IMActivity extends IMBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2.i().c("/im/nim_main_activity")
                .J();
        finish();
    }

}
