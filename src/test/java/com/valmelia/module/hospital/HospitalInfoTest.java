/*
 * Opens the hospital card from the home header's QR icon and checks that its name and location
 * note are those of the hospital the logged-in account is on.
 */
package com.valmelia.module.hospital;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The hospital's info and QR code from the home header. */
public class HospitalInfoTest extends AppTest {
    @Test
    public void qrIconShowsTheCurrentHospital() {
        loggedIn();
        app.click("ivQr");
        assertEquals("示例妇幼保健院", ((TextView) app.find("tvName")).getText().toString());
        assertEquals("门诊楼三层产科护士站", ((TextView) app.find("tvMark")).getText().toString());
    }
}
