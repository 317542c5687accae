/*
 * Wraps the SettingsStore shared-prefs singleton so callers can read, pass through and store one
 * list of FetalHeartVoiceBean under a single fixed key and store name.
 */
package app.cache;

import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;

import java.util.List;

import storage.SettingsStore;

public class FetalHeartVoiceListCache {

    public static List<FetalHeartVoiceBean> getFetalHeartVoiceList() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartVoiceListBean_list", null, null, "lkn_fetal_heart_voice_list_bean");
    }
    /**
     * Same get2 call as the getter, except the given list fills the third slot instead of null;
     * whatever get2 returns is handed back unchanged.
     */
    public static List<FetalHeartVoiceBean> updateFetalHeartVoiceList(List<FetalHeartVoiceBean> list) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartVoiceListBean_list", null, list, "lkn_fetal_heart_voice_list_bean");
    }

    public static void setFetalHeartVoiceList(List<FetalHeartVoiceBean> list){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.FetalHeartVoiceListBean_list", list, null, "lkn_fetal_heart_voice_list_bean");
    }
}
