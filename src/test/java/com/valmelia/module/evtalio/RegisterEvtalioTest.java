/*
 * Registers a user through the form and checks the device row, the package row, the success screen
 * and the stored record. It then finds her in both user tabs and opens another package from her
 * service details.
 */
package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.evtalio.ui.activity.choicepackage.ChoicePackageActivity;
import com.valmelia.module.evtalio.ui.activity.register.RegisterEvtalioActivity;
import com.valmelia.module.evtalio.ui.activity.register.RegisterEvtalioSuccessActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** Register a pregnant user from the pregnant-user tab's add button; she then shows in 孕期监护, and her service details list her package and let her open another. */
public class RegisterEvtalioTest extends EvtalioTestBase {
    @Test
    public void registerCreatesUser() {
        onUserTab().tap("新建孕妇").tap("孕期监护");
        openRegister();
        assertEquals(RegisterEvtalioActivity.class, app.current().getClass());
        fillRegister("赵敏", "13900000199");
        // Choosing a device puts its number into the row's title, and the row's content goes back
        // to the prompt text.
        app.click("llType6").tap("FM2026002");
        assertEquals("FM2026002", text("tvTitle6"));
        assertEquals("选择设备", text("tvContent6"));
        app.click("llType7");
        // On this screen the amount is written with a space after ¥, unlike the other screens'
        // ¥300.00.
        assertEquals("¥ 300.00", text("tvMoney"));
        app.tap("胎心监护30天");
        assertEquals("胎心监护30天(套餐)", text("tvContent7"));
        app.click("tvCommit");
        assertEquals(RegisterEvtalioSuccessActivity.class, app.current().getClass());
        assertEquals("赵敏", text("tvContent3"));
        // The loop ORs over every stored user, so a single match on this mobile with gender 0
        // passes, and has() skips users without a mobile field instead of failing on them.
        boolean stored = false;
        for (JsonObject u : BackendServer.store().collection("pregnantUsers")) {
            stored |= u.has("mobile") && "13900000199".equals(u.get("mobile").getAsString())
                    && u.get("gender").getAsInt() == 0;
        }
        assertTrue(stored);
        app.back();
        // back() returns to the user list, which must already show the new user without a manual
        // refresh.
        assertNotNull("the new user shows in 孕期监护", AppDriver.findText(app.find("vp"), "赵敏"));
        app.tap("新建孕妇");
        assertNotNull("and in 新建孕妇", AppDriver.findText(app.find("vp"), "赵敏"));
        String screen = userMenu("赵敏", "服务详情").screen();
        assertTrue(screen, screen.contains("胎心监护30天") && screen.contains("计费中"));
        // the device she was registered with is hers: 开通服务 goes on to the packages
        app.click("tvBtn1");
        assertEquals(app.screen(), ChoicePackageActivity.class, app.current().getClass());
    }
}
