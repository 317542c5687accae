/*
 * Singleton that keeps no state of its own; each call reads the hospital info that
 * HospitalInfoCache holds at that moment.
 */
package app.cache;

import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;

import java.util.List;

/**
 * 当前账号所在医院的缓存信息(取自 HospitalInfoCache)
 */
public class AccountCache {

    private static final AccountCache INSTANCE = new AccountCache();

    public static AccountCache getInstance() {
        return INSTANCE;
    }

    /**
     * 当前医院的医生列表，未缓存医院时为 null
     */
    public List<DoctorInfosBean> getDoctorInfos() {
        HospitalInfoBean hospitalInfo = HospitalInfoCache.getHospitalInfo();
        // The list is returned as the cached bean holds it, so it may itself be null.
        return hospitalInfo == null ? null : hospitalInfo.getDoctorInfos();
    }
}
