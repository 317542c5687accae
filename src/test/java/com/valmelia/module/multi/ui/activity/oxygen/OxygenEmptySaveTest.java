package com.valmelia.module.multi.ui.activity.oxygen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.valmelia.module.multi.luckbaby.oxygen.service.BluetoothLeService;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The SpO2 save rule: before the oximeter gives a reading the values show "---" and saving is refused. */
public class OxygenEmptySaveTest extends AppTest {
    @Test
    public void saveBeforeAnyReadingIsRefused() {
        loggedIn().route("/multi/test_activity");
        app.click("tv4");
        assertEquals(BloodOxygenActivity.class, app.current().getClass());
        app.click("tvConfirm");   // the screen explains the permission it asks for
        assertEquals("---", ((TextView) app.find("tvSpo2")).getText().toString());
        assertEquals(app.findText("血氧饱和度").getParent(), app.find("tvSpo2").getParent());   // captioned in its row
        int before = BackendServer.store().collection("bloodOxygens").size();
        app.click("saveDataBtn");
        assertEquals(before, BackendServer.store().collection("bloodOxygens").size());
        // back from the saved records the screen resumes again; a device event still reaches it once
        app.click("img_right_btn");
        app.back();
        assertEquals(BloodOxygenActivity.class, app.current().getClass());
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(BluetoothLeService.ACTION_NOTIFICATION_SUCCESS)).size());
    }
}
