package com.valmelia.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valmelia.module.login.ui.activity.login.LoginActivity;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** Error path: asking for a code with the phone field blank (spaces only) is refused before any request. */
public class EmptyPhoneTest extends AppTest {
    @Test
    public void emptyPhoneIsRefused() {
        app.launch().click("tvAgree");
        app.type("etPhone", "   ").click("chipLogin").click("btLogin");

        assertEquals(LoginActivity.class, app.current().getClass());
        assertEquals("请输入手机号码", AppDriver.toast());
        assertNull(BackendServer.lastCode(PHONE));
    }
}
