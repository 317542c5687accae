package com.valmelia.module.widget.fragment.duedateweek;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import annotation.Nullable2;

/**
 * Holds no state; it exists to fill BaseFragment's view model type.
 */
public class DueDateWeekViewModel extends BaseViewModel {
    public DueDateWeekViewModel(@NonNull @Nullable2 Application application) {
        super(application);
    }
}
