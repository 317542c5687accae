/*
 * A view model with no state of its own; the constructor only passes the Application to
 * BaseViewModel.
 */
package com.valmelia.module.hospital.ui.activity.hospitalinfo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class HospitalInfoViewModel extends BaseViewModel {

    public HospitalInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

}
