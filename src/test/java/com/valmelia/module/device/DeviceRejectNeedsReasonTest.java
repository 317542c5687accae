/*
 * Opens the pending replacement request, chooses reject (tvSelect2) and submits with no reason,
 * expecting the hint string as a toast.
 */
package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;

import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** Rule: a rejection needs a reason; without one nothing is sent. */
public class DeviceRejectNeedsReasonTest extends AppTest {
    @Test
    public void rejectingWithoutReasonIsRefused() {
        loggedIn();
        app.tap("设备审批");
        app.tap("设备更换");
        app.click("tvSelect2");
        app.click("tvRefresh");
        assertEquals(Screens.string("device_revert_edit_hint_text"), AppDriver.toast());
        // Request 1003 keeps state 0, the pending value that an approval changes to 1.
        assertEquals(0, Screens.stored("deviceChanges", "recordId", 1003).get("state").getAsInt());
    }
}
