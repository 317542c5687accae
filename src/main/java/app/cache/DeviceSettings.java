/*
 * Maps each device setting to one fixed key in a single store file, so the reader, the writer and
 * the update call for a setting all meet at the same stored entry. A caller's int or String goes
 * straight to the SharedPrefsStore singleton, through put2 for writes and through get2 for both
 * kinds of read. Int results come back through an (int) cast that unboxes them. The class has no
 * fields, so the store is the only state its methods share, and two calls see each other's effects
 * only through it. No call order is required here: a getter may run before any setter, and what it
 * then returns is up to get2.
 */
package app.cache;

import storage.SharedPrefsStore;

/**
 * Static accessors for device settings kept in SharedPrefsStore. Nothing is cached in this class.
 * Every call fetches SharedPrefsStore.getInstance() and goes to the store. All keys live in the
 * store file "lkn_device_setting_bean". Each key is the prefix
 * "com.valmelia.library.model.model.bean.DeviceSettingBean_" plus the field name, so fmCount sits under
 * "com.valmelia.library.model.model.bean.DeviceSettingBean_fmCount". These strings tie a stored value
 * to its accessor. Changing the prefix, a suffix or the file name leaves earlier values under the
 * old key, where no method here reads them. Each field has three methods. getX reads. setX writes
 * through put2. updateX reads like getX but passes its argument to get2 where getX passes null.
 */
public class DeviceSettings {
    /**
     * The third argument to get2 is the only thing that separates this method from
     * updateFactoryMode. Any change to the key or the file string must therefore be made here, in
     * updateFactoryMode and in setFactoryMode together.
     */
    public static int getFactoryMode() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_factoryMode", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * val is boxed to Integer on its way into get2. This method never calls put2, so any write it
     * leads to happens inside get2, not here.
     */
    public static int updateFactoryMode(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_factoryMode", int.class, val, "lkn_device_setting_bean");
    }

    /**
     * The (int) cast unboxes what get2 returns, so a result that is not an Integer fails here with
     * ClassCastException. That happens, for instance, if the same key was ever written with a
     * String.
     */
    public static int getFmCount() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_fmCount", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * Example: updateFmCount(4) sends the key ending in _fmCount, int.class, the boxed Integer 4
     * and the file name to get2, then returns get2's answer unboxed. Nothing here checks that this
     * answer equals 4.
     */
    public static int updateFmCount(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_fmCount", int.class, val, "lkn_device_setting_bean");
    }

    /**
     * The suffix must match the one in setInterfaceSettingsStatus and
     * updateInterfaceSettingsStatus character for character, since the three methods are linked
     * only through this string.
     */
    public static int getInterfaceSettingsStatus() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_interfaceSettingsStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static int updateInterfaceSettingsStatus(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_interfaceSettingsStatus", int.class, val, "lkn_device_setting_bean");
    }

    public static int getJaundiceStandard() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_jaundiceStandard", int.class, null, "lkn_device_setting_bean");
    }

    public static int updateJaundiceStandard(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_jaundiceStandard", int.class, val, "lkn_device_setting_bean");
    }

    public static int getJaundiceUnit() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_jaundiceUnit", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * For example, updateJaundiceUnit(0) and getJaundiceUnit() send the same key and file to get2
     * and differ only in passing Integer 0 versus null.
     */
    public static int updateJaundiceUnit(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_jaundiceUnit", int.class, val, "lkn_device_setting_bean");
    }

    public static int getMhrStatus() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_mhrStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static int updateMhrStatus(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_mhrStatus", int.class, val, "lkn_device_setting_bean");
    }

    public static int getMonitoringTheLength() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_monitoringTheLength", int.class, null, "lkn_device_setting_bean");
    }

    public static int updateMonitoringTheLength(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_monitoringTheLength", int.class, val, "lkn_device_setting_bean");
    }

    /**
     * The store is looked up anew on each call rather than held in a field, so no set-up call on
     * this class is needed before the first read.
     */
    public static int getOnlineStatus() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_onlineStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static int updateOnlineStatus(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_onlineStatus", int.class, val, "lkn_device_setting_bean");
    }

    public static String getScene() {
        // scene is the only String field in this class. The String result lets a null from get2
        // through instead of throwing. A caller can therefore receive null here, where the int
        // getters would throw.
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_scene", String.class, null, "lkn_device_setting_bean");
    }

    /**
     * val is passed as a String with no boxing, and the result comes back with no cast. A null
     * argument or a null result therefore passes through unchanged, whereas the int update methods
     * can never hand get2 a null.
     */
    public static String updateScene(String val) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_scene", String.class, val, "lkn_device_setting_bean");
    }

    public static int getSingleDoubleStatus() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_singleDoubleStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static int updateSingleDoubleStatus(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_singleDoubleStatus", int.class, val, "lkn_device_setting_bean");
    }

    public static int getTocoReset() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoReset", int.class, null, "lkn_device_setting_bean");
    }

    public static int updateTocoReset(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoReset", int.class, val, "lkn_device_setting_bean");
    }

    public static int getTocoSens() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoSens", int.class, null, "lkn_device_setting_bean");
    }

    public static int updateTocoSens(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoSens", int.class, val, "lkn_device_setting_bean");
    }

    public static int getTocoStatus() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static int updateTocoStatus(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoStatus", int.class, val, "lkn_device_setting_bean");
    }

    public static int getAfmStatus() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_afmStatus", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * put2 takes the value second and the type token third, the reverse of get2, which takes the
     * type second and the value third. Keep that order when adding a setter.
     */
    public static void setAfmStatus(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_afmStatus", val, int.class, "lkn_device_setting_bean");
    }

    public static int updateAfmStatus(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_afmStatus", int.class, val, "lkn_device_setting_bean");
    }

    /**
     * From here on a field's setter, getter and update method are spread apart. alarmDelay's
     * getter follows this setter, but its update method comes after setAlarmHigh, so searching by
     * key suffix is the sure way to find all three.
     */
    public static void setAlarmDelay(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmDelay", val, int.class, "lkn_device_setting_bean");
    }

    public static int getAlarmDelay() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmDelay", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * Example: setAlarmHigh(160) hands 160 and int.class to put2 for the key ending in _alarmHigh
     * in lkn_device_setting_bean. getAlarmHigh and updateAlarmHigh later address that same key.
     */
    public static void setAlarmHigh(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmHigh", val, int.class, "lkn_device_setting_bean");
    }

    public static int updateAlarmDelay(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmDelay", int.class, val, "lkn_device_setting_bean");
    }

    public static void setAlarmLevel(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLevel", val, int.class, "lkn_device_setting_bean");
    }

    public static int getAlarmHigh() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmHigh", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * Writes only its own key and reads no other setting, so any relation between this value and
     * alarmHigh is left to the caller to check before calling.
     */
    public static void setAlarmLower(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLower", val, int.class, "lkn_device_setting_bean");
    }

    public static int updateAlarmHigh(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmHigh", int.class, val, "lkn_device_setting_bean");
    }

    public static void setAlarmStatus(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmStatus", val, int.class, "lkn_device_setting_bean");
    }

    public static int getAlarmLevel() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLevel", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * Setters return void, so a caller gets no result from this class saying whether the value was
     * stored. Any report of failure can only come from put2 itself.
     */
    public static void setAlarmVolume(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmVolume", val, int.class, "lkn_device_setting_bean");
    }

    public static int updateAlarmLevel(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLevel", int.class, val, "lkn_device_setting_bean");
    }

    public static void setAutoFmInterval(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_autoFmInterval", val, int.class, "lkn_device_setting_bean");
    }

    public static int getAlarmLower() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLower", int.class, null, "lkn_device_setting_bean");
    }

    public static void setAutoFmSens(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_autoFmSens", val, int.class, "lkn_device_setting_bean");
    }

    public static int updateAlarmLower(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLower", int.class, val, "lkn_device_setting_bean");
    }

    public static void setAutoTime(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_autoTime", val, int.class, "lkn_device_setting_bean");
    }

    public static int getAlarmStatus() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmStatus", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * The int is boxed when passed to put2 together with the primitive token int.class rather than
     * Integer.class. getBluetoothMode and updateBluetoothMode pass int.class as well, and the
     * token for one key is kept the same in all three methods.
     */
    public static void setBluetoothMode(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_bluetoothMode", val, int.class, "lkn_device_setting_bean");
    }

    public static int updateAlarmStatus(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmStatus", int.class, val, "lkn_device_setting_bean");
    }

    public static void setCurrentStatus(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_currentStatus", val, int.class, "lkn_device_setting_bean");
    }

    public static int getAlarmVolume() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmVolume", int.class, null, "lkn_device_setting_bean");
    }

    public static void setCurveIntervalStatus(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_curveIntervalStatus", val, int.class, "lkn_device_setting_bean");
    }

    public static int updateAlarmVolume(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmVolume", int.class, val, "lkn_device_setting_bean");
    }

    /**
     * This setter sits far from getFactoryMode and updateFactoryMode at the top of the class. When
     * renaming its key, edit all three places, or a write here lands where neither reader looks.
     */
    public static void setFactoryMode(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_factoryMode", val, int.class, "lkn_device_setting_bean");
    }

    public static int getAutoFmInterval() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_autoFmInterval", int.class, null, "lkn_device_setting_bean");
    }

    public static void setFmCount(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_fmCount", val, int.class, "lkn_device_setting_bean");
    }

    public static int updateAutoFmInterval(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_autoFmInterval", int.class, val, "lkn_device_setting_bean");
    }

    public static void setInterfaceSettingsStatus(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_interfaceSettingsStatus", val, int.class, "lkn_device_setting_bean");
    }

    public static int getAutoFmSens() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_autoFmSens", int.class, null, "lkn_device_setting_bean");
    }

    public static void setJaundiceStandard(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_jaundiceStandard", val, int.class, "lkn_device_setting_bean");
    }

    public static int updateAutoFmSens(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_autoFmSens", int.class, val, "lkn_device_setting_bean");
    }

    public static void setJaundiceUnit(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_jaundiceUnit", val, int.class, "lkn_device_setting_bean");
    }

    public static int getAutoTime() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_autoTime", int.class, null, "lkn_device_setting_bean");
    }

    public static void setMhrStatus(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_mhrStatus", val, int.class, "lkn_device_setting_bean");
    }

    public static int updateAutoTime(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_autoTime", int.class, val, "lkn_device_setting_bean");
    }

    public static void setMonitoringTheLength(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_monitoringTheLength", val, int.class, "lkn_device_setting_bean");
    }

    public static int getBluetoothMode() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_bluetoothMode", int.class, null, "lkn_device_setting_bean");
    }

    public static void setOnlineStatus(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_onlineStatus", val, int.class, "lkn_device_setting_bean");
    }

    public static int updateBluetoothMode(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_bluetoothMode", int.class, val, "lkn_device_setting_bean");
    }

    /**
     * The scene key is the only one written with String.class, which matches the String.class
     * passed by getScene and updateScene. The type token for a key must agree across its three
     * methods, or the int path's cast would meet a String.
     */
    public static void setScene(String val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_scene", val, String.class, "lkn_device_setting_bean");
    }

    public static int getCurrentStatus() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_currentStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static void setSingleDoubleStatus(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_singleDoubleStatus", val, int.class, "lkn_device_setting_bean");
    }

    public static int updateCurrentStatus(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_currentStatus", int.class, val, "lkn_device_setting_bean");
    }

    /**
     * tocoReset, tocoSens and tocoStatus each keep a separate key, so setting one of them never
     * changes the others' stored values.
     */
    public static void setTocoReset(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoReset", val, int.class, "lkn_device_setting_bean");
    }

    public static int getCurveIntervalStatus() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_curveIntervalStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static void setTocoSens(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoSens", val, int.class, "lkn_device_setting_bean");
    }

    public static int updateCurveIntervalStatus(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.DeviceSettingBean_curveIntervalStatus", int.class, val, "lkn_device_setting_bean");
    }

    /**
     * A new field needs a getter passing null, an update method passing its argument and a setter
     * going through put2, all with the same suffix and file name. This class has no list of keys
     * to register it in, so those strings are the whole link.
     */
    public static void setTocoStatus(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoStatus", val, int.class, "lkn_device_setting_bean");
    }
}
