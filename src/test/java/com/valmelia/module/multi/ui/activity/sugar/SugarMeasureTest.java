package com.valmelia.module.multi.ui.activity.sugar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valmelia.module.multi.luckbaby.sugar.SugarBleService;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import devices.GlucoseMeter;
import server.BackendServer;

/** Job 59: measure blood sugar with the meter (route /multi/sugar_activity, no in-tree caller) and save it. */
public class SugarMeasureTest extends AppTest {
    @Test
    public void meterReadingIsShownAndSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // the host binds the app's own service, as Android would
        SugarBleService service = Robolectric.setupService(SugarBleService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), SugarBleService.class), service.onBind(new Intent()));
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", "13800000001").type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        app.route("/multi/sugar_activity");
        new GlucoseMeter().measure(service, 99);   // 99 mg/dL = 5.5 mmol/L
        app.settle();
        assertEquals("5.5", ((TextView) app.find("tv")).getText().toString());
        int before = BackendServer.store().collection("bloodSugars").size();
        app.click("tvSave");
        List<JsonObject> records = BackendServer.store().collection("bloodSugars");
        assertEquals(before + 1, records.size());
        JsonObject saved = records.get(records.size() - 1);
        assertEquals(1, saved.get("userId").getAsInt());
        assertEquals(550, saved.get("bloodSugar").getAsDouble(), 0.01);
    }
}
