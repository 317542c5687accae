package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Job 24: approving a device replacement request. */
public class DeviceApproveTest extends AppTest {
    @Test
    public void approvingAReplacementStoresItApproved() {
        loggedIn();
        app.tap("设备审批");
        app.tap("设备更换");
        // each row shows its caption beside its value
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"原设备\"") && screen.contains("\"新设备\"") && screen.contains("\"申请时间\""));
        app.click("tvSelect1");
        app.click("tvRefresh");
        assertEquals(1, Screens.stored("deviceChanges", "recordId", 1003).get("state").getAsInt());
    }
}
