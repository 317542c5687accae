/*
 * Reaches the set-password screen through the forgot-password code step, then enters a digits-only
 * password in both fields. It checks that the screen stays open with the format toast.
 */
package com.valmelia.module.login;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.login.ui.activity.setaccount.SetAccountActivity;
import com.valmelia.module.widget.widget.CustomVerifyView;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** Rule: a new password without a letter is refused before it reaches the server. */
public class WeakPasswordTest extends AppTest {
    @Test
    public void digitsOnlyPasswordIsRefused() {
        app.launch().click("tvAgree").click("tvFindPassword");
        app.type("etPhone", PHONE).click("btVerification");
        ((CustomVerifyView) app.find("verifyView")).getEdit().setText(BackendServer.lastCode(PHONE));
        app.click("btVerifyNext");

        // Eight digits lies within the 6 to 20 length named in the toast, so only the missing
        // letter can cause the refusal.
        app.type("etPassWord", "12345678").type("etPassWordConfirm", "12345678").click("btConfirm");
        assertEquals(SetAccountActivity.class, app.current().getClass());
        assertEquals("密码为6-20位字母、数字组合", AppDriver.toast());
        String stored = BackendServer.store().collection("accounts").stream()
                .filter(a -> PHONE.equals(a.get("account").getAsString())).findFirst().get()
                .get("password").getAsString();
        // The stored digest still equals this fixed value, so the server's account never received
        // the refused password.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", stored);
    }
}
