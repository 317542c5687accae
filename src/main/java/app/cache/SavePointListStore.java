/*
 * Keeps one list of SavePointBean items under a single key in the lkn_save_point_bean group,
 * through a getter, a setter and a set-and-get method.
 */
package app.cache;

import com.valmelia.library.model.model.bean.SavePointBean;

import java.util.List;

import storage.SharedPrefsStore;

public class SavePointListStore {
    private static String TEL = "lkn_save_point_bean";

    static public List<SavePointBean> getList() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.SavePointListBean_list", null, null, TEL);
    }

    static public List<SavePointBean> setAndGetList(List<SavePointBean> list) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.SavePointListBean_list", null, list, TEL);
    }

    static public void setList(List<SavePointBean> list) {
        // put receives null as the type token, matching the null token both readers pass to get.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.SavePointListBean_list",list,null,TEL);
    }
}
