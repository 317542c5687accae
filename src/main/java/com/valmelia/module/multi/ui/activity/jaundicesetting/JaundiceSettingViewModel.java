package com.valmelia.module.multi.ui.activity.jaundicesetting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import eq.c_2;

/**
 * Holds no state of its own; it supplies the BaseActivity type parameter.
 */
public class JaundiceSettingViewModel extends BaseViewModel {
    public JaundiceSettingViewModel(@NonNull @c_2 Application application) {
        super(application);
    }
}
