package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Job 22: an in-use device's allocation record, and locking it. */
public class DeviceLockTest extends AppTest {
    @Test
    public void lockingAnInUseDeviceIsStoredAndOffersUnlock() {
        loggedIn();
        Screens.grid(app, "设备管理");
        app.tap("使用中");
        app.tap("FM2026001");
        assertTrue(app.screen(), app.screen().contains("王芳"));
        app.click("tvLock");
        app.click("tvConfirm");
        assertEquals(1, Screens.stored("devices", "id", 1).get("lockState").getAsInt());
        assertTrue(app.find("tvUnlock").isShown());
    }
}
