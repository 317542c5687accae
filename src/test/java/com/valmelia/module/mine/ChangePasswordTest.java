/*
 * Goes from the mine tab through account security to the password screen and submits a wrong old
 * password, then the right one. Each outcome is checked against the password stored in the
 * server's accounts collection, not only on screen.
 */
package com.valmelia.module.mine;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.login.ui.activity.setaccount.SetAccountActivity;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** From account security: a wrong old password is refused with the server's message; the right one changes it. */
public class ChangePasswordTest extends AppTest {
    @Test
    public void oldPasswordIsChecked() {
        loggedIn();
        app.click("personalFragment").click("tvSecurity").click("llPassWord");
        assertEquals(SetAccountActivity.class, app.current().getClass());

        app.type("etPassWordUsed", "000000").type("etPassWord", "abc12345").type("etPassWordConfirm", "abc12345")
                .click("btConfirm");
        assertEquals("原密码错误", AppDriver.toast());
        // The refused attempt leaves the stored value exactly as it was seeded.
        assertEquals("e14fcd72fc01736928c70c08a0328de5", storedPassword());

        // Only the old-password field is retyped; the new and confirm fields keep their text, so
        // the second submit sends the same new password.
        app.type("etPassWordUsed", PASSWORD).click("btConfirm");
        assertEquals("d68e90776b7859116da6eb9f673192b2", storedPassword());
    }

    /**
     * Finds the test phone's account; get() throws if no account matches.
     */
    private static String storedPassword() {
        return BackendServer.store().collection("accounts").stream()
                .filter(a -> PHONE.equals(a.get("account").getAsString())).findFirst().get()
                .get("password").getAsString();
    }
}
