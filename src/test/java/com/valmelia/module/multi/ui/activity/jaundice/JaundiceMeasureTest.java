package com.valmelia.module.multi.ui.activity.jaundice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceBleService;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import devices.JaundiceMeter;
import server.BackendServer;

/** Job 56: from the test hub (route /multi/test_activity, no in-tree caller) measure jaundice with the meter, save and upload. */
public class JaundiceMeasureTest extends AppTest {
    @Test
    public void meterReadingIsSavedAndUploaded() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // the host binds the app's own service, as Android would
        JaundiceBleService service = Robolectric.setupService(JaundiceBleService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), JaundiceBleService.class), service.onBind(new Intent()));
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

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);   // the phone's Bluetooth is on
        app.click("blueUpdateBtn");
        BluetoothDevice meter = adapter.getRemoteDevice("C0:22:33:44:55:66");
        shadowOf(meter).setName("L11C-0001");
        for (BluetoothAdapter.LeScanCallback scan : shadowOf(adapter).getLeScanCallbacks()) {
            scan.onLeScan(meter, -60, new byte[0]);
        }
        app.settle();
        assertEquals("L11C-0001", ((TextView) app.find("tvName")).getText().toString());
        app.click("cardView");
        app.click("tvCancel");   // the service-mode reminder: keep the mode, connect

        shadowOf(service.gatt).notifyConnection(meter.getAddress());
        app.settle();
        new JaundiceMeter().measure(service, 12.5);
        app.settle();
        assertEquals("12.5", ((TextView) app.find("valueTv")).getText().toString());

        app.click("saveDataBtn");
        int before = BackendServer.store().collection("icterusUploads").size();
        app.click("ivChange");
        List<JsonObject> uploads = BackendServer.store().collection("icterusUploads");
        assertEquals(before + 1, uploads.size());
        JsonObject record = uploads.get(uploads.size() - 1).getAsJsonArray("icterus").get(0).getAsJsonObject();
        assertEquals(31, record.get("childId").getAsInt());
        assertEquals(1250, record.get("value").getAsInt());   // 12.5 mg/dL in hundredths
    }
}
