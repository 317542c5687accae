package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmelia.module.evtalio.ui.activity.orderdetails.OrderDetailsActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Orders from the home grid: query (filter drawer) → the server's orders → an order's details (a refunded service's refund state). */
public class OrderManagerTest extends AppTest {
    @Test
    public void queryListsOrdersAndOpensDetails() {
        loggedIn().tap("订单管理");
        app.click("tvQuery");
        // each input has its caption, and a delivery chip keeps its word on one line
        assertTrue(app.screen(), onScreen(app.findText("订单号")) && onScreen(app.findText("配送状态")));
        assertEquals(1, ((android.widget.TextView) app.findText("未填写")).getLineCount());
        app.type("etName", "王芳").click("tvConfirm");
        String screen = app.screen();
        assertTrue(screen, screen.contains("(13900000101)") && screen.contains("胎心监护30天") && !screen.contains("(13900000102)"));
        app.tap("(13900000101)");
        assertEquals(OrderDetailsActivity.class, app.current().getClass());
        // the order state shows beside the order-info caption (not in the goods section this order lacks)
        assertTrue(onScreen(app.find("tvStatus")) && "已支付".equals(((android.widget.TextView) app.find("tvStatus")).getText().toString()));
        // mark the order as sent: the details show the new delivery state
        app.click("tvStatus5").tap("已发货");
        app.type("etDeliveryNo", "SF000111").click("tvSubmit");
        assertEquals("已发货", ((android.widget.TextView) app.find("tvStatus5")).getText().toString());
        // a refunded service shows its refund state
        app.back().click("layout_right_btn");
        app.type("etName", "李娜").click("tvConfirm").tap("(13900000102)");
        screen = app.screen();
        assertTrue(screen, screen.contains("#tvContent \"已退款\""));
    }
}
