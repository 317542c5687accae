package com.valmelia.module.hospital;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The phone dialog of a doctor shows that doctor's area code, not the one last picked elsewhere. */
public class DoctorAreaCodeTest extends AppTest {
    @Test
    public void phoneDialogShowsTheDoctorsAreaCode() {
        loggedIn();
        app.tap("医生管理");
        app.tap("陈静");
        app.click("img_right_btn");
        app.tap("手机号码");
        app.click("areaCode");
        app.tap("中国香港");
        app.click("tvClose");
        app.tap("手机号码");
        assertEquals("+86", ((TextView) app.find("areaCode")).getText().toString());
    }
}
