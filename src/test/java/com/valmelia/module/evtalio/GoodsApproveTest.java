package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmelia.module.evtalio.ui.activity.goodsapprovedetails.GoodsApproveDetailsActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Job 45: goods approvals from the home grid: the pending list shows the server's item; an item opens its details. */
public class GoodsApproveTest extends AppTest {
    @Test
    public void pendingGoodsApprovalListedAndOpens() {
        loggedIn().tap("耗材审批");
        String screen = app.screen();
        assertTrue(screen, screen.contains("王芳 (101)") && screen.contains("¥120.00"));
        app.tap("王芳 (101)");
        assertEquals(GoodsApproveDetailsActivity.class, app.current().getClass());
    }
}
