/*
 * Serializable aggregate of the home page configuration, with each section held as a separate bean
 * by reference, alongside three lists and two switch groups, one for the doctor client and one for
 * the patient client per the inline notes. Nothing here validates, defaults or copies, so any
 * section may be null. ConfigDataUtils.setUserSwitchBean takes a whole instance and pulls only the
 * user switch from it, while its other setters take single sections.
 */
package com.valmelia.library.model.model.config;

import com.valmelia.library.model.model.bean.AppConfigBean;
import com.valmelia.library.model.model.bean.AppointmentInfoBean;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.ConsultationConfigBean;
import com.valmelia.library.model.model.bean.FetalMonitorDataInfoBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * @desc:首页的配置信息-
 */
public class ConfigBean implements Serializable {

    /**
     * In ConfigDataUtils the baby list is read from this type's own child list, not from the
     * childInfos field below.
     */
    private ClientUserInfoBean clientUserInfo;
    private CompanyInfoBean companyInfo;
    private VersionInfoBean versionInfo;
    /**
     * Single lease entry; moreParamsLeaseInfos holds further entries of the same type, and
     * ConfigDataUtils stores the two apart through setLeaseInfo and setMultiLeaseInfo.
     */
    private LeaseInfoBean leaseInfo;
    private HospitalInfoBean hospitalInfo;
    private FetalMonitorDataInfoBean fetalMonitorDataInfo;
    private AutographInfoBean autographInfo;
    private AppConfigBean appConfig;
    private FuncBean func;
    private AppointmentInfoBean appointmentInfo;
    /**
     * Named askDoctorDict but typed ConsultationConfigBean, the type ConfigDataUtils caches
     * through setConsultationConfig.
     */
    private ConsultationConfigBean askDoctorDict;
    /**
     * ConfigDataUtils.setDictionaryVersions merges a list like this into its cache by id once
     * cached entries exist, instead of replacing it.
     */
    private List<DictionaryVersionsBean> dictionaryVersions;
    /**
     * Top-level child list, separate from any child list held inside clientUserInfo.
     */
    private List<BabyInfoBean> childInfos;
    private List<LeaseInfoBean> moreParamsLeaseInfos;
    /**
     * ConfigDataUtils reports false for each of its three duty feature checks when no doctor
     * switch is cached.
     */
    private DoctorSwitchBean doctorSwitch;//医生端用
    /**
     * ConfigDataUtils.setUserSwitchBean copies only this section out of a whole ConfigBean, and
     * only when it is non-null.
     */
    private UserSwitchBean userSwitch;//患者端用

    /**
     * The accessors below return and assign the stored references directly, with no null handling
     * or copying.
     */
    public AppConfigBean getAppConfig() {
        return appConfig;
    }

    public AppointmentInfoBean getAppointmentInfo() {
        return appointmentInfo;
    }

    public ConsultationConfigBean getAskDoctorDict() {
        return askDoctorDict;
    }

    public AutographInfoBean getAutographInfo() {
        return autographInfo;
    }

    public List<BabyInfoBean> getChildInfos() {
        return childInfos;
    }

    public ClientUserInfoBean getClientUserInfo() {
        return clientUserInfo;
    }

    public CompanyInfoBean getCompanyInfo() {
        return companyInfo;
    }

    public List<DictionaryVersionsBean> getDictionaryVersions() {
        return dictionaryVersions;
    }

    public DoctorSwitchBean getDoctorSwitch() {
        return doctorSwitch;
    }

    public FetalMonitorDataInfoBean getFetalMonitorDataInfo() {
        return fetalMonitorDataInfo;
    }

    public FuncBean getFunc() {
        return func;
    }

    public HospitalInfoBean getHospitalInfo() {
        return hospitalInfo;
    }

    public LeaseInfoBean getLeaseInfo() {
        return leaseInfo;
    }

    public List<LeaseInfoBean> getMoreParamsLeaseInfos() {
        return moreParamsLeaseInfos;
    }

    public UserSwitchBean getUserSwitch() {
        return userSwitch;
    }

    public VersionInfoBean getVersionInfo() {
        return versionInfo;
    }

    public void setAppConfig(AppConfigBean appConfig) {
        this.appConfig = appConfig;
    }

    public void setAppointmentInfo(AppointmentInfoBean appointmentInfo) {
        this.appointmentInfo = appointmentInfo;
    }

    public void setAskDoctorDict(ConsultationConfigBean askDoctorDict) {
        this.askDoctorDict = askDoctorDict;
    }

    public void setAutographInfo(AutographInfoBean autographInfo) {
        this.autographInfo = autographInfo;
    }

    public void setChildInfos(List<BabyInfoBean> childInfos) {
        this.childInfos = childInfos;
    }

    public void setClientUserInfo(ClientUserInfoBean clientUserInfo) {
        this.clientUserInfo = clientUserInfo;
    }

    public void setCompanyInfo(CompanyInfoBean companyInfo) {
        this.companyInfo = companyInfo;
    }

    public void setDictionaryVersions(List<DictionaryVersionsBean> dictionaryVersions) {
        this.dictionaryVersions = dictionaryVersions;
    }

    public void setDoctorSwitch(DoctorSwitchBean doctorSwitch) {
        this.doctorSwitch = doctorSwitch;
    }

    public void setFetalMonitorDataInfo(FetalMonitorDataInfoBean fetalMonitorDataInfo) {
        this.fetalMonitorDataInfo = fetalMonitorDataInfo;
    }

    public void setFunc(FuncBean func) {
        this.func = func;
    }

    public void setHospitalInfo(HospitalInfoBean hospitalInfo) {
        this.hospitalInfo = hospitalInfo;
    }

    public void setLeaseInfo(LeaseInfoBean leaseInfo) {
        this.leaseInfo = leaseInfo;
    }

    public void setMoreParamsLeaseInfos(List<LeaseInfoBean> moreParamsLeaseInfos) {
        this.moreParamsLeaseInfos = moreParamsLeaseInfos;
    }

    public void setUserSwitch(UserSwitchBean userSwitch) {
        this.userSwitch = userSwitch;
    }

    public void setVersionInfo(VersionInfoBean versionInfo) {
        this.versionInfo = versionInfo;
    }
}
