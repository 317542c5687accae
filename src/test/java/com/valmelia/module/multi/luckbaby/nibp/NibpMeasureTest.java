package com.valmelia.module.multi.luckbaby.nibp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The blood-pressure monitor (route /multi/nibp_monitor_activity, no in-tree caller) measures with the LuckNibp meter. */
public class NibpMeasureTest extends AppTest {
    @Test
    public void meterResultIsShown() {
        loggedIn().route("/multi/nibp_monitor_activity");
        assertEquals(NibpMonitorActivity.class, app.current().getClass());

        // the meter (120/80, pulse 72) is in range; the service's scan finds and links it
        app.device("nibp");
        app.tap("开始监测");   // the start command: the meter measures
        assertArrayEquals(new byte[]{0x55, (byte) 0xAA, 0x05, 0x55, 0x59},
                shadowOf(app.service(NibpBleService.class).bluetoothGatt).getLatestWrittenBytes());
        assertEquals("120", ((TextView) app.find("wave_button")).getText().toString());
        assertEquals("80", ((CirclePgBar2) app.find("circlePgBar2")).text);
        // the ring under "次/min" shows the pulse
        assertEquals("72", ((CirclePgBar) app.find("circlePgBar")).text);
    }
}
