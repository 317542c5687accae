/*
 * Walks from a user's service details through stopping her service to the guide. It checks the
 * guide's title, text and second button against the server's cost state, then follows that button.
 */
package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valmelia.module.device.ui.activity.deposit.DepositRefundActivity;
import com.valmelia.module.evtalio.ui.activity.guide.GuideActivity;

import org.junit.Test;

/** After stopping a service the guide shows the user's cost state from the server (a device still active → return-device step). */
public class GuideCostStateTest extends EvtalioTestBase {
    @Test
    public void guideShowsServerCostState() {
        onUserTab();
        userMenu("李娜", "服务详情");
        // tvBtn2 and then tvNext lead from service details to the guide; the class check below
        // confirms where they land.
        app.click("tvBtn2");
        app.click("tvNext");
        assertEquals(GuideActivity.class, app.current().getClass());
        GuideActivity guide = (GuideActivity) app.current();
        assertEquals(guide.getString(R.string.guide_title_3), text("tvTitle"));
        assertTrue(text("tvContent"), text("tvContent").contains("李娜"));
        // The second button row must be visible, and its label 退还押金 and its target
        // DepositRefundActivity follow from the server's state for 李娜.
        assertEquals(View.VISIBLE, app.find("llBtn2").getVisibility());
        assertEquals("退还押金", text("tvBtn2"));
        app.click("tvBtn2");
        assertEquals(DepositRefundActivity.class, app.current().getClass());
    }
}
