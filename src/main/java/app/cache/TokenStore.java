/*
 * Saves and reads two strings, token and rToken, through the SharedPrefsStore singleton, each
 * under its own fixed key with String.class and the same fourth argument on every call. No state
 * is kept beyond the store.
 */
package app.cache;

import storage.SharedPrefsStore;

public class TokenStore {
    /**
     * Writes with String.class and the same fourth argument that getRToken and getRTokenOrDefault
     * pass.
     */
    public static void setRToken(String rToken) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.TokenInfoBean_rToken", rToken, String.class, "");
    }

    public static void setToken(String token) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.TokenInfoBean_token", token, String.class, "");
    }

    /**
     * Passes null as the default; getRTokenOrDefault passes the caller's value instead.
     */
    public static String getRToken() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.TokenInfoBean_rToken", String.class, null, "");
    }

    public static String getRTokenOrDefault(String defaultValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.TokenInfoBean_rToken", String.class, defaultValue, "");
    }

    public static String getToken() {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.TokenInfoBean_token", String.class, null, "");
    }

    public static String getTokenOrDefault(String defaultValue) {
        return SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.TokenInfoBean_token", String.class, defaultValue, "");
    }

}
