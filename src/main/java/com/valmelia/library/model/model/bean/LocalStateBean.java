/*
 * Holds a flat set of locally kept settings as plain fields: last bound device addresses,
 * prompt-suppression flags, login and mode values, and two lists. Each getter and setter touches
 * only its own field and checks nothing, so there is no call order to keep. A new instance starts
 * with every boolean false, every number 0 and every reference null. Because the class is
 * Serializable, these non-static fields are exactly what Java serialization writes.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Des 本地配置数据
 */
public class LocalStateBean implements Serializable {
    /**
     * Java serialization compares this number when reading an instance back, and a mismatch fails
     * with InvalidClassException. Keep it when fields are added, and change it only if earlier
     * written instances should be rejected.
     */
    private static final long serialVersionUID = 3292046138207483361L;
    /**
     * An is-prefixed boolean field gets accessors without the prefix, for example
     * isDoubleFetalTips() and setDoubleFetalTips. A mapper that reads fields therefore uses the
     * key isDoubleFetalTips, while one that reads accessors uses doubleFetalTips. Every
     * is-prefixed field in this class splits the same way.
     */
    private boolean isDoubleFetalTips;
    private boolean isPermission;
    private boolean isEvtalioTips;
    private boolean isMonitorServiceTips;
    /**
     * Starts at 0.0f, and the setter stores any float unchanged, negatives and NaN included.
     */
    private float scaledSize;
    /**
     * This field and the next four address fields are separate Strings with no link between them.
     * Each is null until set, and an empty or malformed string is kept as given.
     */
    private String lp3LastDeviceAddress;//lp3最新一个绑定设备
    private String heartLastDeviceAddress;//心率血氧
    private String thermometerLastDeviceAddress;//体温枪绑定
    private String fetalLastDeviceAddress;//胎心仪绑定
    private String lightTherapyLastDeviceAddress;//蓝光
    /**
     * A single String rather than a list; this class does no splitting of it.
     */
    private String deviceDisablePrefixes;// 采集的设备的Id不选择前缀的意思
    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * edits to the returned list change this bean. The list is null, not empty, on a new instance.
     * Under Java serialization every DeviceManageBean element is written too, so each must be
     * serializable.
     */
    private List<DeviceManageBean> deviceManage;// 设备管理列表
    private String jaundiceLastDeviceAddress;// 黄疸仪绑定地址
    /**
     * Starts at 0 and is never checked, so a stored 0 looks the same as a value that was never
     * set.
     */
    private int fetalMonitorId;//胎心仪绑定的ID 用于蓝牙超时
    /**
     * One String, not a collection; how several entries are packed into it is not decided here.
     */
    private String searchArticles;// 搜索历史
    private String language;// 语言
    /**
     * Starts at 0, and a negative count is stored unchanged.
     */
    private int umengMsgNumb;// 未读消息
    private boolean isAgreement;
    private boolean isNotTipDoctorReply;//不提示 用户未回复医生消息
    private boolean isHideHot;//隐藏热英
    private boolean isHideJaundiceDepositNotTip;// 隐藏黄疸未绑定提示
    private boolean isHideJaundiceServiceNotTip;// 隐藏黄疸服务下线提示
    private boolean isUrinalysisTips;//尿检
    /**
     * Flags without an is prefix, such as this one, privacy and deviceLock, keep the same key
     * whether a mapper reads fields or accessors.
     */
    private boolean record;//是否录音
    private int thermometerDT;//体温枪温度
    private boolean privacy;//隐私协议
    /**
     * This field and loginChoiceState are separate ints with no shared setter. Setting one leaves
     * the other as it was, and both start at 0.
     */
    private int loginType;//登陆方式
    private int loginChoiceState;//登录类型选择
    /**
     * Like deviceManage, this list is stored and returned by reference and is null on a new
     * instance. Its CategoryBean elements are serialized along with the bean.
     */
    private List<CategoryBean> userCategoryList;// 添加体温分类
    private boolean isHeartMonitorUploadTip;//心率血氧提示上传
    /**
     * Because this is an int, a code is kept only as its numeric value, with no leading zeros.
     */
    private int areaCode;//地区码
    private boolean isNotTipSwitchService;//不提示切换孕检和胎心仪服务
    private boolean drainageSwitch;//孕检分流除静置请求接口以外的接口
    /**
     * A new instance holds 0, which is neither 1 nor 2, and the setter accepts any int. Code
     * reading this field needs a branch for other values.
     */
    private int thermometerUnit;// 1 摄氏度  2 华氏度
    private boolean isMultiServiceTip;//服务微入口弹窗
    /**
     * A long whose unit is not fixed here. An unset value reads as 0.
     */
    private long recommendDate;//查看推荐文章日期
    private int paperCode;  // 设备测试纸条
    /**
     * A new instance holds 0, the value the field comment gives for the old version, so an
     * untouched bean reports that type.
     */
    private int monitorType;  // 设备绑定类型 0老版 1新版
    private boolean isCaringMode;  //关怀模式
    /**
     * Three independent flags with separate accessor pairs; nothing keeps them in step, and all
     * start false.
     */
    private boolean offAlarmSwitch1;  // 中止急停提示勾选off
    private boolean offAlarmSwitch2;  // 中止急停提示勾选off
    private boolean offAlarmSwitch3;  // 中止急停提示勾选off
    /**
     * Nothing in this class clears this flag; it changes only through setDangerOff.
     */
    private boolean isDangerOff;  // 胎心仪警告后 勾选了再也不提醒 解绑设备后才恢复
    private boolean deviceLock;  // 绑定设备问题 设备号被绑定了

    /**
     * A new instance holds 0, the value the field comment gives for the new mode, while guide
     * starts false.
     */
    private int useMode; // 使用模式 0 新 1 老
    private boolean guide; // 是否是使用老模式时 首次引导过
    private int lastBabyId; // 孕检最新绑定的宝宝Id


    public boolean isDoubleFetalTips() {
        return isDoubleFetalTips;
    }

    public void setDoubleFetalTips(boolean doubleFetalTips) {
        isDoubleFetalTips = doubleFetalTips;
    }

    public boolean isPermission() {
        return isPermission;
    }

    public void setPermission(boolean permission) {
        isPermission = permission;
    }

    public boolean isEvtalioTips() {
        return isEvtalioTips;
    }

    public void setEvtalioTips(boolean evtalioTips) {
        isEvtalioTips = evtalioTips;
    }

    public boolean isMonitorServiceTips() {
        return isMonitorServiceTips;
    }

    public void setMonitorServiceTips(boolean monitorServiceTips) {
        isMonitorServiceTips = monitorServiceTips;
    }

    public float getScaledSize() {
        return scaledSize;
    }

    public void setScaledSize(float scaledSize) {
        this.scaledSize = scaledSize;
    }

    public String getLp3LastDeviceAddress() {
        return lp3LastDeviceAddress;
    }

    public void setLp3LastDeviceAddress(String lp3LastDeviceAddress) {
        this.lp3LastDeviceAddress = lp3LastDeviceAddress;
    }

    public String getHeartLastDeviceAddress() {
        return heartLastDeviceAddress;
    }

    public void setHeartLastDeviceAddress(String heartLastDeviceAddress) {
        this.heartLastDeviceAddress = heartLastDeviceAddress;
    }

    public String getThermometerLastDeviceAddress() {
        return thermometerLastDeviceAddress;
    }

    public void setThermometerLastDeviceAddress(String thermometerLastDeviceAddress) {
        this.thermometerLastDeviceAddress = thermometerLastDeviceAddress;
    }

    public String getFetalLastDeviceAddress() {
        return fetalLastDeviceAddress;
    }

    public void setFetalLastDeviceAddress(String fetalLastDeviceAddress) {
        this.fetalLastDeviceAddress = fetalLastDeviceAddress;
    }

    public String getLightTherapyLastDeviceAddress() {
        return lightTherapyLastDeviceAddress;
    }

    public void setLightTherapyLastDeviceAddress(String lightTherapyLastDeviceAddress) {
        this.lightTherapyLastDeviceAddress = lightTherapyLastDeviceAddress;
    }

    public String getDeviceDisablePrefixes() {
        return deviceDisablePrefixes;
    }

    public void setDeviceDisablePrefixes(String deviceDisablePrefixes) {
        this.deviceDisablePrefixes = deviceDisablePrefixes;
    }

    public List<DeviceManageBean> getDeviceManage() {
        return deviceManage;
    }

    /**
     * No copy is made and null is not checked. Passing null clears the list, after which
     * getDeviceManage() returns null.
     */
    public void setDeviceManage(List<DeviceManageBean> deviceManage) {
        this.deviceManage = deviceManage;
    }

    public String getJaundiceLastDeviceAddress() {
        return jaundiceLastDeviceAddress;
    }

    public void setJaundiceLastDeviceAddress(String jaundiceLastDeviceAddress) {
        this.jaundiceLastDeviceAddress = jaundiceLastDeviceAddress;
    }

    public int getFetalMonitorId() {
        return fetalMonitorId;
    }

    public void setFetalMonitorId(int fetalMonitorId) {
        this.fetalMonitorId = fetalMonitorId;
    }

    public String getSearchArticles() {
        return searchArticles;
    }

    public void setSearchArticles(String searchArticles) {
        this.searchArticles = searchArticles;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getUmengMsgNumb() {
        return umengMsgNumb;
    }

    public void setUmengMsgNumb(int umengMsgNumb) {
        this.umengMsgNumb = umengMsgNumb;
    }

    public boolean isAgreement() {
        return isAgreement;
    }

    public void setAgreement(boolean agreement) {
        isAgreement = agreement;
    }

    public boolean isNotTipDoctorReply() {
        return isNotTipDoctorReply;
    }

    public void setNotTipDoctorReply(boolean notTipDoctorReply) {
        isNotTipDoctorReply = notTipDoctorReply;
    }

    public boolean isHideHot() {
        return isHideHot;
    }

    public void setHideHot(boolean hideHot) {
        isHideHot = hideHot;
    }

    public boolean isHideJaundiceDepositNotTip() {
        return isHideJaundiceDepositNotTip;
    }

    public void setHideJaundiceDepositNotTip(boolean hideJaundiceDepositNotTip) {
        isHideJaundiceDepositNotTip = hideJaundiceDepositNotTip;
    }

    public boolean isHideJaundiceServiceNotTip() {
        return isHideJaundiceServiceNotTip;
    }

    public void setHideJaundiceServiceNotTip(boolean hideJaundiceServiceNotTip) {
        isHideJaundiceServiceNotTip = hideJaundiceServiceNotTip;
    }

    public boolean isUrinalysisTips() {
        return isUrinalysisTips;
    }

    public void setUrinalysisTips(boolean urinalysisTips) {
        isUrinalysisTips = urinalysisTips;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public int getThermometerDT() {
        return thermometerDT;
    }

    public void setThermometerDT(int thermometerDT) {
        this.thermometerDT = thermometerDT;
    }

    public boolean isPrivacy() {
        return privacy;
    }

    public void setPrivacy(boolean privacy) {
        this.privacy = privacy;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public List<CategoryBean> getUserCategoryList() {
        return userCategoryList;
    }

    public void setUserCategoryList(List<CategoryBean> userCategoryList) {
        this.userCategoryList = userCategoryList;
    }
    public boolean isHeartMonitorUploadTip() {
        return isHeartMonitorUploadTip;
    }
    public void setHeartMonitorUploadTip(boolean heartMonitorUploadTip) {
        isHeartMonitorUploadTip = heartMonitorUploadTip;
    }
    public int getLoginChoiceState() {
        return loginChoiceState;
    }
    public void setLoginChoiceState(int loginChoiceState) {
        this.loginChoiceState = loginChoiceState;
    }
    public int getAreaCode() {
        return areaCode;
    }
    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }
    public boolean isNotTipSwitchService() {
        return isNotTipSwitchService;
    }
    public void setNotTipSwitchService(boolean notTipSwitchService) {
        isNotTipSwitchService = notTipSwitchService;
    }
    public boolean isDrainageSwitch() {
        return drainageSwitch;
    }
    public void setDrainageSwitch(boolean drainageSwitch) {
        this.drainageSwitch = drainageSwitch;
    }
    public int getThermometerUnit() {
        return thermometerUnit;
    }
    public void setThermometerUnit(int thermometerUnit) {
        this.thermometerUnit = thermometerUnit;
    }
    public boolean isMultiServiceTip() {
        return isMultiServiceTip;
    }
    public void setMultiServiceTip(boolean multiServiceTip) {
        isMultiServiceTip = multiServiceTip;
    }
    public long getRecommendDate() {
        return recommendDate;
    }
    public void setRecommendDate(long recommendDate) {
        this.recommendDate = recommendDate;
    }
    public int getPaperCode() {
        return paperCode;
    }
    public void setPaperCode(int paperCode) {
        this.paperCode = paperCode;
    }
    public int getMonitorType() {
        return monitorType;
    }
    public void setMonitorType(int monitorType) {
        this.monitorType = monitorType;
    }
    public boolean isCaringMode() {
        return isCaringMode;
    }
    public void setCaringMode(boolean caringMode) {
        isCaringMode = caringMode;
    }
    public boolean isOffAlarmSwitch1() {
        return offAlarmSwitch1;
    }
    public void setOffAlarmSwitch1(boolean offAlarmSwitch1) {
        this.offAlarmSwitch1 = offAlarmSwitch1;
    }
    public boolean isOffAlarmSwitch2() {
        return offAlarmSwitch2;
    }
    public void setOffAlarmSwitch2(boolean offAlarmSwitch2) {
        this.offAlarmSwitch2 = offAlarmSwitch2;
    }
    public boolean isOffAlarmSwitch3() {
        return offAlarmSwitch3;
    }
    public void setOffAlarmSwitch3(boolean offAlarmSwitch3) {
        this.offAlarmSwitch3 = offAlarmSwitch3;
    }
    public boolean isDangerOff() {
        return isDangerOff;
    }
    public void setDangerOff(boolean dangerOff) {
        isDangerOff = dangerOff;
    }
    public boolean isDeviceLock() {
        return deviceLock;
    }
    public void setDeviceLock(boolean deviceLock) {
        this.deviceLock = deviceLock;
    }

    public int getUseMode() {
        return useMode;
    }

    public void setUseMode(int useMode) {
        this.useMode = useMode;
    }

    public boolean isGuide() {
        return guide;
    }

    public void setGuide(boolean guide) {
        this.guide = guide;
    }

    public int getLastBabyId() {
        return lastBabyId;
    }

    public void setLastBabyId(int lastBabyId) {
        this.lastBabyId = lastBabyId;
    }
}
