/*
 * Empty view model that only passes the Application to BaseViewModel, filling the fragment's view
 * model type.
 */
package com.valmelia.module.widget.fragment.conditionuser;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class ConditionUserViewModel extends BaseViewModel {
    public ConditionUserViewModel(@NonNull Application application) {
        super(application);
    }

}
