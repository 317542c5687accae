package com.valmelia.module.login;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.login.ui.activity.verification.VerificationActivity;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.widget.widget.CustomVerifyView;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import server.BackendServer;

/** Log in by SMS code: the code the server sent, typed on the verification screen, opens main;
 * "no code?" offers the service phone. */
public class SmsLoginTest extends AppTest {
    @Test
    public void codeFromServerLogsIn() {
        app.launch().click("tvAgree");
        app.type("etPhone", PHONE).click("chipLogin").click("btLogin");
        assertEquals(VerificationActivity.class, app.current().getClass());

        // "no code?" offers the company's service phone
        app.click("tvNoCode");
        app.findText("客服电话");
        app.findText("400-800-1234");
        app.tap("取消");

        ((CustomVerifyView) app.find("verifyView")).getEdit().setText(BackendServer.lastCode(PHONE));
        app.click("btVerifyNext");
        assertEquals(MainActivity.class, app.current().getClass());
    }
}
