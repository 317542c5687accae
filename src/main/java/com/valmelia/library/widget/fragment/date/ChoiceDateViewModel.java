/*
 * Adds no state or behaviour to BaseViewModel; it serves as ChoiceDateFragment's view-model type.
 */
package com.valmelia.library.widget.fragment.date;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ChoiceDateViewModel extends BaseViewModel {
    public ChoiceDateViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

}
