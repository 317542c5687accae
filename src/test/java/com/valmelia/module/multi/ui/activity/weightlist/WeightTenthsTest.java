package com.valmelia.module.multi.ui.activity.weightlist;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valmelia.module.multi.R;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** A weight set by hand with a tenth (52.5 kg) is saved and listed with it, not cut to whole kilograms. */
public class WeightTenthsTest extends AppTest {
    @Test
    public void tenthsOfTheWeightAreKept() {
        loggedIn();
        app.route("/multi/weight_activity").click("tvConfirm");   // the screen explains the permission it asks for
        app.click("heightLayout").type("et", "160").tap("确定");
        app.click("tvManual");
        float density = app.current().getResources().getDisplayMetrics().density;
        app.drag("rulerView", -Math.round(25.5f * 8 * density), 0);   // 2.5 kg up from 50 (8 dp a tick of 0.1 kg)
        assertEquals("52.5", ((TextView) app.find("tv")).getText().toString());
        app.click("btn");
        app.route("/multi/weight_management_activity");
        app.click("rbList");
        ListView list = (ListView) app.find("listview");
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("52.5", ((TextView) row.findViewById(R.id.nibp_lv_sys)).getText().toString());
    }
}
