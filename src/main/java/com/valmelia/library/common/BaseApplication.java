/*
 * Stores the application object and its context in statics when onCreate runs, then initializes
 * storage and calls initApp for subclasses. Until onCreate runs, getInstance, getAppContext and
 * getContext return null.
 */
package com.valmelia.library.common;

import android.app.Application;
import android.content.Context;

import app.util.StorageUtils;

/**
 * 应用基类：保存应用实例与全局 Context
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    private static Context appContext;

    /**
     * 用户是否已同意统计（隐私协议）
     */
    public boolean analyticsEnabled = false;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * 全局 Context
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Returns the same value as getAppContext.
     */
    public static Context getContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set before initApp so subclass setup can already use getAppContext.
        appContext = getApplicationContext();
        // 存储目录工具需先初始化
        StorageUtils.init(this);
        initApp();
    }

    /**
     * 初始化，子类在此初始化各 SDK
     */
    public void initApp() {
    }

    /**
     * 用户同意隐私协议后开启统计（记录同意状态，统计 SDK 在同意后才可初始化）
     */
    public void initAnalytics() {
        // Only sets the flag; nothing here sets it back to false.
        analyticsEnabled = true;
    }
}
