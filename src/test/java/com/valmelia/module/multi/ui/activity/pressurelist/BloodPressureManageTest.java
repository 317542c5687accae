/*
 * Logs in as account 1 with a password, opens the blood-pressure management route, switches to the
 * list and checks three row values against the seed.
 */
package com.valmelia.module.multi.ui.activity.pressurelist;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The blood-pressure records of the logged-in account (route /multi/nibp_manager_activity, no in-tree caller). */
public class BloodPressureManageTest extends AppTest {
    @Test
    public void recordsOfTheAccountAreListed() {
        // account 1 holds the seeded measurements
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", "13800000001").type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        app.route("/multi/nibp_manager_activity");
        assertEquals(BloodPressureManageActivity.class, app.current().getClass());
        app.click("rbList");
        // nibp_lv_sys, nibp_lv_dia and nibp_lv_hr must read 118, 76 and 72, the values app.find
        // returns for these ids.
        assertEquals("118", ((TextView) app.find("nibp_lv_sys")).getText().toString());
        assertEquals("76", ((TextView) app.find("nibp_lv_dia")).getText().toString());
        assertEquals("72", ((TextView) app.find("nibp_lv_hr")).getText().toString());
    }
}
