/*
 * Keeps two String values, an alias type and a notify secret, in the shared key-value store under
 * the group in TEL, each reachable through a getter, a setter and a set-and-get method on one key
 * string.
 */
package app.cache;

import storage.SharedPrefsStore;

public class NotifyInfoStore {
    /**
     * Passed as the group argument of every call in the same way the other stores pass theirs;
     * nothing here reassigns it.
     */
    private static String TEL = "";

    static public String getAliasType() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.NotifyInfoBean_aliasType", String.class, null, TEL);
    }

    static public String setAndGetAliasType(String aliasType) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.NotifyInfoBean_aliasType", String.class, aliasType, TEL);
    }

    static public String getNotifySecret() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.NotifyInfoBean_notifySecret", String.class, null, TEL);
    }

    static public String setAndGetNotifySecret(String notifySecret) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.NotifyInfoBean_notifySecret", String.class, notifySecret, TEL);
    }

    static public void setAliasType(String aliasType) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.NotifyInfoBean_aliasType",aliasType,String.class,TEL);
    }

    static public void setNotifySecret(String notifySecret) {
        // Writes the key read by getNotifySecret and setAndGetNotifySecret.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.NotifyInfoBean_notifySecret",notifySecret,String.class,TEL);
    }
}
