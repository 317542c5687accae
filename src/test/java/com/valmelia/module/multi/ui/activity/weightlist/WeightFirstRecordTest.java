package com.valmelia.module.multi.ui.activity.weightlist;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valmelia.module.multi.R;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/**
 * An account with no weight profile yet (the seeded nurse): the height she sets on the weight
 * screen makes one, and her first weight is listed with the BMI of that height.
 */
public class WeightFirstRecordTest extends AppTest {
    @Test
    public void firstWeightUsesTheHeightSet() {
        loggedIn();
        app.route("/multi/weight_activity").click("tvConfirm");   // the screen explains the permission it asks for
        app.click("heightLayout").type("et", "160").tap("确定");
        app.click("tvManual").click("btn");   // the ruler's 50 kg
        app.route("/multi/weight_management_activity");
        app.click("rbList");
        ListView list = (ListView) app.find("listview");
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("50", ((TextView) row.findViewById(R.id.nibp_lv_sys)).getText().toString());
        assertEquals("19.5", ((TextView) row.findViewById(R.id.nibp_lv_dia)).getText().toString());   // 50 / 1.6²
    }
}
