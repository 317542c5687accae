package com.valmelia.module.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.cache.HospitalInfoCache;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Switching the hospital from the home header; a long press on a hospital shows its QR code and asks no switch. */
public class HospitalSwitchTest extends AppTest {
    @Test
    public void confirmingAnotherHospitalSwitchesToIt() {
        loggedIn();
        app.click("tvLocation");
        app.press("城东妇产医院");
        assertEquals("城东妇产医院", ((TextView) app.find("tvContent2")).getText().toString());
        assertNull(((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment"));
        app.back();

        app.tap("城东妇产医院");
        app.click("tvConfirm");
        assertEquals("城东妇产医院", HospitalInfoCache.getHospitalInfo().getName());
    }
}
