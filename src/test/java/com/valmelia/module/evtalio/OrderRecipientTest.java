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
        // The region picker opens at the saved region; from its province tab pick province, city, district and street.
        app.click("etArea").click("tab1").tap("广东省").tap("深圳市").tap("南山区").tap("粤海街道");
        assertEquals("广东省 深圳市 南山区 粤海街道", ((android.widget.TextView) app.find("etArea")).getText().toString());
        app.type("etDetail", "文三路99号").click("tvSubmit");
        JsonObject order = BackendServer.store().collection("orders").get(0);
        JsonObject recipient = order.getAsJsonObject("orderDelivery").getAsJsonObject("recipient");
        assertEquals("文三路99号", recipient.get("address").getAsString());
        assertEquals("440000,440300,440305,440305003,", recipient.get("region").getAsString());
    }
}
