package com.valmelia.library.widget.fragment.graviddetails;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state of its own; serves as EvtalioDetailsFragment's view-model type.
 */
public class EvtalioDetailsViewModel extends BaseViewModel {
    public EvtalioDetailsViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
