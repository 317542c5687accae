package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** Job 31: edit a pregnant user's name from the list's action menu (编辑资料) and save it. */
public class EditUserInfoTest extends EvtalioTestBase {
    @Test
    public void editedNameIsSaved() {
        onUserTab();
        userMenu("王芳", "编辑资料");
        app.tap("姓名");
        app.type("et", "王芳芳").click("tvConfirm");
        // the screen then asks for the missing birthday: take the picker's date
        app.click("tvSubmit");
        app.tap("保存");
        assertEquals(app.current().getString(com.valmelia.module.evtalio.R.string.tips_setting_success), AppDriver.toast());
        JsonObject user = user(101);
        assertEquals("王芳芳", user.get("realName").getAsString());
    }
}
