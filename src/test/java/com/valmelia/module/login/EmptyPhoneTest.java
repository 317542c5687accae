package com.valmelia.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.valmelia.module.login.ui.activity.login.LoginActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Job 2 (error path): asking for a code with the phone field blank (spaces only) is refused before any request. */
public class EmptyPhoneTest extends AppTest {
    @Test
    public void emptyPhoneIsRefused() {
        app.launch().click("tvAgree");
        app.type("etPhone", "   ").click("chipLogin").click("btLogin");

        assertEquals(LoginActivity.class, app.current().getClass());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.loadtexv);
        assertEquals("请输入手机号码", toast.getText().toString());
        assertNull(BackendServer.lastCode(PHONE));
    }
}
