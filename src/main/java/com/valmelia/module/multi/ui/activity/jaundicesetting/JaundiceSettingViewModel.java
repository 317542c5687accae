/*
 * ViewModel for the jaundice settings screen; it adds nothing to BaseViewModel and only hands the
 * Application to its constructor.
 */
package com.valmelia.module.multi.ui.activity.jaundicesetting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class JaundiceSettingViewModel extends BaseViewModel {
    public JaundiceSettingViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
