package com.valmelia.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmelia.module.login.ui.activity.verification.VerificationActivity;
import com.valmelia.module.widget.widget.CustomVerifyView;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import server.BackendServer;

/** Error path: a code other than the one the server sent is refused with the server's message. */
public class WrongCodeTest extends AppTest {
    @Test
    public void wrongCodeIsRefused() {
        app.launch().click("tvAgree");
        app.type("etPhone", PHONE).click("chipLogin").click("btLogin");
        String sent = BackendServer.lastCode(PHONE);
        String wrong = sent.equals("000000") ? "111111" : "000000";

        ((CustomVerifyView) app.find("verifyView")).getEdit().setText(wrong);
        app.click("btVerifyNext");
        assertEquals(VerificationActivity.class, app.current().getClass());
        // This screen keeps toasts quiet during the request and shows the server's message as a tip.
        assertTrue(app.screen().contains("\"验证码错误\""));
    }
}
