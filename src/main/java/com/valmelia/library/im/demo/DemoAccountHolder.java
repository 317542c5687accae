/*
 * Static, process-wide state: the application Context, the current IM account, and two team ids,
 * each reachable through two getter names that read the same field. It also holds a click
 * debounce. Call init before getContext, otherwise getContext returns null.
 */
package com.valmelia.library.im.demo;

import android.content.Context;
import android.os.SystemClock;

/**
 * 当前 IM 账号与应用 Context 的持有者，另记客服群、售后群的群号。
 */
public class DemoAccountHolder {

    private static Context context;

    private static String account;

    private static String primaryTeamId;

    private static String secondaryTeamId;

    private static long lastClickTime;

    /**
     * 两次点击的最小间隔（毫秒）
     */
    private static final long CLICK_INTERVAL = 800;

    public static void init(Context ctx) {
        // Only the application context is stored, so this static field never holds on to an
        // Activity.
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    /**
     * 客服群
     */
    public static String getPrimaryTeamId() {
        return primaryTeamId;
    }

    /**
     * 售后群
     */
    public static String getSecondaryTeamId() {
        return secondaryTeamId;
    }

    /**
     * Reads the same field as getPrimaryTeamId; the setter below writes it.
     */
    public static String getCustomerServiceTeamId() {
        return primaryTeamId;
    }

    public static void setCustomerServiceTeamId(String teamId) {
        primaryTeamId = teamId;
    }

    /**
     * Reads the same field as getSecondaryTeamId.
     */
    public static String getAfterSaleTeamId() {
        return secondaryTeamId;
    }

    public static void setAfterSaleTeamId(String teamId) {
        secondaryTeamId = teamId;
    }

    /**
     * 距上次点击不足间隔时返回 true（防止连点）
     */
    public static boolean isClickBlocked() {
        // elapsedRealtime counts from boot and is unaffected by wall-clock changes. Clicks at 1000
        // and 1500 ms: the second gap is 500 < 800, so it is blocked, and lastClickTime stays at
        // 1000. A click at 1900 passes.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
