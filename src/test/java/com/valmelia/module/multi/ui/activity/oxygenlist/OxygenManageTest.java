/*
 * Logs in with a password, opens the SpO2 management route and switches to its list, then checks
 * the row values from the seeded records.
 */
package com.valmelia.module.multi.ui.activity.oxygenlist;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The SpO2 records of the account (route /multi/oxygen_management_activity, no in-tree caller). */
public class OxygenManageTest extends AppTest {
    @Test
    public void recordsOfTheAccountAreListed() {
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", "13800000001").type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        app.route("/multi/oxygen_management_activity");
        assertEquals(OxygenManageActivity.class, app.current().getClass());
        app.click("rbList");
        // The SpO2 rows use the nibp_lv_sys and nibp_lv_dia ids; they read 98 and 72 here.
        assertEquals("98", ((TextView) app.find("nibp_lv_sys")).getText().toString());
        assertEquals("72", ((TextView) app.find("nibp_lv_dia")).getText().toString());
    }
}
