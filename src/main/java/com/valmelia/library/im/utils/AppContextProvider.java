/*
 * Hands IM code the application Context by delegating to BaseApplication.getAppContext, with no
 * caching of its own.
 */
package com.valmelia.library.im.utils;

import android.content.Context;

import com.valmelia.library.common.BaseApplication;

/**
 * IM 各处取应用 Context 的入口。
 */
public class AppContextProvider {

    public static Context getAppContext() {
        return BaseApplication.getAppContext();
    }
}
