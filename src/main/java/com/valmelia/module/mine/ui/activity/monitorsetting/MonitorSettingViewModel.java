/*
 * Empty view model for the monitor setting screen: it only passes the Application to BaseViewModel
 * and sets up no repository or data.
 */
package com.valmelia.module.mine.ui.activity.monitorsetting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class MonitorSettingViewModel extends BaseViewModel {


    public MonitorSettingViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
