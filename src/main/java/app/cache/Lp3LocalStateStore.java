/*
 * Stores device settings as separate entries in a shared key-value store. Each field has static
 * getters and setters and a set-and-get method, and nothing is held per instance. Every method
 * calls SharedPrefsStore.getInstance() with the field's own key string and the group name in TEL,
 * so all methods for one field reach the same key. Getters pass null as the third argument of get,
 * and set-and-get methods pass their parameter there instead. Setters call put, which takes the
 * value before the type token.
 */
package app.cache;

import storage.SharedPrefsStore;

/**
 * All members are static and there are no instance fields, so callers use the class name and an
 * instance would carry no state.
 */
public class Lp3LocalStateStore {
    /**
     * Group name passed as the last argument of every get and put below; each method reads it at
     * call time, and nothing in the class reassigns it although it is not final.
     */
    private static String TEL = "lkn_lp3_local_bean";

    static public String getTcpAddress() {
        // Passing null as the third argument of get is what separates a plain read from
        // setAndGetTcpAddress; what comes back for a key never written is decided by
        // SharedPrefsStore.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_tcpAddress", String.class, null, TEL);
    }

    static public String setAndGetTcpAddress(String tcpAddress) {
        // Identical to getTcpAddress except that tcpAddress fills the third argument, so key, type
        // token and group stay matched with the getter and setTcpAddress.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_tcpAddress", String.class, tcpAddress, TEL);
    }

    static public int getTempMax() {
        // int.class is the type token, and the result is unboxed to int on return.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_tempMax", int.class, null, TEL);
    }

    static public int setAndGetTempMax(int tempMax) {
        // tempMax is autoboxed into the third argument; the key suffix _tempMax must stay
        // identical in all three tempMax methods for them to address one entry.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_tempMax", int.class, tempMax, TEL);
    }

    static public int getTempMin() {
        // Same pattern on the _tempMin key; nothing in this class compares tempMin with tempMax.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_tempMin", int.class, null, TEL);
    }

    static public int setAndGetTempMin(int tempMin) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_tempMin", int.class, tempMin, TEL);
    }

    static public int getTempUnit() {
        // Returns the stored unit as a raw int; this class defines no named values for it, so
        // callers must agree on the encoding.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_tempUnit", int.class, null, TEL);
    }

    static public int setAndGetTempUnit(int tempUnit) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_tempUnit", int.class, tempUnit, TEL);
    }

    static public void setAlarmInterval(int alarmInterval) {
        // put takes key, value, type token, group, while get takes key, type token, value, group;
        // each field uses both orders in this class.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_alarmInterval",alarmInterval,int.class,TEL);
    }

    static public void setAlarmWay(int alarmWay) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_alarmWay",alarmWay,int.class,TEL);
    }

    static public void setApiAddress(String apiAddress) {
        // String.class here must match the token in getApiAddress and setAndGetApiAddress, which
        // read the same key.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_apiAddress",apiAddress,String.class,TEL);
    }

    static public void setNibpUnit(int nibpUnit) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_nibpUnit",nibpUnit,int.class,TEL);
    }

    static public void setPrMax(int prMax) {
        // prMax and prMin are written independently, so setting a range takes two separate put
        // calls.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_prMax",prMax,int.class,TEL);
    }

    static public void setPrMin(int prMin) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_prMin",prMin,int.class,TEL);
    }

    static public void setSpo2(int spo2) {
        // Stored under _spo2 in the same group; setSwSpo2 uses a different key, _swSpo2.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_spo2",spo2,int.class,TEL);
    }

    static public void setSwDeviceLow(int swDeviceLow) {
        // The sw-prefixed setters from here to setSwTemp each write one int under their own key;
        // their getters appear further down.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swDeviceLow",swDeviceLow,int.class,TEL);
    }

    static public void setSwDisconnect(int swDisconnect) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swDisconnect",swDisconnect,int.class,TEL);
    }

    static public void setSwPhoneLow(int swPhoneLow) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swPhoneLow",swPhoneLow,int.class,TEL);
    }

    static public void setSwPr(int swPr) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swPr",swPr,int.class,TEL);
    }

    static public void setSwSpo2(int swSpo2) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swSpo2",swSpo2,int.class,TEL);
    }

    static public void setSwTemp(int swTemp) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swTemp",swTemp,int.class,TEL);
    }

    static public void setTcpAddress(String tcpAddress) {
        // Writes the entry read by getTcpAddress near the top; getters, setters and set-and-get
        // methods sit in separate blocks, so adding a field means one identical key string in
        // three places.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_tcpAddress",tcpAddress,String.class,TEL);
    }

    static public void setTempMax(int tempMax) {
        // Pairs with getTempMax and setAndGetTempMax above through the _tempMax key.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_tempMax",tempMax,int.class,TEL);
    }

    static public void setTempMin(int tempMin) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_tempMin",tempMin,int.class,TEL);
    }

    static public void setTempUnit(int tempUnit) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.Lp3LocalStateBean_tempUnit",tempUnit,int.class,TEL);
    }

    static public int getAlarmInterval() {
        // Getters and set-and-get methods from here to the end follow the setters' field order,
        // each differing only in null versus its argument as the third get argument.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_alarmInterval", int.class, null, TEL);
    }

    static public int setAndGetAlarmInterval(int alarmInterval) {
        // alarmInterval is boxed into get's third argument; compare setAlarmInterval, which passes
        // it second to put.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_alarmInterval", int.class, alarmInterval, TEL);
    }

    static public int getAlarmWay() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_alarmWay", int.class, null, TEL);
    }

    static public int setAndGetAlarmWay(int alarmWay) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_alarmWay", int.class, alarmWay, TEL);
    }

    static public String getApiAddress() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_apiAddress", String.class, null, TEL);
    }

    static public String setAndGetApiAddress(String apiAddress) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_apiAddress", String.class, apiAddress, TEL);
    }

    static public int getNibpUnit() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_nibpUnit", int.class, null, TEL);
    }

    static public int setAndGetNibpUnit(int nibpUnit) {
        // nibpUnit is an int code like tempUnit but kept under its own key.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_nibpUnit", int.class, nibpUnit, TEL);
    }

    static public int getPrMax() {
        // Reads _prMax only; no getter returns the pr pair together.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_prMax", int.class, null, TEL);
    }

    static public int setAndGetPrMax(int prMax) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_prMax", int.class, prMax, TEL);
    }

    static public int getPrMin() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_prMin", int.class, null, TEL);
    }

    static public int setAndGetPrMin(int prMin) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_prMin", int.class, prMin, TEL);
    }

    static public int getSpo2() {
        // Reads _spo2, not _swSpo2, which getSwSpo2 reads below.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_spo2", int.class, null, TEL);
    }

    static public int setAndGetSpo2(int spo2) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_spo2", int.class, spo2, TEL);
    }

    static public int getSwDeviceLow() {
        // Like the other sw getters, returns the stored int as is; this class does not map it to a
        // boolean.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swDeviceLow", int.class, null, TEL);
    }

    static public int setAndGetSwDeviceLow(int swDeviceLow) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swDeviceLow", int.class, swDeviceLow, TEL);
    }

    static public int getSwDisconnect() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swDisconnect", int.class, null, TEL);
    }

    static public int setAndGetSwDisconnect(int swDisconnect) {
        // Boxes swDisconnect into the third argument of the same get call that getSwDisconnect
        // makes with null.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swDisconnect", int.class, swDisconnect, TEL);
    }

    static public int getSwPhoneLow() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swPhoneLow", int.class, null, TEL);
    }

    static public int setAndGetSwPhoneLow(int swPhoneLow) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swPhoneLow", int.class, swPhoneLow, TEL);
    }

    static public int getSwPr() {
        // Reads _swPr, a separate entry from _prMax and _prMin.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swPr", int.class, null, TEL);
    }

    static public int setAndGetSwPr(int swPr) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swPr", int.class, swPr, TEL);
    }

    static public int getSwSpo2() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swSpo2", int.class, null, TEL);
    }

    static public int setAndGetSwSpo2(int swSpo2) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swSpo2", int.class, swSpo2, TEL);
    }

    static public int getSwTemp() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swTemp", int.class, null, TEL);
    }

    static public int setAndGetSwTemp(int swTemp) {
        // Last set-and-get method; like the rest it goes through get, not put.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.Lp3LocalStateBean_swTemp", int.class, swTemp, TEL);
    }
}
