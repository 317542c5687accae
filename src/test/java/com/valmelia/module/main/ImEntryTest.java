package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;

import com.valmelia.library.im.demo.main.NimMainActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** With the IM session the login opened, the home message button opens the IM main screen. */
public class ImEntryTest extends AppTest {
    @Test
    public void messageButtonOpensIm() {
        loggedIn();
        app.click("tvMessage");
        assertEquals(NimMainActivity.class, app.current().getClass());
    }
}
