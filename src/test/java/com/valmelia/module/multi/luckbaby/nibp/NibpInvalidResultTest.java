package com.valmelia.module.multi.luckbaby.nibp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import devices.NibpMeter;

/** Job 57 rule: a result carrying the meter's "no reading" value (255) is not kept; the readouts go back to dashes. */
public class NibpInvalidResultTest extends AppTest {
    @Test
    public void failedMeasurementShowsNoValues() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION");
        NibpBleService service = Robolectric.setupService(NibpBleService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), NibpBleService.class), service.onBind(new Intent()));
        loggedIn().route("/multi/nibp_monitor_activity");
        NibpMeter meter = new NibpMeter(120, 80, 72);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("C0:11:22:33:44:55");
        shadowOf(device).setName(NibpMeter.NAME);
        for (BluetoothAdapter.LeScanCallback scan : shadowOf(adapter).getLeScanCallbacks()) {
            scan.onLeScan(device, -60, new byte[0]);
        }
        shadowOf(service.bluetoothGatt).addDiscoverableService(meter.gattService());
        shadowOf(service.bluetoothGatt).notifyConnection(device.getAddress());
        app.settle();

        meter.notify(service, NibpMeter.result(255, 255, 255, 255));
        app.settle();

        assertEquals("---", ((TextView) app.find("wave_button")).getText().toString());
        assertEquals("---", ((CirclePgBar2) app.find("circlePgBar2")).text);
        assertEquals("---", ((CirclePgBar) app.find("circlePgBar")).text);
    }
}
