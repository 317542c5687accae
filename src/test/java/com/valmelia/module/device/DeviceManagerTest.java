package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valmelia.library.model.model.bean.DeviceManagerItemBean;
import com.valmelia.module.device.ui.activity.manager.DeviceManagerActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The device inventory by state, searched by number and filtered by lock state. */
public class DeviceManagerTest extends AppTest {
    @Test
    public void allTabSearchedAndLockFilteredShowsOnlyTheLockedDevice() {
        loggedIn();
        app.tap("设备管理");
        app.tap("全部");
        app.click("img_right_btn");
        // The drawer slides open in draw passes, which Robolectric doesn't run: finish the slide.
        View v = app.find("tab");
        while (!(v instanceof DrawerLayout)) {
            v = (View) v.getParent();
        }
        ((DrawerLayout) v).openDrawer(GravityCompat.END, false);
        app.settle();
        app.type("et1", "FM2026");
        app.tap("已锁定");
        app.click("tvConfirm");
        DeviceManagerActivity screen = (DeviceManagerActivity) app.current();
        List<String> shown = new ArrayList<>();
        for (DeviceManagerItemBean item : screen.allFragment.items) {
            shown.add(item.getDeviceSn());
        }
        assertEquals(app.screen(), List.of("FM2026007"), shown);

        // a device's QR code shown, the phone turns: the re-created dialog, its listener lost, is closed
        app.press("FM2026007");
        app.current().recreate();
        app.settle();
        assertFalse(app.screen(), app.screen().contains("#ivQr"));
    }
}
