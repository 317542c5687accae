/*
 * Holds the plain lease list of LeaseInfoBean in the SettingsStore shared-prefs singleton, kept
 * apart from the multi lease list by a different key and store name.
 */
package app.cache;

import com.valmelia.library.model.model.config.LeaseInfoBean;

import java.util.List;

import storage.SettingsStore;

public class LeaseListCache {

    public static List<LeaseInfoBean> getLeaseInfoList() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LeaseListBean_leaseInfoList", null, null, "lkn_lease_list_bean");
    }
    /**
     * Calls get2 with the caller's list in place of null and returns its result; whether that list
     * gets stored depends on get2.
     */
    public static List<LeaseInfoBean> updateLeaseInfoList(List<LeaseInfoBean> leaseInfoList) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LeaseListBean_leaseInfoList", null, leaseInfoList, "lkn_lease_list_bean");
    }

    public static void setLeaseInfoList(List<LeaseInfoBean> leaseInfoList){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LeaseListBean_leaseInfoList", leaseInfoList, null, "lkn_lease_list_bean");
    }
}
