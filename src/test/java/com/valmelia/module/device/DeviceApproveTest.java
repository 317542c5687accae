package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Job 24: approving a device replacement request. */
public class DeviceApproveTest extends AppTest {
    @Test
    public void approvingAReplacementStoresItApproved() {
        loggedIn();
        Screens.grid(app, "设备审批");
        app.tap("设备更换");
        app.click("tvSelect1");
        app.click("tvRefresh");
        assertEquals(1, Screens.stored("deviceChanges", "recordId", 1003).get("state").getAsInt());
    }
}
