package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.JsonObject;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.recipient.SettingRecipientActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import server.BackendServer;

/** Rule: a recipient address without the detailed address is refused (nothing saved, the form stays). */
public class RecipientNeedsAddressTest extends AppTest {
    @Test
    public void recipientWithoutDetailRefused() {
        loggedIn().tap("订单管理");
        app.click("tvQuery");
        // The drawer slides open in computeScroll, which Robolectric never draws: finish its opening at once.
        View drawer = app.current().findViewById(R.id.fl);
        ((DrawerLayout) drawer.getParent()).openDrawer(drawer, false);
        app.settle();
        app.click("tvConfirm").tap("(13900000101)");
        app.tap("王芳");
        app.type("etDetail", "  ").click("tvSubmit");
        assertEquals(SettingRecipientActivity.class, app.current().getClass());
        JsonObject order = BackendServer.store().collection("orders").get(0);
        assertEquals("文三路1号", order.getAsJsonObject("orderDelivery").getAsJsonObject("recipient").get("address").getAsString());
    }
}
