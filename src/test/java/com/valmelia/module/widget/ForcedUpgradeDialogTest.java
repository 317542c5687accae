/*
 * Marks the fake backend's version info as forced, logs in, finds the upgrade dialog by its tag
 * and checks it shows without its cancel button or icon and stays shown after back.
 */
package com.valmelia.module.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valmelia.module.widget.dialog.VersionUpgradeDialogFragment;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import server.BackendServer;

/** A forced version (forceState 1) offered on start: the upgrade dialog has no way to put it off, back does not close it. */
public class ForcedUpgradeDialogTest extends AppTest {
    @Test
    public void forcedUpgradeCannotBePutOff() {
        // Set before login so the version check made on start sees forceState 1.
        BackendServer.store().collection("configs").get(0).getAsJsonObject("versionInfo").addProperty("forceState", 1);
        login();

        VersionUpgradeDialogFragment dialog = (VersionUpgradeDialogFragment) ((FragmentActivity) app.current())
                .getSupportFragmentManager().findFragmentByTag("VersionUpgradeDialogFragment");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(View.GONE, dialog.cancelButton.getVisibility());
        assertEquals(View.GONE, dialog.cancelIcon.getVisibility());
        dialog.getDialog().onBackPressed();
        // Settling lets any dismissal posted by the back press run before the dialog is checked
        // again.
        app.settle();
        assertTrue(dialog.getDialog().isShowing());
    }
}
