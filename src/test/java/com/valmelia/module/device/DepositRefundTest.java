package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.device.ui.activity.details.DeviceDetailsActivity;
import com.valmelia.module.evtalio.ui.activity.guide.GuideActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.util.List;

import server.BackendServer;

/** Returning a user's device and refunding the deposit; the guide reports success and opens the request, which the approvals list shows too. */
public class DepositRefundTest extends AppTest {
    @Test
    public void submittedReturnIsRecorded() {
        loggedIn();
        app.click("recordFragment");
        app.press("王芳");
        app.tap("退还押金");
        assertTrue(app.screen(), app.screen().contains("押金") && app.screen().contains("实退金额"));
        app.click("tvRefresh");
        List<JsonObject> changes = BackendServer.store().collection("deviceChanges");
        JsonObject created = changes.get(changes.size() - 1);
        assertEquals(app.screen(), 4, created.get("type").getAsInt());
        assertEquals(GuideActivity.class, app.current().getClass());
        assertTrue(((GuideActivity) app.current()).costStateBody.isSuccess());
        app.click("tvBtn1");
        assertEquals(DeviceDetailsActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("FM2026001"));
        app.back().back();   // the action sheet 退还押金 was picked from is still open over the list
        app.click("homeFragment");
        app.tap("设备审批");
        assertTrue(app.screen(), app.screen().contains("FM2026001"));
    }
}
