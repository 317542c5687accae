package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.device.ui.activity.details.DeviceDetailsActivity;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import server.BackendServer;

/** Replacing a user's device from the user list; the request opens for approval with her current and the new device. */
public class DeviceReplaceTest extends AppTest {
    @Test
    public void replacementWithFreeDeviceAndReasonIsRequested() {
        loggedIn();
        app.click("recordFragment");
        app.press("王芳");
        app.tap("更换设备");
        app.click("ll2");
        app.tap("FM2026002");
        app.type("et", "探头损坏");
        app.click("tvNext");
        app.click("tvNext");
        assertEquals(app.screen(), DeviceDetailsActivity.class, app.current().getClass());
        assertEquals("操作成功", AppDriver.toast());
        java.util.List<JsonObject> changes = BackendServer.store().collection("deviceChanges");
        JsonObject created = changes.get(changes.size() - 1);
        assertEquals(3, created.get("type").getAsInt());
        assertEquals("FM2026002", created.getAsJsonObject("recordInfo").get("replaceDeviceSn").getAsString());
        // her current device (原设备) beside the new one
        assertTrue(app.screen(), app.screen().contains("FM2026001") && app.screen().contains("FM2026002"));
        // the new device stands under its caption
        View sn = app.findText("FM2026002");
        assertEquals("新设备", ((TextView) ((ViewGroup) sn.getParent()).getChildAt(0)).getText().toString());
    }
}
