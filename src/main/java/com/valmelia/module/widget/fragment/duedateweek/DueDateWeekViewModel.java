/*
 * Empty view model that only passes the Application to BaseViewModel; DueDateWeekFragment never
 * calls it.
 */
package com.valmelia.module.widget.fragment.duedateweek;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class DueDateWeekViewModel extends BaseViewModel {
    public DueDateWeekViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
