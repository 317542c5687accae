package com.valmelia.module.multi.luckbaby.nibp;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

import devices.NibpMeter;

/** Rule: a result carrying the meter's "no reading" value (255) is not kept; the readouts go back to dashes. */
public class NibpInvalidResultTest extends AppTest {
    @Test
    public void failedMeasurementShowsNoValues() {
        loggedIn().route("/multi/nibp_monitor_activity");
        app.device("nibp");   // the meter in range: the service's scan finds and links it
        // the meter reports its "no reading" result
        NibpBleService service = app.service(NibpBleService.class);
        new NibpMeter(120, 80, 72).notify(service, NibpMeter.result(255, 255, 255, 255));
        app.settle();

        assertEquals("---", ((TextView) app.find("wave_button")).getText().toString());
        assertEquals("---", ((CirclePgBar2) app.find("circlePgBar2")).text);
        assertEquals("---", ((CirclePgBar) app.find("circlePgBar")).text);
    }
}
