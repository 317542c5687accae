/*
 * Keeps a few values in SPUtils under fixed keys: the service phone, the baby id, the device
 * address and tag, and a state number. Each getter returns a default when nothing is stored, which
 * is empty text for strings and 0 for numbers. Only the service phone can come from elsewhere: the
 * company config takes priority over the saved value. clear removes all five keys together.
 */
package provider;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;

/**
 * 本地保存的少量状态：客服电话、当前宝宝、已连接设备、服务状态
 */
public class DefaultPhoneProvider {
    private static final String KEY_SERVICE_PHONE = "provider_service_phone";

    private static final String KEY_BABY_ID = "provider_baby_id";

    private static final String KEY_DEVICE_ADDRESS = "provider_device_address";

    private static final String KEY_DEVICE_TAG = "provider_device_tag";

    private static final String KEY_STATE = "provider_state";

    /**
     * All members are static, so no instance is created.
     */
    private DefaultPhoneProvider() {
    }

    /**
     * 客服电话：优先取公司信息里的电话，否则取本地保存的
     */
    public static String getServicePhone() {
        CompanyInfoBean company = ConfigDataUtils.getInstance().getCompanyInfo();
        // A null company or an empty tel falls back to the locally saved phone, or to empty text
        // if none was saved.
        if (company != null && !TextUtils.isEmpty(company.getTel())) {
            return company.getTel();
        }
        return SPUtils.getInstance().get(KEY_SERVICE_PHONE, "");
    }

    public static void setServicePhone(String phone) {
        SPUtils.getInstance().put(KEY_SERVICE_PHONE, phone);
    }

    public static int getBabyId() {
        return SPUtils.getInstance().get(KEY_BABY_ID, 0);
    }

    public static void setBabyId(int babyId) {
        SPUtils.getInstance().put(KEY_BABY_ID, babyId);
    }

    /**
     * Same as setBabyId; both names write the same key.
     */
    public static void saveBabyId(int babyId) {
        setBabyId(babyId);
    }

    public static String getDeviceAddress() {
        return SPUtils.getInstance().get(KEY_DEVICE_ADDRESS, "");
    }

    public static void saveDeviceAddress(String address) {
        SPUtils.getInstance().put(KEY_DEVICE_ADDRESS, address);
    }

    public static String getDeviceTag() {
        return SPUtils.getInstance().get(KEY_DEVICE_TAG, "");
    }

    public static void setDeviceTag(String tag) {
        SPUtils.getInstance().put(KEY_DEVICE_TAG, tag);
    }

    public static int getState() {
        return SPUtils.getInstance().get(KEY_STATE, 0);
    }

    public static void setState(int state) {
        SPUtils.getInstance().put(KEY_STATE, state);
    }

    /**
     * 退出登录时清除
     */
    public static void clear() {
        // Removing the keys instead of writing defaults makes every getter return 0 or empty text
        // again.
        SPUtils.getInstance().remove(KEY_SERVICE_PHONE);
        SPUtils.getInstance().remove(KEY_BABY_ID);
        SPUtils.getInstance().remove(KEY_DEVICE_ADDRESS);
        SPUtils.getInstance().remove(KEY_DEVICE_TAG);
        SPUtils.getInstance().remove(KEY_STATE);
    }
}
