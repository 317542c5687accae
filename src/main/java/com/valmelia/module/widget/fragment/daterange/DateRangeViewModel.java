/*
 * Supplies a BaseViewModel subclass named for the date range screen, handing the Application to
 * the base and adding no state.
 */
package com.valmelia.module.widget.fragment.daterange;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class DateRangeViewModel extends BaseViewModel {
    public DateRangeViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
