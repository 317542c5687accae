/*
 * Logs in with a password through the shared loggedIn helper and checks that the main screen is on
 * top.
 */
package com.valmelia.module.login;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Log in with password from the start. */
public class LoginTest extends AppTest {
    @Test
    public void passwordLoginOpensMain() {
        loggedIn();
        assertEquals(MainActivity.class, app.current().getClass());
    }
}
