/*
 * Adds no state or behaviour; the constructor only passes the Application to the base view model
 * the fragment is typed on.
 */
package com.valmelia.module.evtalio.ui.fragment.approvescreen;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ApproveScreenViewModel extends BaseViewModel {
    public ApproveScreenViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
