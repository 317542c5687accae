/*
 * Saves and reloads a fixed set of configuration beans through the SharedPrefsStore singleton,
 * with one static setter and two static getters per entry. Every call names the same store,
 * "lkn_config_bean", and a key made of a shared prefix plus an entry suffix, so a getter reads
 * what the setter with the identical key wrote. Single-bean entries pass their class to the store
 * along with the value. The three list entries pass null instead, and their getters cast the raw
 * result back to a typed List. The class keeps no state of its own, and each method fetches the
 * store instance afresh.
 */
package app.cache;

import com.valmelia.library.model.model.bean.AppConfigBean;
import com.valmelia.library.model.model.bean.AppointmentInfoBean;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.ConsultationConfigBean;
import com.valmelia.library.model.model.bean.FetalMonitorDataInfoBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.config.AutographInfoBean;
import com.valmelia.library.model.model.config.ClientUserInfoBean;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.library.model.model.config.DictionaryVersionsBean;
import com.valmelia.library.model.model.config.DoctorSwitchBean;
import com.valmelia.library.model.model.config.FuncBean;
import com.valmelia.library.model.model.config.LeaseInfoBean;
import com.valmelia.library.model.model.config.UserSwitchBean;

import storage.SharedPrefsStore;

import java.util.List;

/**
 * Has only static methods. Each plain getter passes null as the default argument, and each
 * OrDefault variant passes the caller's value in that slot, so both read the same key and differ
 * only in the fallback handed to the store.
 */
public class ConfigBeans {
    public static void setAppConfig(AppConfigBean data) {
        // The key suffix and store name must match getAppConfig's exactly. Changing either string
        // here alone makes the getter look up a different entry from the one this writes.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_appConfig", data, AppConfigBean.class, "lkn_config_bean");
    }

    public static void setAppointmentInfo(AppointmentInfoBean data) {
        // Every entry shares the lkn_config_bean store, so only the suffix keeps entries apart,
        // and suffixes must stay distinct across methods.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_appointmentInfo", data, AppointmentInfoBean.class, "lkn_config_bean");
    }

    public static void setConsultationConfig(ConsultationConfigBean data) {
        // The key suffix is askDoctorDict rather than a name taken from the method.
        // getConsultationConfig and its OrDefault variant read the same suffix, so all three must
        // be renamed together.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_askDoctorDict", data, ConsultationConfigBean.class, "lkn_config_bean");
    }

    public static void setAutographInfo(AutographInfoBean data) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_autographInfo", data, AutographInfoBean.class, "lkn_config_bean");
    }

    public static void setChildInfos(List<BabyInfoBean> data) {
        // Passes null where single-bean setters pass a class, because a generic List<BabyInfoBean>
        // has no class literal that carries its element type. The store therefore gets no element
        // type for this entry.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_childInfos", data, null, "lkn_config_bean");
    }

    public static void setClientUserInfo(ClientUserInfoBean data) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_clientUserInfo", data, ClientUserInfoBean.class, "lkn_config_bean");
    }

    public static void setCompanyInfo(CompanyInfoBean data) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_companyInfo", data, CompanyInfoBean.class, "lkn_config_bean");
    }

    public static void setDictionaryVersions(List<DictionaryVersionsBean> data) {
        // Like setChildInfos, sends the list with a null type argument. getDictionaryVersions
        // reads it back with the same key and a null type.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_dictionaryVersions", data, null, "lkn_config_bean");
    }

    public static void setDoctorSwitch(DoctorSwitchBean data) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_doctorSwitch", data, DoctorSwitchBean.class, "lkn_config_bean");
    }

    public static void setFetalMonitorDataInfo(FetalMonitorDataInfoBean data) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_fetalMonitorDataInfo", data, FetalMonitorDataInfoBean.class, "lkn_config_bean");
    }

    public static void setFunc(FuncBean data) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_func", data, FuncBean.class, "lkn_config_bean");
    }

    public static void setHospitalInfo(HospitalInfoBean data) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_hospitalInfo", data, HospitalInfoBean.class, "lkn_config_bean");
    }

    public static void setLeaseInfo(LeaseInfoBean data) {
        // Stores a single LeaseInfoBean under the leaseInfo suffix, apart from the list that
        // setLeaseInfos writes.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_leaseInfo", data, LeaseInfoBean.class, "lkn_config_bean");
    }

    public static void setLeaseInfos(List<LeaseInfoBean> data) {
        // The list of lease data uses its own key, moreParamsLeaseInfos, which differs from
        // setLeaseInfo's leaseInfo key, so the single bean and the list are kept under separate
        // entries.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_moreParamsLeaseInfos", data, null, "lkn_config_bean");
    }

    public static void setUserSwitch(UserSwitchBean data) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_userSwitch", data, UserSwitchBean.class, "lkn_config_bean");
    }

    public static void setVersionInfo(VersionInfoBean data) {
        // This is the last setter, and the getters below follow the same order of entries as the
        // setters.
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.config.ConfigBean_versionInfo", data, VersionInfoBean.class, "lkn_config_bean");
    }

    public static AppConfigBean getAppConfig() {
        // Passes null as the default argument, so any fallback this returns is null. Callers that
        // dereference the result should check for null or use getAppConfigOrDefault.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_appConfig", AppConfigBean.class, null, "lkn_config_bean");
    }

    public static AppConfigBean getAppConfigOrDefault(AppConfigBean defaultData) {
        // Uses the same key and type as getAppConfig, and only the default argument differs. A
        // non-null defaultData lets callers skip the null check.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_appConfig", AppConfigBean.class, defaultData, "lkn_config_bean");
    }

    public static AppointmentInfoBean getAppointmentInfo() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_appointmentInfo", AppointmentInfoBean.class, null, "lkn_config_bean");
    }

    public static AppointmentInfoBean getAppointmentInfoOrDefault(AppointmentInfoBean defaultData) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_appointmentInfo", AppointmentInfoBean.class, defaultData, "lkn_config_bean");
    }

    public static ConsultationConfigBean getConsultationConfig() {
        // Reads the askDoctorDict suffix that setConsultationConfig writes.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_askDoctorDict", ConsultationConfigBean.class, null, "lkn_config_bean");
    }

    public static ConsultationConfigBean getConsultationConfigOrDefault(ConsultationConfigBean defaultData) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_askDoctorDict", ConsultationConfigBean.class, defaultData, "lkn_config_bean");
    }

    public static AutographInfoBean getAutographInfo() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_autographInfo", AutographInfoBean.class, null, "lkn_config_bean");
    }

    public static AutographInfoBean getAutographInfoOrDefault(AutographInfoBean defaultData) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_autographInfo", AutographInfoBean.class, defaultData, "lkn_config_bean");
    }

    public static List<BabyInfoBean> getChildInfos() {
        // The raw (List) cast is unchecked, so the compiler does not verify that the elements are
        // BabyInfoBean. A mismatch shows up only as a ClassCastException where an element is later
        // used as a BabyInfoBean.
        return (List) SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_childInfos", null, null, "lkn_config_bean");
    }

    public static List<BabyInfoBean> getChildInfosOrDefault(List<BabyInfoBean> defaultData) {
        // defaultData goes through the same raw cast, and the type argument stays null to match
        // setChildInfos.
        return (List) SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_childInfos", null, defaultData, "lkn_config_bean");
    }

    public static ClientUserInfoBean getClientUserInfo() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_clientUserInfo", ClientUserInfoBean.class, null, "lkn_config_bean");
    }

    public static ClientUserInfoBean getClientUserInfoOrDefault(ClientUserInfoBean defaultData) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_clientUserInfo", ClientUserInfoBean.class, defaultData, "lkn_config_bean");
    }

    public static CompanyInfoBean getCompanyInfo() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_companyInfo", CompanyInfoBean.class, null, "lkn_config_bean");
    }

    public static CompanyInfoBean getCompanyInfoOrDefault(CompanyInfoBean defaultData) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_companyInfo", CompanyInfoBean.class, defaultData, "lkn_config_bean");
    }

    public static List<DictionaryVersionsBean> getDictionaryVersions() {
        // Returns through an unchecked raw List cast, as getChildInfos does.
        return (List) SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_dictionaryVersions", null, null, "lkn_config_bean");
    }

    public static List<DictionaryVersionsBean> getDictionaryVersionsOrDefault(List<DictionaryVersionsBean> defaultData) {
        return (List) SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_dictionaryVersions", null, defaultData, "lkn_config_bean");
    }

    public static DoctorSwitchBean getDoctorSwitch() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_doctorSwitch", DoctorSwitchBean.class, null, "lkn_config_bean");
    }

    public static DoctorSwitchBean getDoctorSwitchOrDefault(DoctorSwitchBean defaultData) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_doctorSwitch", DoctorSwitchBean.class, defaultData, "lkn_config_bean");
    }

    public static FetalMonitorDataInfoBean getFetalMonitorDataInfo() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_fetalMonitorDataInfo", FetalMonitorDataInfoBean.class, null, "lkn_config_bean");
    }

    public static FetalMonitorDataInfoBean getFetalMonitorDataInfoOrDefault(FetalMonitorDataInfoBean defaultData) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_fetalMonitorDataInfo", FetalMonitorDataInfoBean.class, defaultData, "lkn_config_bean");
    }

    public static FuncBean getFunc() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_func", FuncBean.class, null, "lkn_config_bean");
    }

    public static FuncBean getFuncOrDefault(FuncBean defaultData) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_func", FuncBean.class, defaultData, "lkn_config_bean");
    }

    public static HospitalInfoBean getHospitalInfo() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_hospitalInfo", HospitalInfoBean.class, null, "lkn_config_bean");
    }

    public static HospitalInfoBean getHospitalInfoOrDefault(HospitalInfoBean defaultData) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_hospitalInfo", HospitalInfoBean.class, defaultData, "lkn_config_bean");
    }

    public static LeaseInfoBean getLeaseInfo() {
        // Reads only the leaseInfo key. The list stored by setLeaseInfos is under
        // moreParamsLeaseInfos and is not returned here.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_leaseInfo", LeaseInfoBean.class, null, "lkn_config_bean");
    }

    public static LeaseInfoBean getLeaseInfoOrDefault(LeaseInfoBean defaultData) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_leaseInfo", LeaseInfoBean.class, defaultData, "lkn_config_bean");
    }

    public static List<LeaseInfoBean> getLeaseInfos() {
        // Reads the moreParamsLeaseInfos key to match setLeaseInfos, with a null type argument and
        // an unchecked cast.
        return (List) SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_moreParamsLeaseInfos", null, null, "lkn_config_bean");
    }

    public static List<LeaseInfoBean> getLeaseInfosOrDefault(List<LeaseInfoBean> defaultData) {
        return (List) SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_moreParamsLeaseInfos", null, defaultData, "lkn_config_bean");
    }

    public static UserSwitchBean getUserSwitch() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_userSwitch", UserSwitchBean.class, null, "lkn_config_bean");
    }

    public static UserSwitchBean getUserSwitchOrDefault(UserSwitchBean defaultData) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_userSwitch", UserSwitchBean.class, defaultData, "lkn_config_bean");
    }

    public static VersionInfoBean getVersionInfo() {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_versionInfo", VersionInfoBean.class, null, "lkn_config_bean");
    }

    public static VersionInfoBean getVersionInfoOrDefault(VersionInfoBean defaultData) {
        // Like every OrDefault getter, this passes defaultData to the store unchanged.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.config.ConfigBean_versionInfo", VersionInfoBean.class, defaultData, "lkn_config_bean");
    }
}
