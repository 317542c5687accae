/*
 * Serializable hospital record that also carries selection flags and a name-based sort key.
 * setNameSort turns name into pinyin and firstLetter, and compareTo orders on those two fields, so
 * the sort key is only as current as the last setNameSort call or the matching setters. Other
 * members store and return values, including a list of DoctorInfosBean from the config package and
 * a double deposit amount.
 */
package com.valmelia.library.model.model.bean;

import com.valmelia.library.model.model.config.DoctorInfosBean;

import com.valmelia.library.common.utils.utils.Cn2Spell;

import java.io.Serializable;
import java.util.List;

/**
 * Hospital entry that sorts the same way as EvtalioBean: entries under "#" go last and the rest are
 * ordered by pinyin. Unlike EvtalioBean, setNameSort here has no empty checks, so name must give a
 * non-empty result. Call setNameSort on every instance before sorting.
 */
public class HospitalInfoBean implements Serializable, Comparable<HospitalInfoBean> {

    private int businessMode;
    private String address;
    /**
     * hospitalName and name are separate fields; only name feeds setNameSort, so the sort order
     * ignores hospitalName.
     */
    private String hospitalName;
    private int id;
    private String intro;
    private String introUrl;
    private String mark;
    private String name;
    private String nurseTel;
    private String photo;
    private String qrCodeUrl;
    private String region;
    private String serviceTel;
    private int showAmountState;
    private String summary;
    private int type;
    private int level;//等级
    /**
     * setNameSort writes this as one upper-case A-Z letter or "#", but setFirstLetter can store
     * anything, including null, which compareTo would throw on.
     */
    private String firstLetter;//拼音的首字母
    /**
     * Compared in full by compareTo; a null value here also makes compareTo throw, since no
     * empty-string substitute is used.
     */
    private String pinyin;//名称的拼音
    private boolean isChoice;//是否被选择
    /**
     * isChoice and isClick are plain flags that play no part in the sort key or in compareTo.
     */
    private boolean isClick;//是否被点击
    /**
     * Kept by reference and serialized with the hospital, so DoctorInfosBean must be Serializable
     * for writing to succeed.
     */
    private List<DoctorInfosBean> doctorInfos;
    private boolean fetalRealtimeMonitorState;
    private boolean hasAgreementAutograph;
    /**
     * Stored as a double and returned unchanged; no rounding happens here.
     */
    private double deviceDeposit;
    private boolean hasVendingMachine;
    private boolean hasCustomerService;

    public String getAddress() {
        return address;
    }

    public int getBusinessMode() {
        return businessMode;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public List<DoctorInfosBean> getDoctorInfos() {
        return doctorInfos;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getIntroUrl() {
        return introUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getMark() {
        return mark;
    }

    public String getName() {
        return name;
    }

    public String getNurseTel() {
        return nurseTel;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getRegion() {
        return region;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public int getShowAmountState() {
        return showAmountState;
    }

    public String getSummary() {
        return summary;
    }

    public int getType() {
        return type;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public boolean isClick() {
        return isClick;
    }

    public boolean isFetalRealtimeMonitorState() {
        return fetalRealtimeMonitorState;
    }

    public boolean isHasAgreementAutograph() {
        return hasAgreementAutograph;
    }

    public boolean isHasCustomerService() {
        return hasCustomerService;
    }

    public boolean isHasVendingMachine() {
        return hasVendingMachine;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessMode(int businessMode) {
        this.businessMode = businessMode;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public void setDoctorInfos(List<DoctorInfosBean> doctorInfos) {
        this.doctorInfos = doctorInfos;
    }

    public void setFetalRealtimeMonitorState(boolean fetalRealtimeMonitorState) {
        this.fetalRealtimeMonitorState = fetalRealtimeMonitorState;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setHasAgreementAutograph(boolean hasAgreementAutograph) {
        this.hasAgreementAutograph = hasAgreementAutograph;
    }

    public void setHasCustomerService(boolean hasCustomerService) {
        this.hasCustomerService = hasCustomerService;
    }

    public void setHasVendingMachine(boolean hasVendingMachine) {
        this.hasVendingMachine = hasVendingMachine;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIntroUrl(String introUrl) {
        this.introUrl = introUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Unlike EvtalioBean, pinyin is computed whatever the first character is. Every call
     * overwrites both pinyin and firstLetter, so calling it again after setName refreshes the key;
     * a pinyin of "xiehe" gives "X".
     */
    public void setNameSort() {
        String pinyinStr = Cn2Spell.getPinYin(name);
        pinyin = pinyinStr;
        // An empty pinyin makes substring(0, 1) throw StringIndexOutOfBoundsException, and a null
        // one throws NullPointerException.
        firstLetter = pinyin.substring(0, 1).toUpperCase();
        if (!firstLetter.matches("[A-Z]")) {
            firstLetter = "#";
        }
    }

    public void setNurseTel(String nurseTel) {
        this.nurseTel = nurseTel;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public void setShowAmountState(int showAmountState) {
        this.showAmountState = showAmountState;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sends every "#" entry after every lettered one; within the same group, it compares the full
     * pinyin ignoring case. Example: firstLetter "#" against "A" returns 1, "A" against "#"
     * returns -1, and pinyin "anhui" against "Beijing" is negative, so anhui comes first. Two "#"
     * entries are also ordered by pinyin.
     */
    @Override
    public int compareTo(HospitalInfoBean o) {
        if (firstLetter.equals("#") && !o.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && o.getFirstLetter().equals("#")) {
            return -1;
        } else {
            // Lettered entries are ordered by their whole pinyin, not just by firstLetter, so "ba"
            // sorts before "bo" inside group B.
            return pinyin.compareToIgnoreCase(o.getPinyin());
        }
    }
}
