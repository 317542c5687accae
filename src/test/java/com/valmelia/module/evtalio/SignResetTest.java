/*
 * Opens one sign record's agreement page from a user's sign list, then re-signs it. It checks that
 * the server dropped that record and that the list shows only the other record.
 */
package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.module.evtalio.ui.activity.sign.SignActivity;
import com.valmelia.module.evtalio.ui.activity.signrecord.SignRecordActivity;
import com.valmelia.module.evtalio.ui.activity.signreset.SignResetActivity;

import org.junit.Test;

import server.BackendServer;

/** Sign, re-sign: a sign record opens the agreement page; re-signing clears the record (server) and the list drops it. */
public class SignResetTest extends EvtalioTestBase {
    @Test
    public void resetSignatureRemovesRecord() {
        onUserTab();
        userMenu("王芳", "签署记录");
        // The row is found by the same text the list shows, so the label is built with the app's
        // DateUtils formatting instead of being written out.
        String signed = DateUtils.longToStringM(1765300000000L);
        app.tap(signed);
        assertEquals(SignActivity.class, app.current().getClass());
        assertTrue(((SignActivity) app.current()).agreementUrl.contains("/agreement/lease/autograph/101/1"));
        app.click("tvBtn");
        assertEquals(SignResetActivity.class, app.current().getClass());
        app.click("tvBtn");
        app.click("tvConfirm");
        assertEquals(SignRecordActivity.class, app.current().getClass());
        // The record with id 1 is the one opened above, whose agreement URL ends in /1.
        assertFalse(BackendServer.store().collection("signRecords").stream().anyMatch(r -> r.get("id").getAsInt() == 1));
        String screen = app.screen();
        assertFalse(screen, screen.contains(signed));
        // The other record, with a different sign time, must still be listed, which proves the
        // reset removed one row and not the whole list.
        assertTrue(screen, screen.contains(DateUtils.longToStringM(1764300000000L)));
    }
}
