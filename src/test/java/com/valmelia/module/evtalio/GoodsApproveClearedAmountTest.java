/*
 * Drives the goods-approval screens through the app driver, then reads the approval record back
 * from the in-process backend store to check what was saved.
 */
package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;

import server.BackendServer;

/** Rule: a device refund approved with the amount field cleared refunds nothing (not the applied amount). */
public class GoodsApproveClearedAmountTest extends EvtalioTestBase {
    @Test
    public void clearedAmountRefundsNothing() {
        loggedIn().tap("耗材审批");
        app.tap("王芳 (101)");
        // Typing an empty string empties the amount field, so the check below expects a refund of
        // 0.0 rather than the applied 120.0.
        app.type("et13", "");
        app.type("et", "探头损坏，不予退费");
        app.click("tvBtn");
        app.click("tvConfirm");
        JsonObject stored = BackendServer.store().collection("goodsApprovals").stream()
                .filter(g -> g.get("approveId").getAsInt() == 1).findFirst().get();
        assertEquals(1, stored.get("approveState").getAsInt());
        assertEquals(0.0, stored.getAsJsonObject("orderGoodsRefundInfo").get("realAmount").getAsDouble(), 0.001);
    }
}
