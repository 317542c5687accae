/*
 * Holds app-wide constants as public static fields: paging and item limits, delays, app
 * identifiers and tags, source and directory names, on/off modes and string status codes. Only
 * scale and currentStatus are non-final, so they are shared mutable state that any class can
 * overwrite at run time.
 */
package app.config;

public class AppConstants {

    public static final String PLATFORM_CODE = "5";

    /**
     * Starts at 1f; because it is static and not final, one writer changes the value seen by every
     * reader.
     */
    public static float scale = 1f;

    /**
     * 常用数字常量
     */
    public static final int PAGE_SIZE = 10;
    public static final int MAX_ITEMS = 20;

    /**
     * The three delays are in milliseconds: 1000, 3000 and 30000 are 1, 3 and 30 seconds.
     */
    public static final int SHORT_DELAY_MS = 1000;
    public static final int MEDIUM_DELAY_MS = 3000;
    public static final int LONG_DELAY_MS = 30000;

    /**
     * 应用标识
     */
    public static final String APP_LUCK_BABY = "LUCK_BABY_APP_ANDROID";
    public static final String APP_NURSE = "NURSE_APP_ANDROID";
    public static final String APP_DOCTOR = "DOCTOR_APP_ANDROID";
    public static final String APP_URINE_ANALYSIS = "URINE_ANALYSIS_APP_ANDROID";

    public static final String EVTALIO_APP_TAG = "LuckBabyEvtalio";
    public static final String NURSE_APP_TAG = "LuckBabyNurse";
    public static final String DOCTOR_APP_TAG = "LuckBabyDoctor";

    /**
     * 数据来源类型
     */
    public static final String SOURCE_LOCAL = "local";
    public static final String SOURCE_DOWNLOAD = "download";

    /**
     * 文件目录
     */
    public static final String CAMERA_DIR = "camera/";
    public static final String SIGN_DIR = "Sign/";

    public static final float ZOOM_RATIO = 0.7f;

    public static final int MODE_OFF = 0;
    public static final int MODE_ON = 1;

    public static final int FULL_ANGLE = 360;

    public static final int MAX_RETRIES = 10;

    /**
     * 字符串状态常量
     */
    public static String currentStatus = "0";

    public static final String STATUS_NONE = "0";
    public static final String STATUS_ONE = "1";
    public static final String STATUS_TWO = "2";
}
