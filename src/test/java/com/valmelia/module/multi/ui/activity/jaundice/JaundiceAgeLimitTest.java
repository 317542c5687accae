/*
 * Sets child 31's birthday 61 days back in the fake backend, logs in, takes a jaundice reading
 * from the simulated meter and tries to save it; the reading must appear but be refused with a
 * tip, leaving the local store empty.
 */
package com.valmelia.module.multi.ui.activity.jaundice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valmelia.module.multi.R;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.dao2.JaundiceDao;
import server.BackendServer;

/** Rule: a reading taken more than 1440 hours (60 days) after birth is refused and not stored. */
public class JaundiceAgeLimitTest extends AppTest {
    @Test
    public void readingOfABabyPastTheRangeIsNotSaved() {
        // 小满 (child 31) was born 61 days ago
        for (JsonObject child : BackendServer.store().collection("children")) {
            if (child.get("id").getAsInt() == 31) {
                // 61 × 24 = 1464 hours, past the 1440-hour limit; the long factor keeps the
                // 5,270,400,000 ms product from overflowing int.
                child.addProperty("birthday", System.currentTimeMillis() - 61 * 24 * 3600_000L);
            }
        }
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", "13800000001").type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        app.route("/multi/test_activity").click("tv6");
        app.device("jaundice").click("blueUpdateBtn").click("tvConfirm").click("cardView").click("tvCancel");
        // A reading on screen shows the meter path worked, so the refusal below comes from the age
        // rule.
        assertEquals("12.5", ((TextView) app.find("valueTv")).getText().toString());

        app.click("saveDataBtn");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.multi_jaundice_tip_6), AppDriver.toast());
        assertTrue(JaundiceDao.getAllByUser(RuntimeEnvironment.getApplication(), 1).isEmpty());
    }
}
