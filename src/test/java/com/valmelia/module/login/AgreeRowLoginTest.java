package com.valmelia.module.login;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Agreeing by tapping the agreement row (not the box itself) ticks the box and lets the login through. */
public class AgreeRowLoginTest extends AppTest {
    @Test
    public void agreementRowAgrees() {
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", PHONE).type("etPassWord", PASSWORD).tap("我已阅读并同意").click("btLogin");
        assertEquals(MainActivity.class, app.current().getClass());
    }
}
