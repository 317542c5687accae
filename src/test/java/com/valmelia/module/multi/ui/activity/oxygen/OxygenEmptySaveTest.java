package com.valmelia.module.multi.ui.activity.oxygen;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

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
    }
}
