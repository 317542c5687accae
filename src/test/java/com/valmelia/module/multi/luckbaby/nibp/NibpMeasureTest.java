package com.valmelia.module.multi.luckbaby.nibp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import devices.NibpMeter;

/** Job 57: the blood-pressure monitor (route /multi/nibp_monitor_activity, no in-tree caller) measures with the LuckNibp meter. */
public class NibpMeasureTest extends AppTest {
    @Test
    public void meterResultIsShown() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION");
        // the host binds the app's own service, as Android would
        NibpBleService service = Robolectric.setupService(NibpBleService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), NibpBleService.class), service.onBind(new Intent()));
        loggedIn().route("/multi/nibp_monitor_activity");
        assertEquals(NibpMonitorActivity.class, app.current().getClass());

        // the meter advertises; the service's scan connects to it
        NibpMeter meter = new NibpMeter(120, 80, 72);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("C0:11:22:33:44:55");
        shadowOf(device).setName(NibpMeter.NAME);
        for (BluetoothAdapter.LeScanCallback scan : shadowOf(adapter).getLeScanCallbacks()) {
            scan.onLeScan(device, -60, new byte[0]);
        }
        BluetoothGatt gatt = service.bluetoothGatt;
        shadowOf(gatt).addDiscoverableService(meter.gattService());
        shadowOf(gatt).notifyConnection(device.getAddress());
        app.settle();

        app.tap("开始监测");
        byte[] command = shadowOf(gatt).getLatestWrittenBytes();
        assertArrayEquals(new byte[]{0x55, (byte) 0xAA, 0x05, 0x55, 0x59}, command);
        meter.onCommand(service, command);
        app.settle();

        assertEquals("120", ((TextView) app.find("wave_button")).getText().toString());
        assertEquals("80", ((CirclePgBar2) app.find("circlePgBar2")).text);
        // the ring under "次/min" shows the pulse
        assertEquals("72", ((CirclePgBar) app.find("circlePgBar")).text);
    }
}
