/*
 * Picks another hospital from the home header's location list and, after confirming, checks the
 * cached hospital info instead of the screen, which must now name it.
 */
package com.valmelia.module.hospital;

import static org.junit.Assert.assertEquals;

import app.cache.HospitalInfoCache;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Switching the hospital from the home header. */
public class HospitalSwitchTest extends AppTest {
    @Test
    public void confirmingAnotherHospitalSwitchesToIt() {
        loggedIn();
        app.click("tvLocation");
        app.tap("城东妇产医院");
        app.click("tvConfirm");
        assertEquals("城东妇产医院", HospitalInfoCache.getHospitalInfo().getName());
    }
}
