package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valmelia.module.device.ui.activity.details.DeviceDetailsActivity;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** Approving a device replacement request; cancelling a return that awaits no approval. */
public class DeviceApproveTest extends AppTest {
    @Test
    public void approvingAReplacementStoresItApproved() {
        loggedIn();
        app.tap("设备审批");
        // an approved request (the seeded apply with its code 835216) no longer offers 同意/拒绝
        app.tap("835216");
        assertFalse(app.screen(), app.screen().contains("#tvSelect1"));
        app.back();
        app.tap("设备更换");
        // each row shows its caption beside its value
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"原设备\"") && screen.contains("\"新设备\"") && screen.contains("\"申请时间\""));
        app.click("tvSelect1");
        app.click("tvRefresh");
        assertEquals(1, Screens.stored("deviceChanges", "recordId", 1003).get("state").getAsInt());
        // a return the nurse submitted, with no approval yet, is cancelled from its details
        Screens.stored("deviceChanges", "recordId", 1004).addProperty("approveId", 0);
        Screens.stored("deviceChanges", "recordId", 1004).addProperty("submitterType", 3);
        app.back();
        app.tap("设备归还");
        app.click("tvRefresh").click("tvConfirm");
        assertEquals(6, Screens.stored("deviceChanges", "recordId", 1004).get("state").getAsInt());
        assertEquals(Screens.string("tips_operation_successful"), AppDriver.toast());
        assertFalse(app.current() instanceof DeviceDetailsActivity);
    }
}
