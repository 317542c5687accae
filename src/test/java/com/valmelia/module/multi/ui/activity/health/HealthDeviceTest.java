package com.valmelia.module.multi.ui.activity.health;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/**
 * The health (postpartum) device screen, opened from the device test hub (TestActivity:70),
 * finds the device, connects and shows its working-state report.
 */
public class HealthDeviceTest extends AppTest {
    @Test
    public void deviceReportIsShown() {
        loggedIn().route("/multi/test_activity");
        app.click("tv5");
        assertEquals(HealthActivity.class, app.current().getClass());
        assertEquals("选择部位", ((TextView) app.find("btn_position")).getText().toString());

        // the device (12:34 left, strength 5, running, battery 2) is in range: the service's scan finds and links it
        app.device("postpartum");
        assertEquals("连接成功", ((TextView) app.find("tvBluetooth")).getText().toString());
        assertEquals(12, ((ArcProgress) app.find("circleProgress")).getProgress());
        assertEquals("停止", ((TextView) app.find("tv_start")).getText().toString());
    }
}
