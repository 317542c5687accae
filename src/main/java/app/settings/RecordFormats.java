package app.settings;

import java.util.Locale;

/**
 * 胎监记录文件的数据格式
 */
public class RecordFormats {

    /**
     * 一条记录（半秒一条）。RecordParser 按文件版本填入：
     * value0 胎心1，value1/value2 胎动（按版本），value3 宫缩，value4 胎心2，
     * flags 原始标志字节，flag8 / flag4 为其第 3 / 第 2 位。
     */
    public static class ScaleRecord {
        public int value0;
        public int value1;
        public int value2;
        public int value3;
        public int value4;
        public int flags;
        public int flag8;
        public int flag4;

        public ScaleRecord() {
        }

        /**
         * @param fhr1 胎心1（value0）
         * @param toco 宫缩（value3）
         * @param fhr2 胎心2（value4）
         */
        public ScaleRecord(int fhr1, int toco, int fhr2) {
            this.value0 = fhr1;
            this.value3 = toco;
            this.value4 = fhr2;
        }
    }

    /**
     * 秒数格式化为 mm:ss（超过一小时为 h:mm:ss）
     */
    public static String formatTime(int seconds) {
        if (seconds < 0) seconds = 0;
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }
}
