/*
 * View model for WebViewActivity that holds no state of its own and only passes the application to
 * BaseViewModel.
 */
package com.valmelia.library.widget.activity.web;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class WebViewViewModel extends BaseViewModel {
    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
