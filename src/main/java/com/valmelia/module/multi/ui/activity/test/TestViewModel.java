package com.valmelia.module.multi.ui.activity.test;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import annotation.Nullable2;

/**
 * Sets up no repository or LiveData, so this page loads nothing.
 */
public class TestViewModel extends BaseViewModel {

    public TestViewModel(@NonNull @Nullable2 Application application) {
        super(application);
    }
}
