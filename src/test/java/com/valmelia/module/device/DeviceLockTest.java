/*
 * Opens FM2026001 from the in-use tab and checks that its record names 王芳 with a start time. It
 * locks the device through a confirm dialog and reads the stored lockState, then opens free
 * FM2026002, which must show neither button.
 */
package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** An in-use device's allocation record, and locking it; a free device offers neither lock nor unlock. */
public class DeviceLockTest extends AppTest {
    @Test
    public void lockingAnInUseDeviceIsStoredAndOffersUnlock() {
        loggedIn();
        app.tap("设备管理");
        app.tap("使用中");
        app.tap("FM2026001");
        assertTrue(app.screen(), app.screen().contains("王芳") && app.screen().contains("开始时间"));
        app.click("tvLock");
        app.click("tvConfirm");
        assertEquals(1, Screens.stored("devices", "id", 1).get("lockState").getAsInt());
        // After locking, the same screen shows an unlock button without being reopened.
        assertTrue(app.find("tvUnlock").isShown());
        app.back();
        app.tap("空闲");
        app.tap("FM2026002");
        assertFalse(app.screen(), app.screen().contains("#tvUnlock") || app.screen().contains("#tvLock"));
    }
}
