/*
 * Fills 王芳's replace form with free device FM2026002 but no reason, then presses next and expects
 * the reason toast while the replace screen stays open.
 */
package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.device.ui.activity.replace.DeviceReplaceActivity;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** Rule: a replacement needs a reason. */
public class DeviceReplaceNeedsReasonTest extends AppTest {
    @Test
    public void replacementWithoutReasonIsRefused() {
        loggedIn();
        app.click("recordFragment");
        app.press("王芳");
        app.tap("更换设备");
        app.click("ll2");
        app.tap("FM2026002");
        // With a reason, the replace flow takes two tvNext taps; without one, the first tap is
        // already refused.
        app.click("tvNext");
        assertEquals("请输入更换原因", AppDriver.toast());
        assertEquals(DeviceReplaceActivity.class, app.current().getClass());
    }
}
