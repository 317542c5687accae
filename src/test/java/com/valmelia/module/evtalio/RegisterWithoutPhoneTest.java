/*
 * Fills only the type and name on the register form and closes the next input without entering a
 * phone. It then submits and checks for the refusal on screen and in the store.
 */
package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.evtalio.ui.activity.register.RegisterEvtalioActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** The register form refuses a user without a phone number and sends nothing. */
public class RegisterWithoutPhoneTest extends EvtalioTestBase {
    @Test
    public void missingPhoneIsRefused() {
        onUserTab();
        int before = BackendServer.store().collection("pregnantUsers").size();
        openRegister();
        app.click("llType").tap("确定");
        app.type("et", "赵敏").click("tvConfirm");
        // tvClose shuts the phone input without confirming it, so the phone stays empty.
        app.click("tvClose");
        app.click("tvCommit");
        assertEquals(RegisterEvtalioActivity.class, app.current().getClass());
        // The expected toast is the phone hint resource, so the check follows that resource's
        // text.
        assertEquals(app.current().getString(com.valmelia.module.evtalio.R.string.personal_contacts_user_phone_hint), AppDriver.toast());
        assertEquals(before, BackendServer.store().collection("pregnantUsers").size());
    }
}
