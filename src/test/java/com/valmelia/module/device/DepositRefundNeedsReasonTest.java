/*
 * Drives 王芳's deposit return with a damaged probe picked, types 100 into the second amount field
 * and submits. It then checks for the refusal toast, an unchanged count of stored changes, and
 * that the refund screen stays open.
 */
package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.device.ui.activity.deposit.DepositRefundActivity;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** Rule: a changed damage amount needs a reason; without one nothing is sent. */
public class DepositRefundNeedsReasonTest extends AppTest {
    @Test
    public void changedDamageAmountWithoutReasonIsRefused() {
        Screens.damagedProbePicked(loggedIn());
        // The count is taken before submitting, so an equal count afterwards proves that no
        // request reached the store.
        int before = BackendServer.store().collection("deviceChanges").size();
        app.type("et2", "100");
        app.click("tvRefresh");
        assertEquals("修改金额请填写原因", AppDriver.toast());
        assertEquals(before, BackendServer.store().collection("deviceChanges").size());
        assertEquals(DepositRefundActivity.class, app.current().getClass());
    }
}
