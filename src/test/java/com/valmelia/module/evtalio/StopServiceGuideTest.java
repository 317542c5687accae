package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.valmelia.module.evtalio.ui.activity.guide.GuideActivity;

import org.junit.Test;

import server.BackendServer;

/** Job 38: service details → stop service → next (no appeal) ends the pending bill on the server and opens the guide. */
public class StopServiceGuideTest extends EvtalioTestBase {
    @Test
    public void stopEndsBillAndOpensGuide() {
        onUserTab();
        userMenu("李娜", "服务详情");
        app.click("tvBtn2");
        app.click("tvNext");
        assertEquals(GuideActivity.class, app.current().getClass());
        JsonObject bill = BackendServer.store().collection("serviceBills").stream()
                .filter(b -> b.get("billDetailId").getAsInt() == 2).findFirst().get();
        assertEquals(3, bill.get("state").getAsInt());
        assertEquals(150.0, bill.get("refundAmount").getAsDouble(), 0.001);
    }
}
