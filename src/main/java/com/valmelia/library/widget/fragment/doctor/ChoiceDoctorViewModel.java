/*
 * Adds no state or behaviour to BaseViewModel; it serves as ChoiceDoctorFragment's view-model
 * type.
 */
package com.valmelia.library.widget.fragment.doctor;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ChoiceDoctorViewModel extends BaseViewModel {
    public ChoiceDoctorViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
