package com.valmelia.module.multi.ui.activity.fetalhearttest;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import annotations.Nullable2;

/**
 * Holds no state. It only fills BaseActivity's view-model type parameter.
 */
public class FetalHeartSettingViewModel extends BaseViewModel {
    public FetalHeartSettingViewModel(@NonNull @Nullable2 Application application) {
        super(application);
    }
}
