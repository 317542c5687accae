/*
 * Persists thermometer settings as separate key-value entries through the SharedPrefsStore
 * singleton, with one static setter and two static getters per setting. Every call passes a key
 * made of a shared class-qualified prefix, an underscore and the setting name, then the Java class
 * of the value, then the same store name as the fourth argument. A value written by a setter is
 * found only by getters that repeat that exact key, class and store name. No state is held here,
 * and each call fetches the singleton again, so calls may come in any order. The plain getters
 * pass null as the default, while the OrDefault variants pass the caller's value.
 */
package app.cache;

import storage.SharedPrefsStore;

/**
 * Has no fields and is never instantiated by its own code; every setting is reached through static
 * methods.
 */
public class ThermometerLocalStore {
    /**
     * Writes with int.class, the same class getAlarmInterval and getAlarmIntervalOrDefault pass,
     * so the type written and the type requested agree.
     */
    public static void setAlarmInterval(int value) {
        // The fourth argument names the store; every method in this class passes the same one, so
        // changing it in one place would split a setting's writes from its reads.
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_alarmInterval", value, int.class, "lkn_thermometer_local_bean");
    }

    public static void setAlarmWay(int value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_alarmWay", value, int.class, "lkn_thermometer_local_bean");
    }

    /**
     * The API address and the TCP address are the only String settings here, written and read with
     * String.class.
     */
    public static void setApiAddress(String value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_apiAddress", value, String.class, "lkn_thermometer_local_bean");
    }

    /**
     * heatHigh, heatLow and heatMiddle are three independent int entries; nothing here checks how
     * they relate to each other.
     */
    public static void setHeatHigh(int value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_heatHigh", value, int.class, "lkn_thermometer_local_bean");
    }

    public static void setHeatLow(int value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_heatLow", value, int.class, "lkn_thermometer_local_bean");
    }

    public static void setHeatMiddle(int value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_heatMiddle", value, int.class, "lkn_thermometer_local_bean");
    }

    /**
     * The key suffix is isHideHelp although the method is setHideHelp; isHideHelp and
     * isHideHelpOrDefault repeat that suffix, so a rename must change all three keys together.
     */
    public static void setHideHelp(boolean value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_isHideHelp", value, boolean.class, "lkn_thermometer_local_bean");
    }

    /**
     * max and min are stored separately and nothing here keeps min at or below max; a caller that
     * needs that order must check it before writing.
     */
    public static void setMax(int value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_max", value, int.class, "lkn_thermometer_local_bean");
    }

    public static void setMin(int value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_min", value, int.class, "lkn_thermometer_local_bean");
    }

    /**
     * offDeviceLow, offDisconnect and offPhoneLow are the boolean flags besides isHideHelp, each
     * written with boolean.class.
     */
    public static void setOffDeviceLow(boolean value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_offDeviceLow", value, boolean.class, "lkn_thermometer_local_bean");
    }

    public static void setOffDisconnect(boolean value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_offDisconnect", value, boolean.class, "lkn_thermometer_local_bean");
    }

    public static void setOffPhoneLow(boolean value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_offPhoneLow", value, boolean.class, "lkn_thermometer_local_bean");
    }

    /**
     * Written with int.class to match the int-typed reads described at getOnOffHeat; onOffLow
     * below follows the same rule.
     */
    public static void setOnOffHeat(int value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_onOffHeat", value, int.class, "lkn_thermometer_local_bean");
    }

    public static void setOnOffLow(int value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_onOffLow", value, int.class, "lkn_thermometer_local_bean");
    }

    /**
     * Paired with setApiAddress as the second String setting; its getters must keep String.class.
     */
    public static void setTcpAddress(String value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_tcpAddress", value, String.class, "lkn_thermometer_local_bean");
    }

    /**
     * thermometerDT and thermometerUnit are plain int entries, stored under their own keys with no
     * range check here.
     */
    public static void setThermometerDT(int value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_thermometerDT", value, int.class, "lkn_thermometer_local_bean");
    }

    public static void setThermometerUnit(int value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_thermometerUnit", value, int.class, "lkn_thermometer_local_bean");
    }

    /**
     * valueLow is an int entry of its own, not derived from min or heatLow.
     */
    public static void setValueLow(int value) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_valueLow", value, int.class, "lkn_thermometer_local_bean");
    }

    /**
     * Passes null as the default, so the result for a key that was never written depends on how
     * get2 treats a null default; getAlarmIntervalOrDefault lets the caller choose the fallback
     * instead.
     */
    public static int getAlarmInterval() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_alarmInterval", int.class, null, "lkn_thermometer_local_bean");
    }

    /**
     * Differs from getAlarmInterval only in handing defValue to get2 where that method hands null;
     * key, class and store name are the same.
     */
    public static int getAlarmIntervalOrDefault(int defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_alarmInterval", int.class, defValue, "lkn_thermometer_local_bean");
    }

    /**
     * Reads the entry setAlarmWay writes, with the same key and int.class.
     */
    public static int getAlarmWay() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_alarmWay", int.class, null, "lkn_thermometer_local_bean");
    }

    public static int getAlarmWayOrDefault(int defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_alarmWay", int.class, defValue, "lkn_thermometer_local_bean");
    }

    /**
     * Reads with String.class, the class setApiAddress writes with; a null default is passed.
     */
    public static String getApiAddress() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_apiAddress", String.class, null, "lkn_thermometer_local_bean");
    }

    /**
     * Passes the caller's defValue in place of null; everything else matches getApiAddress.
     */
    public static String getApiAddressOrDefault(String defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_apiAddress", String.class, defValue, "lkn_thermometer_local_bean");
    }

    /**
     * Same key and class as setHeatHigh; heatLow and heatMiddle below repeat the pattern with
     * their own keys.
     */
    public static int getHeatHigh() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_heatHigh", int.class, null, "lkn_thermometer_local_bean");
    }

    public static int getHeatHighOrDefault(int defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_heatHigh", int.class, defValue, "lkn_thermometer_local_bean");
    }

    public static int getHeatLow() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_heatLow", int.class, null, "lkn_thermometer_local_bean");
    }

    public static int getHeatLowOrDefault(int defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_heatLow", int.class, defValue, "lkn_thermometer_local_bean");
    }

    public static int getHeatMiddle() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_heatMiddle", int.class, null, "lkn_thermometer_local_bean");
    }

    public static int getHeatMiddleOrDefault(int defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_heatMiddle", int.class, defValue, "lkn_thermometer_local_bean");
    }

    /**
     * The key suffix here matches setHideHelp's key, not the method name of that setter.
     */
    public static boolean isHideHelp() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_isHideHelp", boolean.class, null, "lkn_thermometer_local_bean");
    }

    public static boolean isHideHelpOrDefault(boolean defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_isHideHelp", boolean.class, defValue, "lkn_thermometer_local_bean");
    }

    /**
     * Reads max on its own; a caller comparing it with getMin gets two separate reads, not one
     * consistent pair.
     */
    public static int getMax() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_max", int.class, null, "lkn_thermometer_local_bean");
    }

    public static int getMaxOrDefault(int defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_max", int.class, defValue, "lkn_thermometer_local_bean");
    }

    public static int getMin() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_min", int.class, null, "lkn_thermometer_local_bean");
    }

    public static int getMinOrDefault(int defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_min", int.class, defValue, "lkn_thermometer_local_bean");
    }

    /**
     * Each boolean getter passes boolean.class with a null default; the OrDefault variant passes a
     * boolean instead.
     */
    public static boolean isOffDeviceLow() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_offDeviceLow", boolean.class, null, "lkn_thermometer_local_bean");
    }

    public static boolean isOffDeviceLowOrDefault(boolean defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_offDeviceLow", boolean.class, defValue, "lkn_thermometer_local_bean");
    }

    public static boolean isOffDisconnect() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_offDisconnect", boolean.class, null, "lkn_thermometer_local_bean");
    }

    public static boolean isOffDisconnectOrDefault(boolean defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_offDisconnect", boolean.class, defValue, "lkn_thermometer_local_bean");
    }

    public static boolean isOffPhoneLow() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_offPhoneLow", boolean.class, null, "lkn_thermometer_local_bean");
    }

    public static boolean isOffPhoneLowOrDefault(boolean defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_offPhoneLow", boolean.class, defValue, "lkn_thermometer_local_bean");
    }

    /**
     * onOffHeat and onOffLow are stored as int, not boolean. Their getters must keep int.class,
     * or the stored type and the requested type will disagree.
     */
    public static int getOnOffHeat() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_onOffHeat", int.class, null, "lkn_thermometer_local_bean");
    }

    /**
     * Like getOnOffHeat but with the caller's defValue as the default instead of null.
     */
    public static int getOnOffHeatOrDefault(int defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_onOffHeat", int.class, defValue, "lkn_thermometer_local_bean");
    }

    /**
     * Keeps int.class for the same reason given at getOnOffHeat.
     */
    public static int getOnOffLow() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_onOffLow", int.class, null, "lkn_thermometer_local_bean");
    }

    public static int getOnOffLowOrDefault(int defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_onOffLow", int.class, defValue, "lkn_thermometer_local_bean");
    }

    /**
     * Reads with String.class, matching setTcpAddress.
     */
    public static String getTcpAddress() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_tcpAddress", String.class, null, "lkn_thermometer_local_bean");
    }

    public static String getTcpAddressOrDefault(String defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_tcpAddress", String.class, defValue, "lkn_thermometer_local_bean");
    }

    /**
     * Reads the int entry setThermometerDT writes; the default passed is null.
     */
    public static int getThermometerDT() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_thermometerDT", int.class, null, "lkn_thermometer_local_bean");
    }

    public static int getThermometerDTOrDefault(int defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_thermometerDT", int.class, defValue, "lkn_thermometer_local_bean");
    }

    /**
     * Reads the int entry setThermometerUnit writes, under its own key.
     */
    public static int getThermometerUnit() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_thermometerUnit", int.class, null, "lkn_thermometer_local_bean");
    }

    public static int getThermometerUnitOrDefault(int defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_thermometerUnit", int.class, defValue, "lkn_thermometer_local_bean");
    }

    /**
     * Reads valueLow with int.class and a null default; getValueLowOrDefault passes the caller's
     * value instead.
     */
    public static int getValueLow() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_valueLow", int.class, null, "lkn_thermometer_local_bean");
    }

    public static int getValueLowOrDefault(int defValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.ThermometerLocalStateBean_valueLow", int.class, defValue, "lkn_thermometer_local_bean");
    }
}
