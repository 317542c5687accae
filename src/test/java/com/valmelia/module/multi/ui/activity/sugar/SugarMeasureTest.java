package com.valmelia.module.multi.ui.activity.sugar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.util.List;

import server.BackendServer;

/** Measure blood sugar with the meter (route /multi/sugar_activity, no in-tree caller) and save it. */
public class SugarMeasureTest extends AppTest {
    @Test
    public void meterReadingIsShownAndSaved() {
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", "13800000001").type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        app.route("/multi/sugar_activity").click("tvConfirm");   // the screen explains the permission it asks for
        app.device("glucose");   // the meter measures 99 mg/dL = 5.5 mmol/L once linked
        assertEquals("5.5", ((TextView) app.find("tv")).getText().toString());
        int before = BackendServer.store().collection("bloodSugars").size();
        app.tap("保存");
        List<JsonObject> records = BackendServer.store().collection("bloodSugars");
        assertEquals(before + 1, records.size());
        JsonObject saved = records.get(records.size() - 1);
        assertEquals(1, saved.get("userId").getAsInt());
        assertEquals(550, saved.get("bloodSugar").getAsDouble(), 0.01);

        // the phone turns while the manual ruler is shown: the re-created ruler is closed, a new one works
        app.click("tvManual");
        app.current().recreate();
        app.settle();
        assertFalse(app.screen(), app.screen().contains("#tvUnit"));
        app.click("tvManual").drag("rv", -200, 0);
        String picked = ((TextView) app.find("tvValue")).getText().toString();
        app.click("tvConfirm");
        assertEquals(picked, ((TextView) app.find("tv")).getText().toString());
    }
}
