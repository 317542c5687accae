package com.valmelia.module.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The monitor alert setting switches to manual, and the choice is kept when the screen opens again. */
public class MonitorSettingTest extends AppTest {
    @Test
    public void manualChoiceIsKept() {
        loggedIn();
        app.click("personalFragment").click("tvFetalMonitor");
        assertEquals("自动", ((TextView) app.find("tvTitle2")).getText().toString());

        app.click("llType2");
        app.tap("手动");   // a row of the choice sheet
        app.click("layout_left_btn").route("/mine/monitor_setting_activity");
        assertEquals("手动", ((TextView) app.find("tvTitle2")).getText().toString());
    }
}
