package com.valmelia.library.im.utils;

/**
 * 时间格式化
 */
public class DurationFormatUtils {
    /**
     * duration is in seconds. 3725 gives "01:02:05" and 125 gives "02:05". Exactly 3600 takes the
     * minutes branch and gives "60:00". Hours are not capped, so 100 hours prints three digits.
     */
    public static String formatDuration(long duration) {
        long minute = 0;
        long minuteMod = duration % 3600;
        String str = null;
        if (duration > 3600) {
            long hour = duration / 3600;
            if (minuteMod != 0) {
                if (minuteMod >= 60) {
                    minute = minuteMod / 60;
                    minuteMod = minuteMod % 60;
                    minuteMod = minuteMod != 0 ? minuteMod : 0;
                } else {
                    minute = 0;
                }
            } else {
                minuteMod = 0;
                minute = 0;
            }
            str = (hour > 9 ? hour : ("0" + hour)) + ":" + (minute > 9 ? minute : ("0" + minute)) + ":" + (minuteMod > 9 ? minuteMod : ("0" + minuteMod));
        } else {
            // Single digits are padded with a leading "0"; negative values get no padding.
            minute = duration / 60;
            minuteMod = duration % 60;
            minuteMod = minuteMod != 0 ? minuteMod : 0;
            str = (minute > 9 ? minute : ("0" + minute)) + ":" + (minuteMod > 9 ? minuteMod : ("0" + minuteMod));
        }
        return str;
    }
}
