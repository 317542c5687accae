package com.valmelia.module.multi.ui.activity.weightlist;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Job 60: the weight records of the account (route /multi/weight_management_activity, no in-tree caller). */
public class WeightManageTest extends AppTest {
    @Test
    public void recordsOfTheAccountAreListed() {
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", "13800000001").type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        app.route("/multi/weight_management_activity");
        assertEquals(WeightManageActivity.class, app.current().getClass());
        app.click("rbList");
        // seed: 6100 (hundredths of kg) -> 61 kg
        assertEquals("61", ((TextView) app.find("nibp_lv_sys")).getText().toString());
    }
}
