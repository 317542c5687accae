/*
 * Observer that logs the owner's class name and each lifecycle event it receives.
 */
package com.valmelia.module.base.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.library.common.utils.utils.LogUtil;

/**
 * 界面生命周期日志
 */
public class CustomLifecycle implements LifecycleEventObserver {
    public static final String TAG = "CustomLifecycle";

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        LogUtil.d(TAG, source.getClass().getSimpleName() + " " + event.name());
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Unregisters on ON_DESTROY so the destroyed owner's lifecycle stops holding this
            // observer.
            source.getLifecycle().removeObserver(this);
        }
    }
}
