package com.valmelia.module.evtalio.ui.activity.sign;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import eq.c_2;

/**
 * Has no state of its own and only fills SignActivity's view model type parameter.
 */
public class SignViewModel extends BaseViewModel {
    public SignViewModel(@NonNull @c_2 Application application) {
        super(application);
    }
}
