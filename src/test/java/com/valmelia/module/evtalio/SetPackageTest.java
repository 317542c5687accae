package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.evtalio.ui.activity.choicepackage.ChoicePackageActivity;
import com.valmelia.module.evtalio.ui.activity.setpackage.SetPackageActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** From a user's service details open a service: choose a package, set (submit) it; the service details then list it, and a renewal (续租服务) beside it. */
public class SetPackageTest extends EvtalioTestBase {
    @Test
    public void chosenPackageIsOpened() {
        onUserTab();
        userMenu("王芳", "服务详情");
        app.click("tvBtn1");
        assertEquals(ChoicePackageActivity.class, app.current().getClass());
        app.tap("胎心监护30天").click("tvNext");
        assertEquals(SetPackageActivity.class, app.current().getClass());
        app.click("tvConfirm");
        assertEquals(app.current().getString(com.valmelia.module.evtalio.R.string.tips_setting_success), AppDriver.toast());
        boolean opened = false;
        for (JsonObject s : BackendServer.store().collection("serviceBills")) {
            opened |= s.toString().contains("\"userId\":101") && s.toString().contains("\"state\":\"0\"");
        }
        assertTrue(opened);
        app.back();
        String screen = userMenu("王芳", "服务详情").screen();
        assertTrue(screen, screen.contains("待计费"));
        app.click("tvBtn1");
        assertEquals(ChoicePackageActivity.class, app.current().getClass());
        app.tap("胎心监护10次").click("tvNext");
        app.click("tvConfirm");
        assertEquals(app.current().getString(com.valmelia.module.evtalio.R.string.tips_lease_success), AppDriver.toast());
        screen = app.screen();
        assertTrue(screen, screen.contains("胎心监护10次") && screen.contains("¥150.00"));
        app.drag("recycler", 0, -600);   // each bill in a row of its own below the one before
        assertTrue(onScreen(app.findText("胎心监护10次")));
    }
}
