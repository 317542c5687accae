package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.login.ui.activity.login.LoginActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Chosen log-out: personal info → log out → confirm returns to the login screen. */
public class LogoutTest extends AppTest {
    @Test
    public void logoutReturnsToLogin() {
        loggedIn();
        app.click("personalFragment").click("tvSettingInfo");
        app.click("tvBack").tap("退出登录");
        assertEquals(LoginActivity.class, app.current().getClass());
    }
}
