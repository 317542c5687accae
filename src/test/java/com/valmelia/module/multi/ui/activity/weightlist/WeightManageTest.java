package com.valmelia.module.multi.ui.activity.weightlist;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valmelia.module.multi.R;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/**
 * The weight records of the account (route /multi/weight_management_activity, no in-tree caller);
 * a weight set by hand on the weight screen's ruler shows its BMI from the account's height (165 cm), and once
 * saved it is listed with them.
 */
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

        // by hand: the ruler starts at 50 kg; a finger drags it 2 kg up (8 dp a tick of 0.1 kg)
        app.route("/multi/weight_activity").click("tvConfirm");   // the screen explains the permission it asks for
        app.tap("手动");
        float density = app.current().getResources().getDisplayMetrics().density;
        app.drag("rulerView", -Math.round(20.5f * 8 * density), 0);
        assertEquals("52.0", ((TextView) app.find("tv")).getText().toString());
        assertEquals("19.1", ((TextView) app.find("tvBmi")).getText().toString());
        app.tap("保存");
        app.route("/multi/weight_management_activity");
        app.click("rbList");
        ListView list = (ListView) app.find("listview");
        View last = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertEquals("52", ((TextView) last.findViewById(R.id.nibp_lv_sys)).getText().toString());
        assertEquals("19.1", ((TextView) last.findViewById(R.id.nibp_lv_dia)).getText().toString());
    }
}
