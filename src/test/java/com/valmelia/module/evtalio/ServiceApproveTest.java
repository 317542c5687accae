package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.evtalio.ui.activity.serviceapprovedetails.ServiceApproveDetailsActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import server.BackendServer;

/** Service approvals from the home grid: pending list → details → reject with a remark; the refund dialog keeps typed amounts. */
public class ServiceApproveTest extends AppTest {
    @Test
    public void rejectWithRemarkFinishesApproval() {
        loggedIn().tap("服务审批");
        String screen = app.screen();
        assertTrue(screen, screen.contains("王芳(101)") && screen.contains("提前分娩，申请退还剩余服务费"));
        app.tap("王芳(101)");
        assertEquals(ServiceApproveDetailsActivity.class, app.current().getClass());
        app.click("tvRefuse");
        app.type("et", "资料不全");
        app.click("tvCommit");
        JsonObject approval = BackendServer.store().collection("serviceApprovals").get(0);
        assertTrue(approval.toString(), approval.get("finish").getAsBoolean());
        assertEquals("资料不全", approval.get("remark").getAsString());
        assertEquals("提前分娩，申请退还剩余服务费", approval.get("reason").getAsString());
        assertEquals("已拒绝", ((android.widget.TextView) app.find("tvToExamine")).getText().toString());
        // in a hospital that agrees with a refund per service, an amount typed in the refund dialog is shown again when it reopens
        app.back().back().click("tvLocation").tap("城东妇产医院").click("tvConfirm");
        app.back().tap("服务审批").tap("李娜(102)");
        app.click("tvBtn").type("et", "30").click("ivClose").click("tvBtn");
        assertEquals("30", ((android.widget.TextView) app.find("et")).getText().toString());
    }
}
