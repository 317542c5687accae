package com.valmelia.module.multi.ui.activity.jaundicesetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.valmelia.module.multi.luckbaby.jaundice.JaundiceBleService;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import devices.JaundiceMeter;

/** Job 56: the jaundice setting (route /multi/jaundice_setting_activity, no in-tree caller) switches the unit; the meter's mg/dL reading then shows in μmol/L (x17). */
public class JaundiceUnitSettingTest extends AppTest {
    @Test
    public void umolUnitConvertsTheReading() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION");
        JaundiceBleService service = Robolectric.setupService(JaundiceBleService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), JaundiceBleService.class), service.onBind(new Intent()));
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", "13800000001").type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        app.route("/multi/jaundice_setting_activity").click("llUnit");
        app.tap("umol/L");
        assertEquals("umol/L", ((TextView) app.find("tvContent1")).getText().toString());
        app.back();

        app.route("/multi/jaundice_activity");
        new JaundiceMeter().measure(service, 12.5);
        app.settle();
        assertEquals("212.5", ((TextView) app.find("valueTv")).getText().toString());
    }
}
