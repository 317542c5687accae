/*
 * Launches fresh, expects the splash screen showing its agree button, taps disagree, and expects
 * the driver's activity stack empty.
 */
package com.valmelia.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valmelia.nurse.splash.SplashActivity;

import org.junit.Test;

/** A first run asks for privacy consent; declining closes the app. */
public class StartTest extends AppTest {
    @Test
    public void firstRunAsksForConsentAndDecliningCloses() {
        app.launch();
        assertEquals(SplashActivity.class, app.current().getClass());
        // The screen dump is the failure message, listing what was shown instead.
        assertTrue(app.screen(), app.find("tvAgree").isShown());
        app.click("tvDisagree");
        assertNull(app.current());
    }
}
