package com.valmelia.module.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.valmelia.module.device.Screens;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** A doctor's profile opens from the list and an edit is saved; the reloaded profile's header shows the name alone. */
public class DoctorEditTest extends AppTest {
    @Test
    public void editedAccountIsSaved() {
        loggedIn();
        app.tap("医生管理");
        app.tap("陈静");
        app.click("img_right_btn");
        app.tap("账号");
        app.type("et", "chenjing01");
        app.click("tvConfirm");
        app.click("tvBtn");
        assertEquals("chenjing01", Screens.stored("doctors", "id", 11).get("account").getAsString());
        View header = (View) AppDriver.findText(app.find("recycler"), "陈静").getParent();
        assertNull(app.screen(), AppDriver.findText(header, "女"));
    }
}
