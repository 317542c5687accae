package com.valmelia.module.widget.fragment.monitorinfo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import eq.c_2;

/**
 * Holds no state of its own. It only supplies the view-model type that BaseFragment requires.
 */
public class MonitorInfoViewModel extends BaseViewModel {
    public MonitorInfoViewModel(@NonNull @c_2 Application application) {
        super(application);
    }
}
