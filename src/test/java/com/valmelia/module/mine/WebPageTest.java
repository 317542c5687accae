package com.valmelia.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Mine → user agreement opens the web page screen with the agreement's address and title; share app opens the share sheet. */
public class WebPageTest extends AppTest {
    @Test
    public void agreementOpensWebPage() {
        loggedIn();
        app.click("personalFragment").tap("用户协议");

        assertEquals("WebViewActivity", app.current().getClass().getSimpleName());
        assertTrue(app.current().getIntent().getStringExtra("WebViewUrl").endsWith("/agreement/nurse/user.html"));
        assertEquals("用户协议", ((TextView) app.find("tv_title")).getText().toString());

        // share app: the page's share button opens the share sheet
        app.back().tap("分享应用").click("img_right_btn");
        app.findText("微信好友");
        app.tap("取消");
    }
}
