/*
 * Empty view model that only passes the application to its base class.
 */
package com.valmelia.module.multi.ui.activity.test;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class TestViewModel extends BaseViewModel {

    public TestViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
