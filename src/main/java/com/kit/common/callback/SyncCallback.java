/*
 * Single-method hook called once a cloud sync has ended, whichever way it ended.
 */
package com.kit.common.callback;

/**
 * 与云端同步结束（成功或失败）时回调
 */
public interface SyncCallback {
    void finish();
}
