/*
 * Stores through SPUtils, under one fixed key shared by the setter and the getter, a flag saying
 * whether fetal movement counting has started.
 */
package com.valmelia.library.common.utils.notification;

import com.valmelia.library.common.utils.utils.SPUtils;

/**
 * 通知相关的状态记录
 */
public class NotifyStateUtils {
    private static final String KEY_START_FETAL_MOVE = "notify_start_fetal_move";

    private NotifyStateUtils() {
    }

    /**
     * 记录是否正在计数胎动（计数期间常驻通知）
     */
    public static void setStartFetalMove(boolean start) {
        SPUtils.getInstance().put(KEY_START_FETAL_MOVE, start);
    }

    public static boolean isStartFetalMove() {
        // Passes false as the fallback, so a flag that was never set reads as not started.
        return SPUtils.getInstance().get(KEY_START_FETAL_MOVE, false);
    }
}
