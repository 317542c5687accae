/*
 * Single access point for cached app configuration: a lazily created instance whose methods read
 * and write sections through ConfigBeans' static accessors, adding null-safe lookups, derived
 * flags and merge rules. Reads walk nested beans and fall back to null or false when any level is
 * missing. Setters differ on null input: some store it and some ignore it. Dictionary versions are
 * merged by id, and setAppConfig keeps the cached monitor tip visibility when the tip version is
 * unchanged.
 */
package com.valmelia.library.model.model.config;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.AppConfigBean;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.ConsultationConfigBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;

import app.cache.ConfigBeans;

import java.util.ArrayList;
import java.util.List;

public class ConfigDataUtils {

    /**
     * Created on the first getInstance call; the instance has no fields, so all state lives in
     * ConfigBeans.
     */
    private static ConfigDataUtils instance;

    public static ConfigDataUtils getInstance() {
        // Double-checked creation: the outer test skips locking once set, and the inner test stops
        // two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (ConfigDataUtils.class) {
                if (instance == null) {
                    instance = new ConfigDataUtils();
                }
            }
        }
        return instance;
    }


    /**
     * 添加字典数据
     */
    public void addDictionaryData(DictionaryVersionsBean mDb) {
        // Appends without looking for an existing id; setDictionaryVersions calls it only after
        // getDictionaryData found no match. Needs a non-null cached list.
        List<DictionaryVersionsBean> mDbList = ConfigBeans.getDictionaryVersions();
        mDbList.add(mDb);
        ConfigBeans.setDictionaryVersions(mDbList);
    }


    /**
     * -----------------------与配置相关的设置和获取------------------------
     */

    /**
     * 获取 appConfig
     */
    public AppConfigBean getAppConfig() {
        return ConfigBeans.getAppConfig();
    }

    public AutographInfoBean getAutographInfo() {
        return ConfigBeans.getAutographInfo();
    }

    public BabyInfoBean getBabyInfo() {
        // Returns the cached user's first child, or null when there is no user or the list is null
        // or empty; children [A, B] yield A.
        ClientUserInfoBean clinetUserInfo = getClientUserInfo();
        if (clinetUserInfo != null) {
            List<BabyInfoBean> baby = clinetUserInfo.getChildInfos();
            if (baby != null && baby.size() > 0) {
                return baby.get(0);
            }
        }
        return null;
    }

    public List<BabyInfoBean> getBabyList() {
        ClientUserInfoBean clinetUserInfo = getClientUserInfo();
        if (clinetUserInfo != null) {
            List<BabyInfoBean> baby = clinetUserInfo.getChildInfos();
            // An empty list is reported as null, like a missing user or list, so callers need only
            // a null check.
            if (baby != null && !baby.isEmpty()) {
                return baby;
            }
        }
        return null;
    }

    /**
     * 获取用户信息
     */
    public ClientUserInfoBean getClientUserInfo() {
        return ConfigBeans.getClientUserInfo();
    }

    public CompanyInfoBean getCompanyInfo() {
        return ConfigBeans.getCompanyInfo();
    }


    public ConsultationConfigBean getConsultationConfig() {
        return ConfigBeans.getConsultationConfig();
    }


    public DictionaryVersionsBean getDictionaryData(int id) {

        //避免读取导致空指针闪退
        if (ConfigBeans.getDictionaryVersions() == null) {
            return null;
        }

        // Linear scan returning the first entry whose id matches, or null when none does.
        for (DictionaryVersionsBean mdb : ConfigBeans.getDictionaryVersions()) {
            if (mdb.getId() == id) {
                return mdb;
            }
        }
        return null;
    }

    public List<DictionaryVersionsBean> getDictionaryVersions() {
        return ConfigBeans.getDictionaryVersions();
    }

    public DrainageBean getDrainageBean() {
        UserSwitchBean userSwitch = ConfigBeans.getUserSwitch();
        if (userSwitch != null) {
            return userSwitch.getDrainage();
        }
        return null;
    }

    public boolean getDutyDataFollowUpFunc() {
        // Each of the three duty checks returns false when no doctor switch is cached, so missing
        // config turns the feature off.
        DoctorSwitchBean doctorSwitch = ConfigBeans.getDoctorSwitch();
        if (doctorSwitch != null) {
            return doctorSwitch.isDataFollowUpFunc();
        }
        return false;
    }

    public boolean getDutyRecheckRemindFunc() {
        DoctorSwitchBean doctorSwitch = ConfigBeans.getDoctorSwitch();
        if (doctorSwitch != null) {
            return doctorSwitch.isRecheckRemindFunc();
        }
        return false;
    }

    public boolean getDutyVisitFunc() {
        DoctorSwitchBean doctorSwitch = ConfigBeans.getDoctorSwitch();
        if (doctorSwitch != null) {
            return doctorSwitch.isDutyVisitFunc();
        }
        return false;
    }


    public HospitalInfoBean getHospitalInfo() {
        return ConfigBeans.getHospitalInfo();
    }

    public LeaseInfoBean getLeaseInfo() {
        return ConfigBeans.getLeaseInfo();
    }

    public List<LeaseInfoBean> getMultiLeaseInfo() {
        return ConfigBeans.getLeaseInfos();
    }

    public boolean getOnlineUser() {
        HospitalInfoBean hospitalInfo = ConfigBeans.getHospitalInfo();
        if (hospitalInfo != null) {
            // True only when a hospital is cached and its show-amount state is exactly 0; any
            // other value, or no hospital, gives false.
            return hospitalInfo.getShowAmountState() == 0;
        }
        return false;
    }

    public UserSwitchBean getUserSwitchBean() {
        return ConfigBeans.getUserSwitch();
    }

    public String getVersionDtos() {
        // Empty string when the cache holds no dictionary versions (empty per EmptyUtil);
        // otherwise a Gson JSON array of VersionDtosBean objects.
        String mDtos = "";
        if (!EmptyUtil.isEmpty(ConfigBeans.getDictionaryVersions())) {
            List<VersionDtosBean> mTemp = new ArrayList<>();
            for (DictionaryVersionsBean mDb : ConfigBeans.getDictionaryVersions()) {
                VersionDtosBean mVd = new VersionDtosBean();
                mVd.setId(mDb.getId());
                mVd.setVersion(mDb.getVersion());
                // id 为 7 的字典不参与版本上报
                if (mDb.getId() != 7) {
                    // Cached ids 3, 7 and 9 give a two-element array for 3 and 9; if 7 is the only
                    // entry the result is "[]", not the empty string.
                    mTemp.add(mVd);
                }
            }
            mDtos = new Gson().toJson(mTemp);
        }
        return mDtos;
    }

    /**
     * 是否支持送货上门
     */
    public boolean isDeliveryService() {
        UserSwitchBean userSwitch = ConfigBeans.getUserSwitch();
        // The switch group and its drainage must both exist; a missing level yields false instead
        // of a null pointer, as in the two similar checks below.
        if (userSwitch != null && userSwitch.getDrainage() != null) {
            return userSwitch.getDrainage().isDelivery();
        }
        return false;
    }

    /**
     * 是否开启了来源导流
     */
    public boolean isDrainageSwitch() {
        UserSwitchBean userSwitch = ConfigBeans.getUserSwitch();
        if (userSwitch != null) {
            return userSwitch.isDrainageSwitch();
        }
        return false;
    }

    /**
     * 是否支持线上客服
     */
    public boolean isOnlineCustomerService() {
        UserSwitchBean userSwitch = ConfigBeans.getUserSwitch();
        if (userSwitch != null && userSwitch.getDrainage() != null) {
            return userSwitch.getDrainage().isOnlineCustomerService();
        }
        return false;
    }

    /**
     * 是否支持院内推荐
     */
    public boolean isRecommendService() {
        UserSwitchBean userSwitch = ConfigBeans.getUserSwitch();
        if (userSwitch != null && userSwitch.getDrainage() != null) {
            return userSwitch.getDrainage().isRecommend();
        }
        return false;
    }


    /**
     * 移除所有数据
     */
    public void removeAllData() {
        // Clears only these eight sections; autograph, consultation config, child list,
        // multi-lease list and both switch groups keep their cached values.
        ConfigBeans.setDictionaryVersions(null);
        ConfigBeans.setHospitalInfo(null);
        ConfigBeans.setClientUserInfo(null);
        ConfigBeans.setLeaseInfo(null);
        ConfigBeans.setCompanyInfo(null);
        ConfigBeans.setFetalMonitorDataInfo(null);
        ConfigBeans.setVersionInfo(null);
        ConfigBeans.setAppConfig(null);
    }

    /**
     * 存储应用配置
     */
    public void setAppConfig(AppConfigBean Bean) {
        // The cached show flag is copied onto the incoming tip only when both configs have a tip
        // with equal versions. Cached version 2 hidden and incoming version 2 shown ends hidden,
        // but incoming version 3 keeps its own flag.
        if (Bean != null && Bean.getMonitorPage() != null && Bean.getMonitorPage().getMonitorTip() != null) {
            // 现在的数据
            AppConfigBean nows = ConfigBeans.getAppConfig();
            if (nows != null && nows.getMonitorPage() != null && nows.getMonitorPage().getMonitorTip() != null) {

                MonitorTipBean mBean = nows.getMonitorPage().getMonitorTip();
                // 版本一样时，提示框显示隐藏以当前为准
                if (mBean != null && mBean.getVersion() == Bean.getMonitorPage().getMonitorTip().getVersion()) {

                    Bean.getMonitorPage().getMonitorTip().setShow(nows.getMonitorPage().getMonitorTip().isShow());
                }
            }
        }

        // Stored whether or not the flag was carried over, and a null Bean clears the cached
        // config.
        ConfigBeans.setAppConfig(Bean);
    }

    public void setAppConfigMonitorTip(boolean isShow) {

        // Changes the flag on the cached object and writes it back; without a tip the config is
        // written back unchanged, possibly null.
        AppConfigBean bean = ConfigBeans.getAppConfig();

        if (bean != null && bean.getMonitorPage() != null && bean.getMonitorPage().getMonitorTip() != null) {
            bean.getMonitorPage().getMonitorTip().setShow(isShow);
        }
        ConfigBeans.setAppConfig(bean);
    }

    public void setAutographInfo(AutographInfoBean Bean) {
        // Null is ignored, so this method cannot clear the cached autograph; setHospitalInfo
        // follows the same rule.
        if (Bean != null) {
            ConfigBeans.setAutographInfo(Bean);
        }
    }

    /**
     * 更新或添加宝宝信息
     */
    public void setBabyInfo(BabyInfoBean babyInfo) {
        if (babyInfo != null) {
            // A child with the same id is replaced in place and saved to the user, returning
            // early; otherwise the baby is appended below.
            ClientUserInfoBean clinetUserInfo = getClientUserInfo();
            List<BabyInfoBean> baby = new ArrayList<>();
            if (clinetUserInfo != null && clinetUserInfo.getChildInfos() != null && clinetUserInfo.getChildInfos().size() > 0) {
                baby = clinetUserInfo.getChildInfos();
                for (int i = 0; i < baby.size(); i++) {
                    if (baby.get(i).getId() == babyInfo.getId()) {
                        baby.set(i, babyInfo);
                        clinetUserInfo.setChildInfos(baby);
                        setClientUserInfo(clinetUserInfo);
                        return;
                    }
                }
            }
            // Reached when no id matched or no children existed; children 1 and 2 plus baby 3 give
            // [1, 2, 3]. The list goes to the user when one is cached and to the top-level child
            // cache in either case, while the replace path above updates only the user.
            baby.add(babyInfo);
            if (clinetUserInfo != null) {
                clinetUserInfo.setChildInfos(baby);
                setClientUserInfo(clinetUserInfo);
            }
            ConfigBeans.setChildInfos(baby);
        }
    }

    public void setBabyInfoList(List<BabyInfoBean> baby) {
        // Replaces the user's child list only when both the list and a cached user exist, and
        // leaves the top-level child cache alone.
        if (baby != null) {
            ClientUserInfoBean clinetUserInfo = getClientUserInfo();
            if (clinetUserInfo != null) {
                clinetUserInfo.setChildInfos(baby);
                setClientUserInfo(clinetUserInfo);
            }
        }
    }

    /**
     * 存储用户信息
     */
    public void setClientUserInfo(ClientUserInfoBean Bean) {
        // Stores the value as given, null included, which clears the cached user; setCompanyInfo,
        // setLeaseInfo and the other plain setters behave the same.
        ConfigBeans.setClientUserInfo(Bean);
    }

    public void setCompanyInfo(CompanyInfoBean Bean) {

        ConfigBeans.setCompanyInfo(Bean);
    }

    /**
     * 设置问诊配置
     */
    public void setConsultationConfig(ConsultationConfigBean config) {
        ConfigBeans.setConsultationConfig(config);
    }

    /**
     * 更新字典数据
     */
    public void setDictionaryData(DictionaryVersionsBean md) {
        // Replaces every entry with a matching id in its position; an unknown id leaves the list
        // unchanged. Needs a non-null cached list.
        List<DictionaryVersionsBean> mdbList = ConfigBeans.getDictionaryVersions();
        for (int i = 0; i < mdbList.size(); i++) {
            if (mdbList.get(i).getId() == md.getId()) {
                mdbList.set(i, md);
            }
        }
        ConfigBeans.setDictionaryVersions(mdbList);
    }


    /**
     * 设置字典数据
     */
    public void setDictionaryVersions(List<DictionaryVersionsBean> mDbList) {
        // A missing or empty cache takes the incoming list whole; otherwise each entry updates the
        // cached one with its id or is appended. Cached 1, 2 merged with 2, 5 keeps 1, replaces 2
        // and adds 5.
        if (EmptyUtil.isEmpty(ConfigBeans.getDictionaryVersions())) {
            ConfigBeans.setDictionaryVersions(mDbList);
        } else {
            for (DictionaryVersionsBean db : mDbList) {
                if (!EmptyUtil.isEmpty(getDictionaryData(db.getId()))) {
                    setDictionaryData(db);
                } else {
                    addDictionaryData(db);
                }
            }
        }
    }

    public void setDoctorSwitch(DoctorSwitchBean bean) {
        ConfigBeans.setDoctorSwitch(bean);
    }

    public void setHospitalInfo(HospitalInfoBean Bean) {

        if (Bean != null) {
            ConfigBeans.setHospitalInfo(Bean);
        }
    }

    public void setLeaseInfo(LeaseInfoBean Bean) {
        ConfigBeans.setLeaseInfo(Bean);
    }

    public void setMultiLeaseInfo(List<LeaseInfoBean> info) {
        ConfigBeans.setLeaseInfos(info);
    }


    public void setUserSwitchBean(ConfigBean bean) {
        // A null ConfigBean, or one without a user switch, leaves the cached switch as it was.
        if (bean != null && bean.getUserSwitch() != null) {
            ConfigBeans.setUserSwitch(bean.getUserSwitch());
        }
    }
}
