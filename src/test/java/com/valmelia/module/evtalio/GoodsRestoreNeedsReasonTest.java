/*
 * Picks the restore option on a pending goods approval and submits with no reason typed. It then
 * checks for the refusal both on screen and in the backend store.
 */
package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.valmelia.module.evtalio.ui.activity.goodsapprovedetails.GoodsApproveDetailsActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** Rule: keeping the device (恢复设备) instead of refunding needs a reason; without one nothing is submitted. */
public class GoodsRestoreNeedsReasonTest extends EvtalioTestBase {
    @Test
    public void restoreWithoutReasonRefused() {
        loggedIn().tap("耗材审批");
        app.tap("王芳 (101)");
        app.click("tvSelect2");
        app.click("tvBtn");
        // Staying on the details screen shows the submit did not close it.
        assertEquals(GoodsApproveDetailsActivity.class, app.current().getClass());
        // The toast is compared with the string resource's text, so the check follows the resource
        // rather than a fixed literal.
        assertEquals(app.current().getString(R.string.device_revert_edit_hint_text), AppDriver.toast());
        JsonObject stored = BackendServer.store().collection("goodsApprovals").stream()
                .filter(g -> g.get("approveId").getAsInt() == 1).findFirst().get();
        // finish stays false because no approval reached the store, whereas an agreed approval
        // turns it true.
        assertFalse(stored.get("finish").getAsBoolean());
    }
}
