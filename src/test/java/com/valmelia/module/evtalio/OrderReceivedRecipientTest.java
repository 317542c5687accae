package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.valmelia.module.evtalio.ui.activity.orderdetails.OrderDetailsActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Rule: once the order is marked received (已签收), its recipient can no longer be edited. */
public class OrderReceivedRecipientTest extends AppTest {
    @Test
    public void receivedOrderKeepsRecipient() {
        loggedIn().tap("订单管理");
        app.click("tvQuery");
        // The drawer slides open in computeScroll, which Robolectric never draws: finish its opening at once.
        View drawer = app.current().findViewById(R.id.fl);
        ((DrawerLayout) drawer.getParent()).openDrawer(drawer, false);
        app.settle();
        app.click("tvConfirm").tap("(13900000101)");
        app.click("tvStatus5").tap("已签收").click("tvSubmit");
        assertEquals("已签收", ((android.widget.TextView) app.find("tvStatus5")).getText().toString());
        app.tap("王芳");
        assertEquals(OrderDetailsActivity.class, app.current().getClass());
    }
}
