package com.valmelia.module.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valmelia.module.widget.dialog.VersionUpgradeDialogFragment;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.io.File;

import app.util.StorageUtils;

/** The version-upgrade dialog (module.widget VersionUpgradeDialogFragment), as More settings' version row opens it: "update now" starts the download. */
public class VersionUpgradeDialogTest extends AppTest {
    @Test
    public void updateNowStartsTheDownload() {
        loggedIn();
        app.tap("我的");
        app.tap("更多设置");
        app.click("llVersion");

        VersionUpgradeDialogFragment dialog = (VersionUpgradeDialogFragment) ((FragmentActivity) app.current())
                .getSupportFragmentManager().findFragmentByTag("VersionUpgradeDialogFragment");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("1.1.0", ((TextView) app.find("tvCode")).getText().toString());
        // One line per note of the server's version text.
        assertEquals(2, dialog.itemContainer.getChildCount());
        // Right after the tap (before the download ends): the progress shows in place of the button.
        app.find("tvConfirm").performClick();
        assertEquals(View.VISIBLE, dialog.progressLayout.getVisibility());
        assertEquals(View.GONE, dialog.confirmButton.getVisibility());
        app.settle();
        assertTrue(new File(new File(StorageUtils.getDocumentsDir(), app.current().getPackageName()), "nurse-1.1.0.apk").exists());
    }
}
