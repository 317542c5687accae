/*
 * Opens the new-doctor form and submits it empty. It checks for the name hint toast, that the form
 * stays open, and that the server's doctor count is unchanged.
 */
package com.valmelia.module.hospital;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.device.Screens;
import com.valmelia.module.hospital.ui.activity.doctorsetting.DoctorSettingActivity;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** Rule: a new doctor without a name is not saved. */
public class DoctorAddNeedsNameTest extends AppTest {
    @Test
    public void emptyNewDoctorIsRefused() {
        loggedIn();
        app.tap("医生管理");
        // Counting before the tap lets the last assertion prove that nothing was added, whatever
        // number of doctors the seeded data holds.
        int before = BackendServer.store().collection("doctors").size();
        app.click("img_right_btn");
        app.click("tvBtn");
        assertEquals(Screens.string("hospital_doctor_name_hint_text"), AppDriver.toast());
        assertEquals(DoctorSettingActivity.class, app.current().getClass());
        assertEquals(before, BackendServer.store().collection("doctors").size());
    }
}
