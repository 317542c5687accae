package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Job 15: on start, main offers the newer version the server names; "later" closes the offer. */
public class VersionCheckTest extends AppTest {
    @Test
    public void newerVersionIsOffered() {
        loggedIn();
        assertEquals("1.1.0", ((TextView) app.find("tvCode")).getText().toString());

        app.tap("以后再说");
        assertEquals(0, app.roots().size() - 1);
    }
}
