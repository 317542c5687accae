package com.valmelia.library.widget.fragment.date;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import k.h.a.c_2;

/**
 * Holds no state of its own; serves as ChoiceDateFragment's view-model type.
 */
public class ChoiceDateViewModel extends BaseViewModel {
    public ChoiceDateViewModel(@NonNull @c_2 Application application) {
        super(application);
    }

}
