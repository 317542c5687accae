/*
 * Extends BaseViewModel without adding state or behaviour. The constructor only hands the
 * Application to the base class.
 */
package com.valmelia.module.main.ui.activity.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * @description 首页ViewModel
 */
public class MainViewModel extends BaseViewModel {
    public MainViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
