package com.valmelia.nurse;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.login.ui.activity.login.LoginActivity;

import org.junit.Test;

/** After consent, with no user cached, the login screen opens. */
public class ConsentTest extends AppTest {
    @Test
    public void agreeingOpensTheLoginScreen() {
        app.launch().click("tvAgree");
        assertEquals(LoginActivity.class, app.current().getClass());
    }
}
