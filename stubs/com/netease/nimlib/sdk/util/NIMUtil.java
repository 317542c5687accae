// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): process helper.
package com.netease.nimlib.sdk.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class NIMUtil {
    /** 当前进程是否为应用主进程（进程名等于包名） */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}
