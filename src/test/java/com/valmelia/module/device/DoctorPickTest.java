/*
 * Opens the pending rent request, picks 陈静 from the doctor list, approves and submits, then reads
 * record 1002 from the store.
 */
package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Picking the responsible doctor while approving a rent request. */
public class DoctorPickTest extends AppTest {
    @Test
    public void pickedDoctorIsSentWithTheApproval() {
        loggedIn();
        app.tap("设备审批");
        app.tap("设备租用");
        app.click("ll2");
        app.tap("陈静");
        app.click("tvSelect1");
        app.click("tvRefresh");
        JsonObject record = Screens.stored("deviceChanges", "recordId", 1002);
        assertEquals(app.screen(), 1, record.get("state").getAsInt());
        // 11 is 陈静's doctor id, stored with the approval next to state 1.
        assertEquals(11, record.get("doctorId").getAsInt());
    }
}
