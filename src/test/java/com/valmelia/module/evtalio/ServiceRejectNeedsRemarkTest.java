/*
 * Opens a pending service approval and rejects it with a remark made only of spaces. It checks
 * that the stored approval stays unfinished and that the dialog stays open.
 */
package com.valmelia.module.evtalio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import server.BackendServer;

/** Rule: a service-approval reject without a remark is refused (nothing is sent, the dialog stays). */
public class ServiceRejectNeedsRemarkTest extends AppTest {
    @Test
    public void rejectWithoutRemarkIsRefused() {
        loggedIn().tap("服务审批");
        app.tap("王芳(101)");
        app.click("tvRefuse");
        // Only spaces are typed, so the refusal covers blank remarks and not just an empty field.
        app.type("et", "   ");
        app.click("tvCommit");
        JsonObject approval = BackendServer.store().collection("serviceApprovals").get(0);
        assertFalse(approval.toString(), approval.get("finish").getAsBoolean());
        assertTrue(app.find("tvCommit").isShown());
    }
}
