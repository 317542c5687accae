package com.valmelia.module.multi.ui.activity.jaundice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.util.List;

import server.BackendServer;

/** From the test hub (route /multi/test_activity, no in-tree caller) measure jaundice with the meter, save and upload; the upload is then among the baby's records. */
public class JaundiceMeasureTest extends AppTest {
    @Test
    public void meterReadingIsSavedAndUploaded() {
        // the nurse's baby 小满 (child 31) was born yesterday
        for (JsonObject child : BackendServer.store().collection("children")) {
            if (child.get("id").getAsInt() == 31) {
                child.addProperty("birthday", System.currentTimeMillis() - 24 * 3600_000L);
            }
        }
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", "13800000001").type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        app.route("/multi/test_activity").click("tv6");
        assertEquals(JaundiceMonitorActivity.class, app.current().getClass());

        // the baby, the value and the buttons are on the screen, not below it
        assertTrue(onScreen(app.findText("小满")) && onScreen(app.find("llValue")) && onScreen(app.findText("连接设备")));
        // the meter (it measures 12.5 mg/dL once linked) is in range; scanning asks for the Bluetooth permission first
        app.device("jaundice").tap("连接设备").click("tvConfirm");
        assertEquals("L11C-0001", ((TextView) app.find("tvName")).getText().toString());
        app.click("cardView");
        app.click("llNotice");   // the service-mode reminder: do not remind again; it stays open
        app.click("tvCancel");   // keep the mode, connect
        assertEquals("12.5", ((TextView) app.find("valueTv")).getText().toString());
        assertTrue(onScreen(app.find("valueTv")) && onScreen(app.findText("mg/dL")));

        app.click("saveDataBtn");
        List<JsonObject> records = BackendServer.store().collection("icterusRecords");
        int before = records.size();
        app.tap("数据上传");
        assertEquals(before + 1, records.size());
        JsonObject record = records.get(records.size() - 1);
        assertEquals(31, record.get("childId").getAsInt());
        assertEquals(1250, record.get("value").getAsInt());   // 12.5 mg/dL in hundredths
        assertEquals(1, record.get("userId").getAsInt());

        // reopened, the screen lists the uploaded reading among the baby's records
        app.back().click("tv6").click("rbList");
        RecyclerView rows = (RecyclerView) app.find("recycler");
        assertEquals(1, rows.getAdapter().getItemCount());
        TextView value = (TextView) rows.getChildAt(0).findViewById(com.valmelia.module.multi.R.id.tvValue);
        assertTrue(onScreen(value) && "12.5".equals(value.getText().toString()));
    }
}
