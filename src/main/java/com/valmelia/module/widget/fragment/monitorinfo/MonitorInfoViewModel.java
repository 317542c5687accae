/*
 * Empty view model for the monitor info screen; it holds no state and only passes the application
 * to BaseViewModel.
 */
package com.valmelia.module.widget.fragment.monitorinfo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class MonitorInfoViewModel extends BaseViewModel {
    public MonitorInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
