/*
 * Gives SignActivity a view model that adds nothing to BaseViewModel and passes the Application
 * straight to its constructor.
 */
package com.valmelia.module.evtalio.ui.activity.sign;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class SignViewModel extends BaseViewModel {
    public SignViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
