package com.valmelia.module.multi.ui.activity.jaundicesetting;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The jaundice setting (route /multi/jaundice_setting_activity, no in-tree caller) switches the unit; the meter's mg/dL reading then shows in μmol/L (x17). */
public class JaundiceUnitSettingTest extends AppTest {
    @Test
    public void umolUnitConvertsTheReading() {
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", "13800000001").type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        app.route("/multi/jaundice_setting_activity").click("llUnit");
        app.tap("umol/L");
        assertEquals("umol/L", ((TextView) app.find("tvContent1")).getText().toString());
        app.back();

        app.route("/multi/jaundice_activity");
        app.device("jaundice").click("blueUpdateBtn").click("tvConfirm").click("cardView").click("tvCancel");
        assertEquals("212.5", ((TextView) app.find("valueTv")).getText().toString());
    }
}
