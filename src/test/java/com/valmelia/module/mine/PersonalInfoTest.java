package com.valmelia.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valmelia.module.mine.ui.activity.personalinfo.PersonalInfoActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import server.BackendServer;

/** Personal info → name, birthday: saved on the server and shown on return, on the mine tab too. */
public class PersonalInfoTest extends AppTest {
    @Test
    public void newNameIsSaved() {
        loggedIn();
        app.click("personalFragment").click("tvSettingInfo");
        // the 头像 row shows the avatar; tapping it offers camera and album, no 删除照片
        View pic = app.find("ivPic");
        assertTrue(pic.getWidth() > 0 && pic.getGlobalVisibleRect(new Rect()));
        app.tap("头像");
        assertTrue(app.find("tvAlbum").isShown());
        assertFalse(app.screen(), app.screen().contains("删除照片"));
        app.click("tvCancel").tap("姓名");
        app.type("etName", "王静").tap("保存");

        assertEquals(PersonalInfoActivity.class, app.current().getClass());
        JsonObject user = BackendServer.store().collection("users").stream()
                .filter(u -> u.get("id").getAsInt() == 2).findFirst().get();
        assertEquals("王静", user.get("realName").getAsString());

        // the birthday is saved as the date the profile reads back; the mine tab shows the new name
        app.tap("出生日期").click("tvSubmit");
        app.back();
        assertEquals("王静", ((TextView) app.find("tvName")).getText().toString());
        app.click("tvSettingInfo").tap("1990-01-01");
    }
}
