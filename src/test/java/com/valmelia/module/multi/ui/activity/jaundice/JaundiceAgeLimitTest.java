package com.valmelia.module.multi.ui.activity.jaundice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceBleService;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.dao2.JaundiceDao;
import devices.JaundiceMeter;
import server.BackendServer;

/** Job 56 rule: a reading taken more than 1440 hours (60 days) after birth is refused and not stored. */
public class JaundiceAgeLimitTest extends AppTest {
    @Test
    public void readingOfABabyPastTheRangeIsNotSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION");
        JaundiceBleService service = Robolectric.setupService(JaundiceBleService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), JaundiceBleService.class), service.onBind(new Intent()));
        // 小满 (child 31) was born 61 days ago
        for (JsonObject child : BackendServer.store().collection("children")) {
            if (child.get("id").getAsInt() == 31) {
                child.addProperty("birthday", System.currentTimeMillis() - 61 * 24 * 3600_000L);
            }
        }
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", "13800000001").type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        app.route("/multi/test_activity").click("tv6");
        new JaundiceMeter().measure(service, 12.5);
        app.settle();
        assertEquals("12.5", ((TextView) app.find("valueTv")).getText().toString());

        app.click("saveDataBtn");
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.loadtexv);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.multi_jaundice_tip_6), toast.getText().toString());
        assertTrue(JaundiceDao.getAllByUser(RuntimeEnvironment.getApplication(), 1).isEmpty());
    }
}
