/*
 * Opens 王芳's emergency contacts and checks that the first one is 张伟. It renames that contact to 张强
 * through the edit dialog and saves, then expects the success toast and the new name in user 101's
 * first contactInfos entry.
 */
package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** Change an emergency contact's name and save it. */
public class ContactsTest extends EvtalioTestBase {
    @Test
    public void editedContactIsSaved() {
        onUserTab();
        userMenu("王芳", "紧急联系人");
        assertEquals("张伟", text("tvName1"));
        app.click("llName1");
        app.type("et", "张强").click("tvConfirm");
        app.click("tvSave");
        assertEquals(app.current().getString(com.valmelia.module.evtalio.R.string.tips_operation_successful), AppDriver.toast());
        // 101 is 王芳's stored id.
        JsonObject user = user(101);
        assertEquals("张强", user.getAsJsonArray("contactInfos").get(0).getAsJsonObject().get("name").getAsString());
    }
}
