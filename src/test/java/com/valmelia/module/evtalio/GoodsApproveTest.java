package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valmelia.module.evtalio.ui.activity.goodsapprovedetails.GoodsApproveDetailsActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Goods approvals from the home grid: the pending list shows the server's item; an item opens its details,
 * each value beside its caption. */
public class GoodsApproveTest extends AppTest {
    @Test
    public void pendingGoodsApprovalListedAndOpens() {
        loggedIn().tap("耗材审批");
        String screen = app.screen();
        assertTrue(screen, screen.contains("王芳 (101)") && screen.contains("¥120.00"));
        app.tap("王芳 (101)");
        assertEquals(GoodsApproveDetailsActivity.class, app.current().getClass());
        // the order number shows right beside its caption, on the caption's line
        View caption = app.findText("订单编号");
        View value = app.findText("GD202512100001");
        int[] c = new int[2];
        int[] v = new int[2];
        caption.getLocationOnScreen(c);
        value.getLocationOnScreen(v);
        assertTrue(java.util.Arrays.toString(c) + caption.getHeight() + java.util.Arrays.toString(v) + value.getHeight(),
                caption.getWidth() > 0 && v[1] < c[1] + caption.getHeight() && c[1] < v[1] + value.getHeight()
                && v[0] == c[0] + caption.getWidth());
    }
}
