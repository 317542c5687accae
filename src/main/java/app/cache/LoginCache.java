/*
 * Keeps five login beans, for center, chat, notify, token and user info, in the SettingsStore
 * shared-prefs singleton. Each bean has its own key, and all share the store name lkn_login_bean.
 * Every bean has a getter and an update method that call get2 with its bean class, plus a setter
 * that calls put2. Because the beans sit under five separate keys, each can be read or written
 * without touching the others.
 */
package app.cache;

import com.valmelia.library.model.model.bean.CenterInfoBean;
import com.valmelia.library.model.model.bean.ChatInfoBean;
import com.valmelia.library.model.model.bean.NotifyInfoBean;
import com.valmelia.library.model.model.bean.TokenInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

import storage.SettingsStore;

public class LoginCache {

    /**
     * Returns get2's result typed as CenterInfoBean; the class argument matches the one
     * setCenterInfo passes to put2.
     */
    public static CenterInfoBean getCenterInfo() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LoginBean_centerInfo", CenterInfoBean.class, null, "lkn_login_bean");
    }

    /**
     * Differs from getCenterInfo only in passing centerInfo instead of null as get2's third
     * argument.
     */
    public static CenterInfoBean updateCenterInfo(CenterInfoBean centerInfo) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LoginBean_centerInfo", CenterInfoBean.class, centerInfo, "lkn_login_bean");
    }

    public static ChatInfoBean getChatInfo() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LoginBean_chatInfo", ChatInfoBean.class, null, "lkn_login_bean");
    }

    public static ChatInfoBean updateChatInfo(ChatInfoBean chatInfo) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LoginBean_chatInfo", ChatInfoBean.class, chatInfo, "lkn_login_bean");
    }

    public static NotifyInfoBean getNotifyInfo() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LoginBean_notifyInfo", NotifyInfoBean.class, null, "lkn_login_bean");
    }

    public static NotifyInfoBean updateNotifyInfo(NotifyInfoBean notifyInfo) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LoginBean_notifyInfo", NotifyInfoBean.class, notifyInfo, "lkn_login_bean");
    }

    /**
     * Token info has its own key, so it is read and written separately from the user info, though
     * both share the same store name.
     */
    public static TokenInfoBean getTokenInfo() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LoginBean_tokenInfo", TokenInfoBean.class, null, "lkn_login_bean");
    }

    public static TokenInfoBean updateTokenInfo(TokenInfoBean tokenInfo) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LoginBean_tokenInfo", TokenInfoBean.class, tokenInfo, "lkn_login_bean");
    }

    /**
     * Reads the LoginBean_userInfo key, which is the same key setUserInfo writes.
     */
    public static UserInfoBean getUserInfo() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LoginBean_userInfo", UserInfoBean.class, null, "lkn_login_bean");
    }

    public static UserInfoBean updateUserInfo(UserInfoBean userInfo) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LoginBean_userInfo", UserInfoBean.class, userInfo, "lkn_login_bean");
    }

    /**
     * Setters follow the getters in the same bean order. Each passes the value and then the class
     * to put2, the reverse of get2's class-then-value order.
     */
    public static void setCenterInfo(CenterInfoBean centerInfo){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LoginBean_centerInfo", centerInfo, CenterInfoBean.class, "lkn_login_bean");
    }

    public static void setChatInfo(ChatInfoBean chatInfo) {
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LoginBean_chatInfo", chatInfo, ChatInfoBean.class, "lkn_login_bean");
    }

    public static void setNotifyInfo(NotifyInfoBean notifyInfo) {
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LoginBean_notifyInfo", notifyInfo, NotifyInfoBean.class, "lkn_login_bean");
    }

    /**
     * Stores the token bean under LoginBean_tokenInfo; getTokenInfo and updateTokenInfo read that
     * same key.
     */
    public static void setTokenInfo(TokenInfoBean tokenInfo) {
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LoginBean_tokenInfo", tokenInfo, TokenInfoBean.class, "lkn_login_bean");
    }

    /**
     * Last setter; it writes the user bean with UserInfoBean.class under the key getUserInfo
     * reads.
     */
    public static void setUserInfo(UserInfoBean userInfo) {
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LoginBean_userInfo", userInfo, UserInfoBean.class, "lkn_login_bean");
    }
}
