/*
 * Opens 王芳's edit form and saves at once without choosing a birthday. The screen must stay open,
 * show the age prompt as a toast, and leave user 101's stored name as 王芳.
 */
package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.evtalio.ui.activity.setting.EvtalioSettingActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** Saving a user's info without a birthday (age) is refused and nothing is sent. */
public class EditUserWithoutBirthdayTest extends EvtalioTestBase {
    @Test
    public void missingBirthdayIsRefused() {
        onUserTab();
        userMenu("王芳", "编辑资料");
        app.tap("保存");
        assertEquals(EvtalioSettingActivity.class, app.current().getClass());
        assertEquals(app.current().getString(com.valmelia.module.evtalio.R.string.personal_manager_age), AppDriver.toast());
        // An unchanged stored name shows that no save reached the store.
        assertEquals("王芳", user(101).get("realName").getAsString());
    }
}
