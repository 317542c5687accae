/*
 * Reads and writes one boolean flag under a fixed key through the SettingsStore shared-prefs
 * singleton, passing boolean.class to both get2 and put2.
 */
package app.cache;

import storage.SettingsStore;

public class LightNotRemindCache {

    /**
     * get2's result is unboxed to a primitive boolean, so a null from get2 would throw
     * NullPointerException here.
     */
    public static boolean isNotRemind() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LightLocalStateBean_notRemind", boolean.class, null, "lkn_local_light_bean");
    }
    public static boolean updateNotRemind(boolean notRemind) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LightLocalStateBean_notRemind", boolean.class, notRemind, "lkn_local_light_bean");
    }

    public static void setNotRemind(boolean notRemind){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LightLocalStateBean_notRemind", notRemind, boolean.class, "lkn_local_light_bean");
    }
}
