package com.valmelia.module.picture.ui.activity.picker;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * A view model for the picker screen that adds nothing to BaseViewModel and only passes the
 * Application to its constructor.
 */
public class PicturePickerViewModel extends BaseViewModel {
    public PicturePickerViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
