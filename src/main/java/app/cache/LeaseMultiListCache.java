/*
 * Stores a second LeaseInfoBean list through the SettingsStore shared-prefs singleton. It holds
 * the same element type as LeaseListCache but uses its own key and the store name
 * lkn_lease_multi_list_bean, so the two lists are addressed separately.
 */
package app.cache;

import com.valmelia.library.model.model.config.LeaseInfoBean;

import java.util.List;

import storage.SettingsStore;

public class LeaseMultiListCache {

    public static List<LeaseInfoBean> getLeaseMultiInfoList() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LeaseMultiListBean_leaseInfoList", null, null, "lkn_lease_multi_list_bean");
    }
    public static List<LeaseInfoBean> updateLeaseMultiInfoList(List<LeaseInfoBean> leaseInfoList) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LeaseMultiListBean_leaseInfoList", null, leaseInfoList, "lkn_lease_multi_list_bean");
    }

    /**
     * Writes with put2, value first and then a null class, under the same key the getter reads.
     */
    public static void setLeaseMultiInfoList(List<LeaseInfoBean> leaseInfoList){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LeaseMultiListBean_leaseInfoList", leaseInfoList, null, "lkn_lease_multi_list_bean");
    }
}
