/*
 * From 王芳's replace form, opens the free-device picker, checks that two devices are absent, and
 * picks FM2026003, which must then fill tvContent2.
 */
package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Picking a free device lists only free, unlocked devices and returns the pick. */
public class DeviceFreeTest extends AppTest {
    @Test
    public void pickedFreeDeviceFillsTheReplaceForm() {
        loggedIn();
        app.click("recordFragment");
        app.press("王芳");
        app.tap("更换设备");
        app.click("ll2");
        String list = app.screen();
        // FM2026001 is 王芳's in-use device and FM2026007 is the locked one, so the picker may offer
        // neither.
        assertFalse(list, list.contains("FM2026007") || list.contains("FM2026001"));
        app.tap("FM2026003");
        assertEquals("FM2026003", ((TextView) app.find("tvContent2")).getText().toString());
    }
}
