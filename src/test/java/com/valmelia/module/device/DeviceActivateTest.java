/*
 * Activates a device for 赵丽 from the user tab's long-press menu by picking free FM2026002 and
 * confirming, which leads to the guide. It then checks the stored device and opens the finished
 * request through the guide's first button.
 */
package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.device.ui.activity.details.DeviceDetailsActivity;
import com.valmelia.module.evtalio.ui.activity.guide.GuideActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Activation: a user without a device gets a free one from the user list's menu; the guide's 查看设备 opens the done request, which offers no 拒绝. */
public class DeviceActivateTest extends AppTest {
    @Test
    public void activationWithFreeDeviceAssignsIt() {
        loggedIn();
        app.click("recordFragment");
        app.press("赵丽");
        app.tap("激活设备");
        app.click("ll2");
        app.tap("FM2026002");
        app.click("tvNext");
        assertEquals(app.screen(), GuideActivity.class, app.current().getClass());
        JsonObject device = Screens.stored("devices", "deviceSn", "FM2026002");
        // Activation writes to the stored device: it sets owner 105, the id shown beside 赵丽 on the
        // details screen, and useState 1.
        assertEquals(105, device.get("userId").getAsInt());
        assertEquals(1, device.get("useState").getAsInt());
        app.click("tvBtn1");
        assertEquals(DeviceDetailsActivity.class, app.current().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("已通过") && screen.contains("赵丽 (105)") && screen.contains("FM2026002"));
        // screen() prefixes view ids with #, so the absence of #tvRefuse means no reject button is
        // shown.
        assertFalse(screen, screen.contains("#tvRefuse"));
    }
}
