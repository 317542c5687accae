/*
 * Starts the location picker directly with a callback that keeps any JSON it receives. It then
 * taps send before any address has been resolved for the picked point. It checks for the refusal
 * toast, that the picker stays in front, and that the callback never ran.
 */
package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valmelia.library.im.demo.location.activity.LocationAmapActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** Rule: the location picker refuses to send while no address is resolved for the picked point. */
public class ImLocationSendNeedsAddressTest extends ImAppTest {
    private String picked;

    @Test
    public void sendWithoutAddressIsRefused() {
        loggedIn();
        LocationAmapActivity.launch(app.current(), json -> picked = json);
        app.settle();
        assertEquals(LocationAmapActivity.class, app.current().getClass());
        app.click("tvRightBtn");
        assertEquals("暂未获取到位置", AppDriver.toast());
        assertEquals(LocationAmapActivity.class, app.current().getClass());
        assertNull(picked);
    }
}
