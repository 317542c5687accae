package com.valmelia.module.multi.ui.activity.health;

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

import devices.PostpartumDevice;

/**
 * Job 63: the health (postpartum) device screen, opened from the device test hub (TestActivity:70),
 * finds the device, connects and shows its working-state report.
 */
public class HealthDeviceTest extends AppTest {
    @Test
    public void deviceReportIsShown() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // the host binds the app's own service, as Android would
        HealthService service = Robolectric.setupService(HealthService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), HealthService.class), service.onBind(new Intent()));
        loggedIn().route("/multi/test_activity");
        app.click("tv5");
        assertEquals(HealthActivity.class, app.current().getClass());
        assertEquals("选择部位", ((TextView) app.find("btn_position")).getText().toString());

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("LCL7A-0001");
        PostpartumDevice.advertise(service, device);
        PostpartumDevice.accept(service);
        app.settle();
        assertEquals("连接成功", ((TextView) app.find("tvBluetooth")).getText().toString());

        // 12:34 left, strength 5, running, battery 2
        PostpartumDevice.report(service, PostpartumDevice.statusReport(754, 1, 5, 0x01, 2, 0));
        app.settle();
        assertEquals(12, ((ArcProgress) app.find("circleProgress")).getProgress());
        assertEquals("停止", ((TextView) app.find("tv_start")).getText().toString());
    }
}
