/*
 * String constants used as preference keys for monitoring, alarm, curve and display options, plus
 * the service address and pid. ONE and ZERO are values rather than keys, and PRODUCT_NAME and
 * APP_ID are plain string values. Every key is an exact string, so renaming one breaks lookups of
 * values stored under the old key.
 */
package app.settings;

public class SettingKeys {
    public final static String PID = "pid";
    public final static String MONITORING_LENGTH = "monitoring_the_length";
    public final static String TOCO_RESET = "toco_reset";
    public final static String FM_COUNT = "fm_count";
    public final static String SCENE = "scene";
    public final static String INTERFACE_SETTINGS = "interfaceSettings";
    public final static String CURVE_INTERVAL = "curve_interval";
    public final static String SINGLE_DOUBLE = "single_double";
    public final static String MHR = "mhr";
    public final static String TOCO = "toco";
    public final static String AFM = "afm";
    public final static String ALARM = "alarm";
    public final static String ALARM_LEVEL = "alarm_level";
    public final static String ALARM_HIGH = "alarm_high";
    public final static String ALARM_LOWER = "alarm_lower";
    public final static String ALARM_DELAY = "alarm_delay";
    public final static String ALARM_VOLUME = "alarm_volume";
    public final static String PARAM = "param";
    public final static String ONE = "1";
    public final static String ZERO = "0";
    public final static String PRODUCT_NAME = "demoapp";
    public final static String SERVICE_IP = "serviceIp";
    public final static String APP_ID = "YOUR_WECHAT_APP_ID";
}
