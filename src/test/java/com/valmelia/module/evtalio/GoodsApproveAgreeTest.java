package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.goodsapprove.GoodsApproveActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** Approve: a pending device refund approved with the applied amount is stored as approved (no longer pending) and the app returns to the approval lists: 待审批 no longer lists it and 已审批 does, without reopening. */
public class GoodsApproveAgreeTest extends EvtalioTestBase {
    @Test
    public void approvedRefundLeavesPendingList() {
        loggedIn().tap("耗材审批");
        app.tap("已审批");   // both tabs have loaded their lists before the approval
        assertTrue(app.screen(), lists("李娜 (102)") && !lists("王芳 (101)"));
        app.tap("待审批").tap("王芳 (101)");
        app.click("tvBtn");
        app.click("tvConfirm");
        JsonObject stored = BackendServer.store().collection("goodsApprovals").stream()
                .filter(g -> g.get("approveId").getAsInt() == 1).findFirst().get();
        assertTrue(stored.get("finish").getAsBoolean());
        assertEquals(1, stored.get("approveState").getAsInt());
        assertEquals(120.0, stored.getAsJsonObject("orderGoodsRefundInfo").get("realAmount").getAsDouble(), 0.001);
        app.back();
        assertEquals(GoodsApproveActivity.class, app.current().getClass());
        // without reopening the screen: 待审批 no longer lists it, 已审批 does
        assertFalse(app.screen(), lists("王芳 (101)"));
        assertTrue(AppDriver.findText(app.find("vp"), "暂无数据") != null);
        app.tap("已审批");
        assertTrue(app.screen(), lists("王芳 (101)") && lists("李娜 (102)"));
    }

    /** Whether the tab page on screen lists a row with this text (not covered by its loading/empty state). */
    private boolean lists(String text) {
        View page = app.find("vp");
        return AppDriver.findId(page, R.id.loading) == null && AppDriver.findText(page, text) != null;
    }
}
