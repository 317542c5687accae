/*
 * Opens a user's sign records through the list's action menu and checks that the rows shown match
 * the server's stored records for user 101.
 */
package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import server.BackendServer;

/** A user's e-signature records from the pregnant-user list's action menu (签署记录). */
public class SignRecordTest extends EvtalioTestBase {
    @Test
    public void signRecordsListed() {
        onUserTab();
        userMenu("王芳", "签署记录");
        String screen = app.screen();
        // Each row puts one "#tvTime " into the screen dump, so the split gives one piece more
        // than there are rows: two rows give three pieces.
        int rows = screen.split("#tvTime ").length - 1;
        long stored = BackendServer.store().collection("signRecords").stream()
                .filter(r -> "101".equals(r.get("userId").getAsString())).count();
        assertTrue(screen, stored > 0);
        assertEquals(screen, stored, rows);
    }
}
