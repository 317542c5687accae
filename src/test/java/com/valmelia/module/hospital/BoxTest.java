package com.valmelia.module.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.valmelia.module.device.Screens;
import com.valmelia.module.evtalio.ui.activity.orderdetails.OrderDetailsActivity;
import com.valmelia.module.hospital.ui.activity.boxrecord.BoxRecordActivity;
import com.valmelia.module.hospital.ui.fragment.record.BoxRecordFragment;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** A cabinet's sale state, another cabinet chosen in the title, filtered records, a lattice's records and a record's order. */
public class BoxTest extends AppTest {
    @Test
    public void latticeOpensItsRecords() {
        loggedIn();
        app.tap("柜机管理");
        String state = app.screen();
        assertTrue(state, state.contains("耦合剂") && state.contains("5/3"));
        // The title's box choice (a popup window): B02's lattices replace A01's, then A01 again.
        String boxes = app.tap("药柜管理").screen();
        assertTrue(boxes, boxes.contains("\"A01\"") && boxes.contains("\"B02\""));
        String b02 = app.tap("B02").screen();
        assertTrue(b02, b02.contains("8/3") && !b02.contains("固定腹带") && !b02.contains("\"B02\""));
        app.tap("药柜管理").tap("A01");
        assertTrue(app.screen(), app.screen().contains("5/3") && app.screen().contains("固定腹带"));
        // The records' filter: 关门 picked again after 重置 still filters by it.
        app.tap("记录").click("layout_right_btn").click("tvContent", "关门").click("tvClear").click("tvContent", "关门").click("tvConfirm");
        String records = app.screen();
        assertTrue(records, records.contains("胎心监护仪-关门") && !records.contains("胎心监护仪-开门"));
        app.tap("售卖状态");
        app.tap("耦合剂");
        assertEquals(BoxRecordActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("王芳"));
        app.tap("王芳(101)");
        assertEquals(OrderDetailsActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("DD202612160001") && app.screen().contains("耦合剂"));
        // back on the lattice's records the phone turns: the re-created list still asks for that lattice
        app.back();
        app.current().recreate();
        app.settle();
        BoxRecordActivity lattice = (BoxRecordActivity) app.current();
        for (Fragment f : lattice.getSupportFragmentManager().getFragments()) {
            assertEquals(1, ((BoxRecordFragment) f).type);
            assertEquals(lattice.recordFragment.latticeNo, ((BoxRecordFragment) f).latticeNo);
        }
    }
}
