package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmelia.module.evtalio.ui.activity.guide.GuideActivity;
import com.valmelia.module.evtalio.ui.activity.stopservice.StopServiceActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** Rule: an appeal whose real refund exceeds the refund due is refused and the service is not stopped; one below it (120 of 150) passes its confirm page. */
public class StopRefundAboveDueRefusedTest extends EvtalioTestBase {
    @Test
    public void refundAboveDueRefused() {
        onUserTab();
        userMenu("李娜", "服务详情");
        app.click("tvBtn2");
        app.click("tvSelect1");
        StopServiceActivity stop = (StopServiceActivity) app.current();
        stop.binding.et11.setText("200");
        app.settle();
        app.click("tvNext");
        assertEquals(StopServiceActivity.class, app.current().getClass());
        assertEquals(stop.getString(R.string.evtalio_manager_service_package_real_refund_tip_text), AppDriver.toast());
        assertEquals(0, BackendServer.store().collection("serviceBills").stream()
                .filter(b -> b.get("billDetailId").getAsInt() == 2).findFirst().get().get("state").getAsInt());
        // an appeal below the due amount (120 of 150) passes its confirm page
        app.type("et11", "120");
        app.type("etAppeal", "提前分娩").click("tvNext");
        assertTrue(((StopServiceActivity) app.current()).isConfirm);
        app.click("tvNext");
        assertEquals(GuideActivity.class, app.current().getClass());
        assertEquals(3, BackendServer.store().collection("serviceBills").stream()
                .filter(b -> b.get("billDetailId").getAsInt() == 2).findFirst().get().get("state").getAsInt());
    }
}
