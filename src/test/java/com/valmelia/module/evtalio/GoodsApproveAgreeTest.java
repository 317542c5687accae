package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.evtalio.ui.activity.goodsapprove.GoodsApproveActivity;

import org.junit.Test;

import server.BackendServer;

/** Job 45 (approve): a pending device refund approved with the applied amount is stored as approved (no longer pending) and the app returns to the approval lists. */
public class GoodsApproveAgreeTest extends EvtalioTestBase {
    @Test
    public void approvedRefundLeavesPendingList() {
        loggedIn().tap("耗材审批");
        app.tap("王芳 (101)");
        app.click("tvBtn");
        app.click("tvConfirm");
        JsonObject stored = BackendServer.store().collection("goodsApprovals").stream()
                .filter(g -> g.get("approveId").getAsInt() == 1).findFirst().get();
        assertTrue(stored.get("finish").getAsBoolean());
        assertEquals(1, stored.get("approveState").getAsInt());
        assertEquals(120.0, stored.getAsJsonObject("orderGoodsRefundInfo").get("realAmount").getAsDouble(), 0.001);
        app.back();
        assertEquals(GoodsApproveActivity.class, app.current().getClass());
        // the handled tab lists the handled approvals with their state
        String screen = app.tap("已审批").screen();
        assertTrue(screen, screen.contains("李娜 (102)") && screen.contains("\"已同意\""));
    }
}
