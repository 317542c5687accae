package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** Edit a pregnant user's name and state from the list's action menu (编辑资料) and save them (with the birthday the form asks for); her details then show them. */
public class EditUserInfoTest extends EvtalioTestBase {
    @Test
    public void editedNameIsSaved() {
        onUserTab();
        userMenu("王芳", "编辑资料");
        app.tap("姓名");
        app.type("et", "王芳芳").click("tvConfirm");
        // the screen then asks for the missing birthday: take the picker's date
        app.click("tvSubmit");
        app.tap("取消");   // the form then asks for the missing 胎数: left unset
        app.drag("recycler", 0, -600);   // the state row is below the fold
        app.tap("状态").tap("产后").click("tvSubmit");
        app.tap("取消");   // asked again for 胎数
        app.tap("保存");
        assertEquals(app.current().getString(com.valmelia.module.evtalio.R.string.tips_setting_success), AppDriver.toast());
        JsonObject user = user(101);
        assertEquals("王芳芳", user.get("realName").getAsString());
        userMenu("王芳芳", "孕妇信息");
        assertEquals("王芳芳", text("tvName"));
        assertEquals("产后", text("tvEvtalioState"));
        assertFalse("the birthday taken from the picker gives her age", text("tvAge").isEmpty());
    }
}
