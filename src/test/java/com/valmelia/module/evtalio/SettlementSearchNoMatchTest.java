package com.valmelia.module.evtalio;

import static org.junit.Assert.assertTrue;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** A search that matches nobody empties the settlement list; the rows shown before don't stay under the empty notice. */
public class SettlementSearchNoMatchTest extends AppTest {
    @Test
    public void searchWithoutMatchShowsNoRows() {
        loggedIn().tap("结算管理");
        assertTrue(app.screen().contains("王芳(101)"));
        app.click("layout_right_btn").type("etName", "无此人").click("tvConfirm");
        String screen = app.screen();
        assertTrue(screen, screen.contains("暂无数据") && !screen.contains("王芳(101)") && !screen.contains("李娜(102)"));
    }
}
