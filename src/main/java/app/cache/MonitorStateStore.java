/*
 * Keeps two boolean flags in the lkn_monitor_state_bean group of the shared key-value store, each
 * with a getter, a setter and a set-and-get method that reuse one key string. Getters pass null as
 * get's third argument, set-and-get methods pass their parameter there, and setters call put with
 * the value before the type token.
 */
package app.cache;

import storage.SharedPrefsStore;

public class MonitorStateStore {
    private static String TEL = "lkn_monitor_state_bean";

    static public boolean getOffSpo2Pr() {
        // boolean.class is the type token, so the stored result is unboxed to boolean on return.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.MonitorStateBean_offSpo2Pr", boolean.class, null, TEL);
    }

    static public boolean setAndGetOffSpo2Pr(boolean offSpo2Pr) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.MonitorStateBean_offSpo2Pr", boolean.class, offSpo2Pr, TEL);
    }

    static public boolean getOffSpo2Wave() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.MonitorStateBean_offSpo2Wave", boolean.class, null, TEL);
    }

    static public boolean setAndGetOffSpo2Wave(boolean offSpo2Wave) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.MonitorStateBean_offSpo2Wave", boolean.class, offSpo2Wave, TEL);
    }

    static public void setOffSpo2Pr(boolean offSpo2Pr) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.MonitorStateBean_offSpo2Pr", offSpo2Pr, boolean.class, TEL);
    }

    static public void setOffSpo2Wave(boolean offSpo2Wave) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.MonitorStateBean_offSpo2Wave", offSpo2Wave, boolean.class, TEL);
    }
}
