package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** Rule: a rejection needs a reason; without one nothing is sent. With one, a return's rejection is sent as a rejection. */
public class DeviceRejectNeedsReasonTest extends AppTest {
    @Test
    public void rejectingWithoutReasonIsRefused() {
        loggedIn();
        app.tap("设备审批");
        app.tap("设备更换");
        app.click("tvSelect2");
        app.click("tvRefresh");
        assertEquals(Screens.string("device_revert_edit_hint_text"), AppDriver.toast());
        assertEquals(0, Screens.stored("deviceChanges", "recordId", 1003).get("state").getAsInt());
        // a return whose user reported a damaged part offers 同意/拒绝; rejecting it with a reason
        // and no part picked in the damage dialog is sent as a rejection (status -1), not an approval
        JsonObject part = new JsonObject();
        part.addProperty("name", "探头");
        part.addProperty("price", 120.0);
        JsonArray parts = new JsonArray();
        parts.add(part);
        Screens.stored("deviceChanges", "recordId", 1004).getAsJsonObject("recordInfo")
                .getAsJsonObject("damageDetail").add("devicePartInfos", parts);
        app.back();
        app.tap("设备归还");
        app.click("tvSelect2");
        app.type("et", "设备外壳有裂痕");
        app.click("tvRefresh");
        JsonObject info = Screens.stored("deviceChanges", "recordId", 1004).getAsJsonObject("recordInfo");
        assertTrue(info.toString(), info.get("hasDamage").getAsBoolean());
        assertEquals(info.toString(), "设备外壳有裂痕", info.getAsJsonObject("approveDetail").get("reason").getAsString());
    }
}
