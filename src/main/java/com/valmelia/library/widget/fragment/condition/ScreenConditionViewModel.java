/*
 * Empty view model that only passes the Application to BaseViewModel; it is the view model type
 * that ScreenConditionFragment is declared with.
 */
package com.valmelia.library.widget.fragment.condition;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ScreenConditionViewModel extends BaseViewModel {

    public ScreenConditionViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

}
