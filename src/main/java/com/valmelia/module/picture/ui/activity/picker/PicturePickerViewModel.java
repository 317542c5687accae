package com.valmelia.module.picture.ui.activity.picker;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import annotation.Nullable2;

/**
 * Holds no state of its own and only passes the Application up.
 */
public class PicturePickerViewModel extends BaseViewModel {
    public PicturePickerViewModel(@NonNull @Nullable2 Application application) {
        super(application);
    }
}
