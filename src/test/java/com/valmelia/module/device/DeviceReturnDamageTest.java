package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.device.ui.activity.details.DeviceDetailsActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.util.List;

import server.BackendServer;

/** Jobs 24/28: a device return with a damaged part picked in the damage dialog reports the damage, which its record shows (dated by the request: no approval yet). */
public class DeviceReturnDamageTest extends AppTest {
    @Test
    public void returnWithDamagedPartReportsIt() {
        Screens.damagedProbePicked(loggedIn());
        app.click("tvRefresh");
        List<JsonObject> changes = BackendServer.store().collection("deviceChanges");
        JsonObject info = changes.get(changes.size() - 1).getAsJsonObject("recordInfo");
        assertTrue(info.toString(), info.get("hasDamage").getAsBoolean());
        assertEquals(info.toString(), "1,", info.getAsJsonObject("changeReturnDamage").get("partIds").getAsString());
        app.click("tvBtn1");
        assertEquals(DeviceDetailsActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("探头") && app.screen().contains("120.00") && !app.screen().contains("1970"));
    }
}
