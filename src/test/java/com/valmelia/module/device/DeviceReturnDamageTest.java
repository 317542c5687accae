package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.device.ui.activity.details.DeviceDetailsActivity;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import java.util.List;

import server.BackendServer;

/** Jobs 24/28: a device return with a damaged part picked in the damage dialog reports the damage, which its record shows. */
public class DeviceReturnDamageTest extends AppTest {
    @Test
    public void returnWithDamagedPartReportsIt() {
        loggedIn();
        app.click("recordFragment");
        app.press("王芳");
        app.tap("退还押金");
        app.click("layoutDamage");
        if (AppDriver.findText(app.current().getWindow().getDecorView(), "探头") == null && app.roots().size() == 1) {
            // the first tap only loads the parts list
            app.click("layoutDamage");
        }
        app.tap("探头");
        app.click("tvSubmit");
        app.click("tvRefresh");
        List<JsonObject> changes = BackendServer.store().collection("deviceChanges");
        JsonObject info = changes.get(changes.size() - 1).getAsJsonObject("recordInfo");
        assertTrue(info.toString(), info.get("hasDamage").getAsBoolean());
        assertEquals(info.toString(), "1,", info.getAsJsonObject("changeReturnDamage").get("partIds").getAsString());
        app.click("tvBtn1");
        assertEquals(DeviceDetailsActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("探头") && app.screen().contains("120.00"));
    }
}
