package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.evtalio.ui.activity.guide.GuideActivity;

import org.junit.Test;

import server.BackendServer;

/** Service details → stop service → next (no appeal) ends the pending bill on the server and opens the guide; the service details then show it ended. */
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
        app.back();
        app.back();
        String screen = userMenu("李娜", "服务详情").screen();
        assertTrue(screen, screen.contains("已结束"));
    }
}
