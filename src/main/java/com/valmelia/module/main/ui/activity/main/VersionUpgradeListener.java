/*
 * Reacts to the outcomes of the upgrade dialog that MainActivity opens for one VersionInfoBean.
 * When onPermissionDenied is called, it shows a tips dialog whose UpgradeConfirmListener can still
 * start the download. onCancel posts an UpgradeCancelTask after 800 ms, but only when the
 * version's force state is 0. The stored activity supplies resources, the fragment manager and,
 * through UpgradeConfirmListener, the Context used for the download.
 */
package com.valmelia.module.main.ui.activity.main;

import android.os.Handler;

import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.widget.dialog.VersionUpgradeDialogFragment;

public class VersionUpgradeListener implements VersionUpgradeDialogFragment.UpgradeListener {

    public final MainActivity activity;
    public final VersionInfoBean versionInfo;

    public VersionUpgradeListener(final MainActivity activity, final VersionInfoBean versionInfo) {
        this.activity = activity;
        this.versionInfo = versionInfo;
    }

    @Override
    public void onUpdate() {

    }

    @Override
    public void onPermissionDenied() {
        TipsContentDialogFragment dialog = new TipsContentDialogFragment(activity.getResources().getString(R.string.tips_public), activity.getResources().getString(R.string.tips_version_update_tips));
        if (dialog.isAdded() || activity.getSupportFragmentManager().findFragmentByTag(dialog.getTag()) != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(dialog).commitAllowingStateLoss();
        }
        // The confirm listener gets both this listener and the dialog, so it can read the version
        // info and dismiss this dialog afterwards.
        dialog.setConfirmListener(new UpgradeConfirmListener(this, dialog));
        dialog.show(activity.getSupportFragmentManager(), TipsContentDialogFragment.class.getSimpleName());
    }

    @Override
    public void onCancel() {
        if (versionInfo.getForceState() == 0) {
            // A Handler created without a Looper posts to the calling thread's looper, which is
            // the main thread when the dialog calls back.
            new Handler().postDelayed(new UpgradeCancelTask(this), 800);
        }
    }
}
