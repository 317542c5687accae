/*
 * Handles the two buttons of the tips dialog shown after an upgrade permission denial. Confirm
 * builds the download URL and starts UpgradeManager's download with the size the version reports.
 * Both buttons dismiss the dialog.
 */
package com.valmelia.module.mine.ui.activity.more;

import app.config.ServerUrls;
import com.valmelia.library.upgrade.UpgradeManager;

import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;

class UpgradeConfirmListener implements TipsContentDialogFragment.ConfirmListener {
    private final UpgradeDialogCallback callback;
    private final TipsContentDialogFragment dialog;

    UpgradeConfirmListener(UpgradeDialogCallback callback, TipsContentDialogFragment dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // Plain concatenation of the base URL and the version's file name, with no separator added
        // between them.
        String downloadUrl = ServerUrls.fileDownloadUrl + callback.bean.getFileName();
        UpgradeManager.getInstance().startDownload(callback.activity.context, downloadUrl, callback.bean.getSize());
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
