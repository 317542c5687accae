package com.valmelia.module.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmelia.module.device.Screens;
import com.valmelia.module.evtalio.ui.activity.orderdetails.OrderDetailsActivity;
import com.valmelia.module.hospital.ui.activity.boxrecord.BoxRecordActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Job 54: a cabinet's sale state and filtered records, a lattice's records and a record's order. */
public class BoxTest extends AppTest {
    @Test
    public void latticeOpensItsRecords() {
        loggedIn();
        app.tap("柜机管理");
        String state = app.screen();
        assertTrue(state, state.contains("耦合剂") && state.contains("5/3"));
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
    }
}
