/*
 * Describes one uploaded monitoring record: who uploaded it and from what device, where its data
 * and up to two audio segments are stored, and a set of reply, diagnosis, AI and patrol status
 * codes. Each property is a field with a getter and setter that store and return values unchanged,
 * with no validation or derived values. Fields and their accessors are interleaved through the
 * class rather than grouped. The isUpLoad field has two accessor pairs, isUpLoad()/setUpLoad and
 * getIsUpLoad/setIsUpLoad, and both read and write the same value.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so every referenced object, including the dutyVisitActions list, must
 * be serializable when an instance is written out.
 */
public class MonitorUpLoadItemBean implements Serializable {
    private int id;
    private int userId;
    private int userType;
    /**
     * startDate, createTime and timeLong are each set on their own; nothing here relates them to
     * one another.
     */
    private long startDate;
    private int timeLong;
    private String mid;//数据ID
    private String dataUrl;//数据地址
    private String dataName;//数据名称
    private String prefix; //前缀
    private int dataProviderId; //数据上传方ID
    /**
     * Stored as a raw int, so values other than the commented 0 and 1 are accepted without any
     * check.
     */
    private int dataProviderType; //数据上传方类型，0：设备，1：小程序
    /**
     * An int rather than a boolean, so it can hold more than two codes; it reads 0 until set.
     */
    private int isUpLoad;//是否上传完成
    private int recheckRemindState;//复测提醒
    private String fileName;


    /**
     * 音频名称
     */
    private String audioName;
    /**
     * 音频上传地址
     */
    private String audioUrl;

    /**
     * These accessors come before the audio2Name and audio2Url declarations further down, which
     * Java allows because field references do not depend on textual order.
     */
    public String getAudio2Name() {
        return audio2Name;
    }

    public void setAudio2Name(String audio2Name) {
        this.audio2Name = audio2Name;
    }

    public String getAudio2Url() {
        return audio2Url;
    }

    public void setAudio2Url(String audio2Url) {
        this.audio2Url = audio2Url;
    }

    /**
     * 第二段音频名称
     */
    private String audio2Name;

    /**
     * 第二段音频地址
     */
    private String audio2Url;

    /**
     * 设备id
     */
    private String deviceSn;

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    /**
     * 设备类型
     */
    private int deviceType;


    /**
     * 是否有第一条数据
     */
    private boolean hasFirstUpload;


    /**
     * With the field named isPackage, the getter is isPackage() and the setter is
     * setPackage(boolean), so bean introspection exposes the property as package.
     */
    public boolean isPackage() {
        return isPackage;
    }

    public void setPackage(boolean aPackage) {
        isPackage = aPackage;
    }

    /**
     * 是否套餐
     */
    private boolean isPackage;

    /**
     * Follows the same naming pattern as isPackage: the property appears as online through
     * isOnline() and setOnline(boolean).
     */
    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    /**
     * 是否在线
     */
    private boolean isOnline;

    /**
     * 诊断状态(0待诊断1诊断中2已诊断)
     */
    private int diagnosticsState;

    public int getFmCount() {
        return fmCount;
    }

    public void setFmCount(int fmCount) {
        this.fmCount = fmCount;
    }

    /**
     * 胎动次数
     */
    private int fmCount;

    /**
     * 医生回复状态(0: 待回复, 1: 已回复)
     */
    private int doctorReplyState;
    /**
     * Kept separate from doctorReplyState, with its own accessors; setting one never changes the
     * other.
     */
    private int dutyDoctorReplyState;


    /**
     * 监测数据类型
     */
    private int monitorDataType;

    /**
     * Returns the stored list itself, or null if it was never set. Callers that modify the list
     * change this bean's state.
     */
    public List<Integer> getDutyVisitActions() {
        return dutyVisitActions;
    }

    public void setDutyVisitActions(List<Integer> dutyVisitActions) {
        this.dutyVisitActions = dutyVisitActions;
    }

    private List<Integer> dutyVisitActions;//巡检操作
    /***
     *  巡检状态(0：停止巡检 1：一次巡检 2：循环巡检)
     */
    private int dutyVisitState;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(int timeLong) {
        this.timeLong = timeLong;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    /**
     * Reads the same isUpLoad field as getIsUpLoad(). Despite the is prefix it returns an int, so
     * bean introspection does not treat it as a boolean getter.
     */
    public int isUpLoad() {
        return isUpLoad;
    }

    /**
     * Writes the same field as setIsUpLoad(int), so whichever setter runs last decides the value.
     */
    public void setUpLoad(int upLoad) {
        isUpLoad = upLoad;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getRecheckRemindState() {
        return recheckRemindState;
    }

    public void setRecheckRemindState(int recheckRemindState) {
        this.recheckRemindState = recheckRemindState;
    }

    public int getDataProviderId() {
        return dataProviderId;
    }

    public void setDataProviderId(int dataProviderId) {
        this.dataProviderId = dataProviderId;
    }

    public int getDataProviderType() {
        return dataProviderType;
    }

    public void setDataProviderType(int dataProviderType) {
        this.dataProviderType = dataProviderType;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Together with setIsUpLoad, this gives tooling a regular get-style property named isUpLoad
     * for the same value that isUpLoad() returns.
     */
    public int getIsUpLoad() {
        return isUpLoad;
    }

    public void setIsUpLoad(int isUpLoad) {
        this.isUpLoad = isUpLoad;
    }

    public int getDoctorReplyState() {
        return doctorReplyState;
    }

    public void setDoctorReplyState(int doctorReplyState) {
        this.doctorReplyState = doctorReplyState;
    }

    public int getDiagnosticsState() {
        return diagnosticsState;
    }

    public void setDiagnosticsState(int diagnosticsState) {
        this.diagnosticsState = diagnosticsState;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public boolean isHasFirstUpload() {
        return hasFirstUpload;
    }

    public void setHasFirstUpload(boolean hasFirstUpload) {
        this.hasFirstUpload = hasFirstUpload;
    }

    /**
     * Declared among the methods; its accessors getCreateTime and setCreateTime appear further
     * down.
     */
    private long createTime;

    public String getGestationalWeek() {
        return gestationalWeek;
    }

    public void setGestationalWeek(String gestationalWeek) {
        this.gestationalWeek = gestationalWeek;
    }

    public String getGestationalWeekContent() {
        return gestationalWeekContent;
    }

    public void setGestationalWeekContent(String gestationalWeekContent) {
        this.gestationalWeekContent = gestationalWeekContent;
    }

    //孕周信息
    private String gestationalWeek;
    //孕周信息
    private String gestationalWeekContent;


    public int getMonitorDataType() {
        return monitorDataType;
    }

    public void setMonitorDataType(int monitorDataType) {
        this.monitorDataType = monitorDataType;
    }

    public int getDutyDoctorReplyState() {
        return dutyDoctorReplyState;
    }

    public void setDutyDoctorReplyState(int dutyDoctorReplyState) {
        this.dutyDoctorReplyState = dutyDoctorReplyState;
    }

    public int getAutoReplyState() {
        return autoReplyState;
    }

    public void setAutoReplyState(int autoReplyState) {
        this.autoReplyState = autoReplyState;
    }

    //自动回复
    private int autoReplyState;

    public int getCustomerServiceMarkState() {
        return customerServiceMarkState;
    }

    public void setCustomerServiceMarkState(int customerServiceMarkState) {
        this.customerServiceMarkState = customerServiceMarkState;
    }

    //客服评价
    private int customerServiceMarkState;


    public int getCategoryState() {
        return categoryState;
    }

    public void setCategoryState(int categoryState) {
        this.categoryState = categoryState;
    }

    /**
     * 分类状态
     */
    private int categoryState;

    public int getDutyVisitState() {
        return dutyVisitState;
    }

    public void setDutyVisitState(int dutyVisitState) {
        this.dutyVisitState = dutyVisitState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDealWithRank() {
        return dealWithRank;
    }

    public void setDealWithRank(int dealWithRank) {
        this.dealWithRank = dealWithRank;
    }

    /**
     * 处理排名
     */
    private int dealWithRank;

    /**
     * aiReplyState, aiReplyCategory and aiResultShowState are independent ints with no enforced
     * link, so any combination of values can be stored.
     */
    public int getAiReplyState() {
        return aiReplyState;
    }

    public void setAiReplyState(int aiReplyState) {
        this.aiReplyState = aiReplyState;
    }

    public int getAiReplyCategory() {
        return aiReplyCategory;
    }

    public void setAiReplyCategory(int aiReplyCategory) {
        this.aiReplyCategory = aiReplyCategory;
    }

    /**
     * Ai回复分类
     */
    private int aiReplyCategory;

    /**
     * Ai检测状态
     */
    private int aiReplyState;

    /**
     * Ai检测结果展示
     */
    private int aiResultShowState;

    public int getAiResultShowState() {
        return aiResultShowState;
    }

    public void setAiResultShowState(int aiResultShowState) {
        this.aiResultShowState = aiResultShowState;
    }
}
