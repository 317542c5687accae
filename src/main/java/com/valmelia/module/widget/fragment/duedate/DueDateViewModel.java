/*
 * Holds no state of its own: the constructor only hands the Application to BaseViewModel for the
 * due-date picker page.
 */
package com.valmelia.module.widget.fragment.duedate;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class DueDateViewModel extends BaseViewModel {
    public DueDateViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
