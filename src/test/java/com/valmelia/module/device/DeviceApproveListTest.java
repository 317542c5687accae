/*
 * Opens the approvals list and checks that a return row and FM2026005 appear, then taps the
 * replacement row to open its details.
 */
package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmelia.module.device.ui.activity.details.DeviceDetailsActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The device request approvals list; a tap opens the request (pending: no approval time). */
public class DeviceApproveListTest extends AppTest {
    @Test
    public void listShowsRequestsAndOpensOne() {
        loggedIn();
        app.tap("设备审批");
        String list = app.screen();
        assertTrue(list, list.contains("设备归还") && list.contains("FM2026005"));
        app.tap("设备更换");
        assertEquals(DeviceDetailsActivity.class, app.current().getClass());
        // 1970 would come from a zero approval time formatted as a date, which a pending request
        // must not show.
        assertTrue(app.screen(), app.screen().contains("王芳") && !app.screen().contains("1970"));
    }
}
