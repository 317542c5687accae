package com.valmelia.module.login;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.login.ui.activity.login.LoginActivity;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** Error path: a wrong password is refused with the server's message and no one is logged in. */
public class WrongPasswordTest extends AppTest {
    @Test
    public void wrongPasswordIsRefused() {
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", PHONE).type("etPassWord", "654321").click("chipLogin").click("btLogin");

        assertEquals(LoginActivity.class, app.current().getClass());
        assertEquals("账号或密码错误", AppDriver.toast());
    }
}
