/*
 * Runs the forgot-password flow from phone, to the server's code, to a new password. It then reads
 * the stored account to check that the server kept the new password's digest.
 */
package com.valmelia.module.login;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.valmelia.module.login.ui.activity.setaccount.SetAccountActivity;
import com.valmelia.module.login.ui.activity.verification.VerificationActivity;
import com.valmelia.module.widget.widget.CustomVerifyView;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import server.BackendServer;

/** Forgot password → code → set a new password, which the server then keeps. */
public class ForgotPasswordTest extends AppTest {
    @Test
    public void newPasswordIsStored() {
        app.launch().click("tvAgree").click("tvFindPassword");
        app.type("etPhone", PHONE).click("btVerification");
        assertEquals(VerificationActivity.class, app.current().getClass());

        ((CustomVerifyView) app.find("verifyView")).getEdit().setText(BackendServer.lastCode(PHONE));
        app.click("btVerifyNext");
        assertEquals(SetAccountActivity.class, app.current().getClass());

        app.type("etPassWord", "abc12345").type("etPassWordConfirm", "abc12345").click("btConfirm");
        // The account is matched by the test phone, which the store keeps as the account name.
        JsonObject account = BackendServer.store().collection("accounts").stream()
                .filter(a -> PHONE.equals(a.get("account").getAsString())).findFirst().get();
        // The app sends the password as its MD5 digest.
        assertEquals("d68e90776b7859116da6eb9f673192b2", account.get("password").getAsString());
    }
}
