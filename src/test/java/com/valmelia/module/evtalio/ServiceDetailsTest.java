package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.evtalio.ui.activity.stopservice.StopServiceActivity;

import org.junit.Test;

import server.BackendServer;

/** A user's service details (服务详情) from the list's action menu show the user's bill; her running bill has no end date yet.
 * A pending package's row and 结束服务 open stop service, also when the details carry no user state. */
public class ServiceDetailsTest extends EvtalioTestBase {
    @Test
    public void showsServiceDetails() {
        onUserTab();
        userMenu("王芳", "服务详情");
        String screen = app.screen();
        assertTrue(screen, screen.contains("胎心监护30天"));
        assertTrue(screen, screen.contains("计费中"));
        assertTrue(screen, screen.contains("¥300.00"));
        assertTrue(screen, screen.contains("\"结束时间\""));
        assertFalse(screen, screen.contains("1970"));
        // the deposit tab lists her deposit payment
        screen = app.tap("押金").screen();
        assertTrue(screen, screen.contains("¥500.00"));

        // 李娜's details come without a user state; her pending package's row still opens stop service
        for (JsonObject details : BackendServer.store().collection("serviceDetails")) {
            if (details.get("userId").getAsInt() == 102) {
                details.remove("userState");
            }
        }
        app.back();
        userMenu("李娜", "服务详情");
        app.tap("胎心监护10次");
        assertEquals(StopServiceActivity.class, app.current().getClass());
        app.back();
        app.click("tvBtn2");   // 结束服务
        assertEquals(StopServiceActivity.class, app.current().getClass());
    }
}
