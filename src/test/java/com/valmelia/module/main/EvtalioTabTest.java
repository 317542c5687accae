package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.evtalio.ui.activity.gravidinfo.EvtalioInfoActivity;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The pregnant-user tab lists the server's users of the first category; a long press opens her action sheet (and only it, when the finger lifts), which opens her info. */
public class EvtalioTabTest extends AppTest {
    @Test
    public void userListAndActionSheet() {
        loggedIn();
        app.click("recordFragment");
        app.press("李娜");
        assertEquals(MainActivity.class, app.current().getClass());   // no monitor record opened on the lift

        app.tap("孕妇信息");
        assertEquals(EvtalioInfoActivity.class, app.current().getClass());
        assertEquals(102, app.current().getIntent().getIntExtra("userId", 0));
    }
}
