/*
 * Fragment that launches activities for result on a caller's behalf. It pairs each launch with a
 * fresh request code and routes the returned result to the callback stored under that code.
 */
package com.valmelia.library.upgrade.utils;

import android.app.Fragment;
import android.content.Intent;
import android.util.SparseArray;

import app.util.OnActivityResultCallback;

/**
 * 无界面 Fragment：代为启动界面并把返回结果分发给对应的回调
 */
public class OnActResultEventDispatcherFragment extends Fragment {
    private final SparseArray<OnActivityResultCallback> callbacks = new SparseArray<>();

    /**
     * Starts at 1 and rises by one per launch, so codes within one fragment instance do not
     * repeat.
     */
    private int nextRequestCode = 1;

    public OnActResultEventDispatcherFragment() {
    }

    public void startForResult(Intent intent, OnActivityResultCallback callback) {
        int requestCode = nextRequestCode++;
        callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OnActivityResultCallback callback = callbacks.get(requestCode);
        // Removing the entry means each callback fires at most once and the map does not grow. A
        // code with no stored callback is ignored.
        callbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}
