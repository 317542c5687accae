package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.evtalio.ui.activity.historyadd.AddMedicalHistoryActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** Rule: a medical-history record with no text, symptom or picture is refused with a hint and nothing is saved. */
public class AddMedicalHistoryNeedsContentTest extends EvtalioTestBase {
    @Test
    public void emptyRecordRefused() {
        onUserTab();
        userMenu("王芳", "病史记录");
        app.click("tvRightBtn");
        int before = BackendServer.store().collection("medicalHistories").size();
        app.type("et", "   ");
        app.click("tvRightBtn");
        assertEquals(AddMedicalHistoryActivity.class, app.current().getClass());
        assertEquals(app.current().getString(R.string.personal_add_medical_history_tips), AppDriver.toast());
        assertEquals(before, BackendServer.store().collection("medicalHistories").size());
    }
}
