/*
 * Receives upgrade dialog events for one MoreSettingActivity and one VersionInfoBean. Only a
 * permission denial does anything: it logs and shows a tips dialog. It also attaches an
 * UpgradeConfirmListener, which reads this object's activity and bean to start the download.
 * Update and cancel are ignored.
 */
package com.valmelia.module.mine.ui.activity.more;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.mine.R;
import com.valmelia.module.widget.dialog.VersionUpgradeDialogFragment;

class UpgradeDialogCallback implements VersionUpgradeDialogFragment.UpgradeListener {
    /**
     * Package-private so UpgradeConfirmListener can read the activity's context and the bean.
     */
    final MoreSettingActivity activity;
    final VersionInfoBean bean;

    UpgradeDialogCallback(MoreSettingActivity activity, VersionInfoBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onPermissionDenied() {
        LogUtil.e("版本升级", "onDenied: 授权失败");
        TipsContentDialogFragment dialog = new TipsContentDialogFragment(
                activity.getResources().getString(R.string.tips_public),
                activity.getResources().getString(R.string.tips_version_update_tips)
        );

        // commitAllowingStateLoss lets the dialog be added even after the activity's state is
        // saved, without throwing IllegalStateException.
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "TipsContentDialogFragment")
                .commitAllowingStateLoss();

        // The listener is attached after the commit call. The commit runs asynchronously, so the
        // listener is in place before the dialog can be tapped.
        dialog.setConfirmListener(new UpgradeConfirmListener(this, dialog));
    }

    @Override public void onUpdate() {}
    @Override public void onCancel() {}
}
