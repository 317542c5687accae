package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.evtalio.ui.activity.serviceapprovedetails.ServiceApproveDetailsActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import server.BackendServer;

/** Service approvals from the home grid: pending list → details → reject with a remark. */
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
    }
}
