/*
 * Stand-in for Huawei HMS (com.huawei.hms:base, not served): ActivityMgr, through which HMS knows the
 * application. Only what MainApplication calls: INST.init(Application).
 */
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    private Application application;

    /** Keeps the application (the first call wins, as in HMS). */
    public void init(Application app) {
        if (application == null) {
            application = app;
        }
    }
}
