/*
 * Keeps one HomeContentBean in the SettingsStore shared-prefs singleton under a fixed key, passing
 * HomeContentBean.class alongside the key on every call.
 */
package app.cache;

import com.valmelia.library.model.model.bean.HomeContentBean;

import storage.SettingsStore;

public class HomeContentCache {

    public static HomeContentBean getHomeContent() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.HomeCenterBean_homeContentBean", HomeContentBean.class, null, "lkn_home_center_bean");
    }
    public static HomeContentBean updateHomeContent(HomeContentBean homeContentBean) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.HomeCenterBean_homeContentBean", HomeContentBean.class, homeContentBean, "lkn_home_center_bean");
    }

    /**
     * put2 takes the value before the class, the reverse of get2's class-then-value order; keep
     * that order when copying this pattern.
     */
    public static void setHomeContent(HomeContentBean homeContentBean){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.HomeCenterBean_homeContentBean", homeContentBean, HomeContentBean.class, "lkn_home_center_bean");
    }
}
