/*
 * A ViewModel for the record list screen that only passes the Application to BaseViewModel and
 * adds no state.
 */
package com.valmelia.module.multi.ui.activity.fetalhearttest;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class FetalHeartRecordViewModel extends BaseViewModel {
    public FetalHeartRecordViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
