/*
 * Static logging helpers: logUi, logAudioRecorder and logRes send a message through LogHelper's
 * logger under a fixed category, and logDemo hands the message to LogSetup.initConsole with the
 * demo tag.
 */
package app.log;

import com.valmelia.library.im.uikit.common.util.storage.StorageUtil;

import log.Logger2;
import logging.LogHelper;
import logging.LogSetup;

public class AppLog extends LogSetup {

    public final static String TAG = "demo";

    public static void logUi(String msg){
        // With no logger set, the message is dropped.
        if (LogHelper.getLogger() != null) {
            LogHelper.getLogger().log("ui", LogHelper.passLogInfo(msg));
        }
    }

    public static void logAudioRecorder(String msg){
        if (LogHelper.getLogger() != null) {
            LogHelper.getLogger().log("AudioRecorder", LogHelper.passLogInfo(msg));
        }
    }

    public static void logDemo(String msg, int level) {
        initConsole(null, msg, TAG, level, 0, 0, true, new Logger2.LogCallback() {
            @Override
            public boolean shouldLog() {
                // Answers shouldLog with StorageUtil's availability check each time it is asked.
                return StorageUtil.getInstance().isAvailable();
            }
        });
    }

    public static void logRes(String msg){
        if (LogHelper.getLogger() != null) {
            LogHelper.getLogger().log("res", LogHelper.passLogInfo(msg));
        }
    }
}
