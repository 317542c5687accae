/*
 * Adds nothing to BaseViewModel; it only forwards the Application to the base constructor so a
 * ViewModel of this type can be created.
 */
package com.valmelia.module.widget.activity.web;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

/**
 * 网页界面的 ViewModel：网页不请求接口，只提供 WebViewActivity 的 ViewModel 类型
 */
public class WebViewViewModel extends BaseViewModel {
    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
