/*
 * A Runnable that holds the VersionUpgradeListener that created it.
 * VersionUpgradeListener.onCancel posts it 800 ms after a non-forced cancel.
 */
package com.valmelia.module.main.ui.activity.main;

/**
 * 升级取消任务类
 */
public class UpgradeCancelTask implements Runnable {

    public final VersionUpgradeListener listener;

    public UpgradeCancelTask(final VersionUpgradeListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
