package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.login.ui.activity.login.LoginActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import server.BackendServer;

/** Forced log-out: when the server no longer knows the session, the next request logs the nurse out. */
public class SessionExpiredTest extends AppTest {
    @Test
    public void expiredSessionReturnsToLogin() {
        loggedIn();
        BackendServer.reset();
        app.click("personalFragment").click("tvSettingInfo");
        assertEquals(LoginActivity.class, app.current().getClass());
    }
}
