/*
 * Logs in, opens the hub route and checks that two of its buttons each open the expected
 * measurement activity.
 */
package com.valmelia.module.multi.ui.activity.test;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.multi.ui.activity.oxygen.BloodOxygenActivity;
import com.valmelia.module.multi.ui.activity.weight.WeightActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The device test hub (route /multi/test_activity, no in-tree caller) opens the measurement screens. */
public class TestHubTest extends AppTest {
    @Test
    public void buttonsOpenTheMeasurementScreens() {
        loggedIn().route("/multi/test_activity");
        assertEquals(TestActivity.class, app.current().getClass());
        app.click("tv1");
        assertEquals(WeightActivity.class, app.current().getClass());
        // Clicking tv1 left WeightActivity on top, so the hub is routed to again before tv4 is
        // clicked.
        app.route("/multi/test_activity");
        app.click("tv4");
        assertEquals(BloodOxygenActivity.class, app.current().getClass());
    }
}
