/*
 * Persists the list of JaundiceUserBean through the SettingsStore shared-prefs singleton under one
 * key. The class argument is null in every call, so the element type appears only in these
 * methods' declared list types.
 */
package app.cache;

import com.valmelia.library.model.model.bean.JaundiceUserBean;

import java.util.List;

import storage.SettingsStore;

public class JaundiceUserListCache {

    public static List<JaundiceUserBean> getJaundiceUserList() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.JaundiceUserListBean_list", null, null, "lkn_jaundice_user_list_bean");
    }
    public static List<JaundiceUserBean> updateJaundiceUserList(List<JaundiceUserBean> list) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.JaundiceUserListBean_list", null, list, "lkn_jaundice_user_list_bean");
    }

    /**
     * Passes the list and a null class to put2, using the same key and store name as the getter.
     */
    public static void setJaundiceUserList(List<JaundiceUserBean> list){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.JaundiceUserListBean_list", list, null, "lkn_jaundice_user_list_bean");
    }
}
