/*
 * A view model with no state or methods of its own; it only passes the Application on to
 * BaseViewModel.
 */
package com.valmelia.module.widget.fragment.condition;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ScreenConditionViewModel extends BaseViewModel {
    public ScreenConditionViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
