package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.JsonObject;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.orderdetails.OrderDetailsActivity;
import com.valmelia.module.evtalio.ui.activity.recipient.SettingRecipientActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import server.BackendServer;

/** An order's details → recipient address edited and saved on the server. */
public class OrderRecipientTest extends AppTest {
    @Test
    public void recipientAddressSaved() {
        loggedIn().tap("订单管理");
        app.click("tvQuery");
        // The drawer slides open in computeScroll, which Robolectric never draws: finish its opening at once.
        View drawer = app.current().findViewById(R.id.fl);
        ((DrawerLayout) drawer.getParent()).openDrawer(drawer, false);
        app.settle();
        app.click("tvConfirm").tap("(13900000101)");
        assertEquals(OrderDetailsActivity.class, app.current().getClass());
        // The recipient name (the Binding's tvName, id tvTitle) sits after its caption 收件人.
        assertEquals("收件人", ((android.widget.TextView) app.find("tvRecipient")).getText().toString());
        app.tap("王芳");
        assertEquals(SettingRecipientActivity.class, app.current().getClass());
        app.type("etDetail", "文三路99号").click("tvSubmit");
        JsonObject order = BackendServer.store().collection("orders").get(0);
        assertEquals("文三路99号", order.getAsJsonObject("orderDelivery").getAsJsonObject("recipient").get("address").getAsString());
    }
}
