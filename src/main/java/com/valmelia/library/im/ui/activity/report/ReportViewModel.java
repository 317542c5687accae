/*
 * Has no state or logic of its own; the constructor only passes the Application to BaseViewModel
 * for ReportActivity's view model type.
 */
package com.valmelia.library.im.ui.activity.report;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 *     desc   : 爆料
 * </pre>
 */
public class ReportViewModel extends BaseViewModel {

    public ReportViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
