package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.device.ui.activity.details.DeviceDetailsActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.util.List;

import server.BackendServer;

/** A device return with a damaged part picked in the damage dialog reports the damage, which its record shows (dated by the request: no approval yet). */
public class DeviceReturnDamageTest extends AppTest {
    @Test
    public void returnWithDamagedPartReportsIt() {
        loggedIn().click("recordFragment");
        app.press("王芳").tap("退还押金");
        app.click("layoutDamage");
        if (app.roots().size() == 1) {
            app.click("layoutDamage");   // the first tap only loads the parts list
        }
        // the sheet is titled with the parts caption
        assertEquals(app.roots().get(1), app.findText("损坏部件").getRootView());
        // the other part's amount and reason show only while 其他部件 is ticked
        assertFalse(app.screen(), app.screen().contains("#et1"));
        app.tap("其他部件");
        assertTrue(app.screen(), app.screen().contains("#et1") && app.screen().contains("#et2"));
        app.tap("其他部件");
        assertFalse(app.screen(), app.screen().contains("#et1"));
        app.tap("探头");
        app.click("tvSubmit");
        app.click("tvRefresh");
        List<JsonObject> changes = BackendServer.store().collection("deviceChanges");
        JsonObject info = changes.get(changes.size() - 1).getAsJsonObject("recordInfo");
        assertTrue(info.toString(), info.get("hasDamage").getAsBoolean());
        assertEquals(info.toString(), "1,", info.getAsJsonObject("changeReturnDamage").get("partIds").getAsString());
        app.click("tvBtn1");
        assertEquals(DeviceDetailsActivity.class, app.current().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("#tvStatus3 \"损坏部件\"") && screen.contains("探头") && screen.contains("120.00"));
        // the amounts stand beside their captions; no undated row shows
        assertTrue(screen, screen.contains("\"应扣金额\"") && screen.contains("\"损坏赔偿\"") && !screen.contains("1970-01-01"));
    }
}
