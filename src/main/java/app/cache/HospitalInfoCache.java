/*
 * Stores and fetches a single HospitalInfoBean through the SettingsStore shared-prefs singleton,
 * with all three methods sharing one key string and the store name lkn_hospital_bean.
 */
package app.cache;

import com.valmelia.library.model.model.bean.HospitalInfoBean;

import storage.SettingsStore;

public class HospitalInfoCache {

    public static HospitalInfoBean getHospitalInfo() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.HospitalBean_hospitalInfoBean", HospitalInfoBean.class, null, "lkn_hospital_bean");
    }
    /**
     * Returns whatever get2 yields when the supplied bean, rather than null, is the third
     * argument; the key and class match the getter exactly.
     */
    public static HospitalInfoBean updateHospitalInfo(HospitalInfoBean hospitalInfoBean) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.HospitalBean_hospitalInfoBean", HospitalInfoBean.class, hospitalInfoBean, "lkn_hospital_bean");
    }

    public static void setHospitalInfo(HospitalInfoBean hospitalInfoBean){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.HospitalBean_hospitalInfoBean", hospitalInfoBean, HospitalInfoBean.class, "lkn_hospital_bean");
    }

}
