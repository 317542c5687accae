package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valmelia.module.main.ui.activity.message.MessageActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import server.BackendServer;

/** Job 12: a nurse without IM credentials opens the message centre from home; it lists the server's notices. */
public class MessageCentreTest extends AppTest {
    @Test
    public void noticesFromServer() {
        for (JsonObject account : BackendServer.store().collection("accounts")) {
            if (account.has("login")) {
                account.getAsJsonObject("login").remove("chatInfo");
            }
        }
        loggedIn().tap("以后再说");
        app.click("tvMessage");
        assertEquals(MessageActivity.class, app.current().getClass());
        assertEquals("设备 FM2026001 已被王芳激活", ((TextView) app.find("tvContent")).getText().toString());
    }
}
