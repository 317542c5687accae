/*
 * Fills the register form's type, name and phone but closes the gestational-week dialog unset. It
 * then submits and checks for the refusal on screen and in the store.
 */
package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.evtalio.ui.activity.register.RegisterEvtalioActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** The register form refuses a pregnant user (type 胎心监护) without a due date. */
public class RegisterWithoutDueDateTest extends EvtalioTestBase {
    @Test
    public void missingDueDateIsRefused() {
        onUserTab();
        // The user count is taken before the form opens, so the last check can prove nothing new
        // was stored.
        int before = BackendServer.store().collection("pregnantUsers").size();
        openRegister();
        app.click("llType").tap("确定");
        app.type("et", "赵敏").click("tvConfirm");
        app.type("et", "13900000199").click("tvConfirm");
        // Dismissing the dialog leaves the due date unchosen, which is the case under test.
        dismiss("GestationalWeekDialogFragment");
        app.click("tvCommit");
        assertEquals(RegisterEvtalioActivity.class, app.current().getClass());
        assertEquals("请选择预产期", AppDriver.toast());
        assertEquals(before, BackendServer.store().collection("pregnantUsers").size());
    }
}
