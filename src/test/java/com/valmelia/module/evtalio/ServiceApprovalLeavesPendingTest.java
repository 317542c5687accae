package com.valmelia.module.evtalio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/** Rule: a handled (rejected) service approval leaves the pending list. */
public class ServiceApprovalLeavesPendingTest extends AppTest {
    @Test
    public void rejectedApprovalLeavesPendingList() {
        loggedIn().tap("服务审批");
        assertTrue(app.screen().contains("王芳(101)"));
        app.tap("王芳(101)");
        app.click("tvRefuse");
        app.type("et", "资料不全");
        app.click("tvCommit");
        // Another pending approval arrives meanwhile: the fresh list must show it, and not the handled one.
        JsonObject other = BackendServer.store().collection("serviceApprovals").get(0).deepCopy();
        other.addProperty("id", 3);
        other.addProperty("approveId", 3);
        other.addProperty("finish", false);
        other.getAsJsonObject("userInfo").addProperty("name", "张敏");
        BackendServer.store().collection("serviceApprovals").add(other);
        // Start the app again (the user stays logged in) and open the pending list afresh.
        AppDriver again = new AppDriver().launch();
        again.tap("以后再说").tap("服务审批");   // the upgrade offer on start put off first
        String screen = again.screen();
        assertTrue(screen, screen.contains("张敏(101)"));
        assertFalse(screen, screen.contains("王芳(101)"));
    }
}
