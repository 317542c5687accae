/*
 * Keeps one DeviceInfoBean object under a single key in the lkn_save_device_info_bean group,
 * reached through a getter, a setter and a set-and-get method.
 */
package app.cache;

import com.valmelia.library.model.model.bean.DeviceInfoBean;

import storage.SharedPrefsStore;

public class SaveDeviceInfoStore {
    private static String TEL = "lkn_save_device_info_bean";

    static public DeviceInfoBean getDeviceInfo() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.SaveDeviceInfoBean_deviceInfo", DeviceInfoBean.class, null, TEL);
    }

    static public DeviceInfoBean setAndGetDeviceInfo(DeviceInfoBean deviceInfo) {
        // Same get call as getDeviceInfo with deviceInfo in place of null; DeviceInfoBean.class is
        // the type token in all three methods.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.SaveDeviceInfoBean_deviceInfo", DeviceInfoBean.class, deviceInfo, TEL);
    }

    static public void setDeviceInfo(DeviceInfoBean deviceInfo) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.SaveDeviceInfoBean_deviceInfo",deviceInfo,DeviceInfoBean.class,TEL);
    }
}
