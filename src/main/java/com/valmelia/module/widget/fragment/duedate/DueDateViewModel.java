package com.valmelia.module.widget.fragment.duedate;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import eq.c_2;

/**
 * Holds no state; only passes the Application to BaseViewModel.
 */
public class DueDateViewModel extends BaseViewModel {
    public DueDateViewModel(@NonNull @c_2 Application application) {
        super(application);
    }
}
