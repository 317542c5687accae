/*
 * Handles the buttons of the tips dialog that VersionUpgradeListener shows after
 * onPermissionDenied. Confirm starts an APK download through UpgradeManager. Both buttons dismiss
 * the dialog.
 */
package com.valmelia.module.main.ui.activity.main;

import com.valmelia.library.upgrade.UpgradeManager;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;

import app.config.ServerUrls;

public class UpgradeConfirmListener implements TipsContentDialogFragment.ConfirmListener {

    public final VersionUpgradeListener listener;
    public final TipsContentDialogFragment dialog;

    public UpgradeConfirmListener(final VersionUpgradeListener listener, final TipsContentDialogFragment dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // The URL is ServerUrls.fileDownloadUrl with the version's file name appended as is, so no
        // separator is added between them. The size passed to startDownload comes from the same
        // VersionInfoBean.
        String apkUrl = ServerUrls.fileDownloadUrl + listener.versionInfo.getFileName();
        UpgradeManager.getInstance().startDownload(listener.activity.context, apkUrl, listener.versionInfo.getSize());
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
