/*
 * Opens a user's monitoring records from the monitor tab and counts the rows against the backend
 * store. It then switches to the jaundice list, picks each baby in turn and opens the baby-info
 * screen.
 */
package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.valmelia.module.evtalio.ui.activity.babyinfo.BabyInfoActivity;

import com.valmelia.module.evtalio.ui.activity.monitorrecord.MonitorRecordActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import server.BackendServer;

/** One user's monitoring records, from the monitor tab's user list. */
public class MonitorRecordTest extends AppTest {
    @Test
    public void userRecordsListed() {
        loggedIn().click("monitorFragment");
        app.tap("王芳");
        assertEquals(MonitorRecordActivity.class, app.current().getClass());
        String screen = app.screen();
        // The screen dump marks each date cell with "#tvDateTime ", so splitting on that token
        // yields one piece more than there are rows: two rows give three pieces, hence the minus
        // one.
        int rows = screen.split("#tvDateTime ").length - 1;
        long stored = BackendServer.store().collection("monitorRecords").stream()
                .filter(r -> r.get("userId").getAsInt() == 101).count();
        // Requiring at least one stored record stops the row-count check from passing on an empty
        // list, where both sides would be zero.
        assertTrue(screen, stored > 0);
        assertEquals(screen, stored, rows);
        assertTrue(screen, screen.contains("\"孕33周+2天\""));

        app.tap("黄疸监测").tap("列表");
        // seed: 王小宝 (first, chosen) has two readings, 王二宝 one; each row shows under the table's captions
        assertTrue(onScreen(app.findText("日龄")));
        assertTrue(onScreen(app.findText("12.5")) && onScreen(app.findText("13.1")));
        app.tap("王二宝");
        assertTrue(onScreen(app.findText("9.8")));
        // 12.5 belongs to the first baby, so its quoted form being absent from the dump shows the
        // list was replaced rather than appended.
        assertFalse(app.screen().contains("\"12.5\""));
        app.tap("宝宝信息");
        assertEquals(BabyInfoActivity.class, app.current().getClass());
        assertTrue(onScreen(app.findText("当前宝宝")));
    }
}
