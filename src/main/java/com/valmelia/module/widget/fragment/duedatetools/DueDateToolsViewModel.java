/*
 * Carries no state: the constructor only forwards the Application to BaseViewModel for the
 * due-date calculator page.
 */
package com.valmelia.module.widget.fragment.duedatetools;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class DueDateToolsViewModel extends BaseViewModel {
    public DueDateToolsViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
