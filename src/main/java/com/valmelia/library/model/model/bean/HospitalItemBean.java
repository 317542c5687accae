/*
 * Carries one hospital record as a serializable set of plain fields with getters and setters, plus
 * two sort keys, pinyin and firstLetter, that setNameSort derives from name. compareTo orders
 * records by those keys: entries indexed under a letter come before "#" entries, and within a
 * group entries go by pinyin, ignoring case, with empty pinyin last. compareTo reads firstLetter
 * without a null check, so setNameSort has to run on every record before a list of them is sorted.
 * setName does not refresh the keys, so a renamed record needs another setNameSort call.
 */
package com.valmelia.library.model.model.bean;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.StringUtils;

import com.valmelia.library.common.utils.utils.Cn2Spell;

import java.io.Serializable;

public class HospitalItemBean implements Serializable, Comparable<HospitalItemBean> {

    private String account;
    private String address;
    private long createTime;
    private int id;
    private String intro;
    private int level;
    private String mark;
    private String name;
    private String photo;
    private String region;
    private int state;
    private int type;

    /**
     * Filled by setNameSort from name; setPinyin and setFirstLetter store values directly and skip
     * the "#" fallback, so a value set there may be null or longer than one letter.
     */
    private String pinyin;
    private String firstLetter;

    private int businessMode;

    private String qrCodeUrl;

    private int firstType;

    private int fetalRealtimeMonitorState;
    private int diagnosticServiceState;

    //设备押金状态 0不需要押金 1未缴纳 2已退还 3已缴纳（押金参数dealerDetail.deviceDeposit）
    private int deviceApproveState;

    //设备超期使用费状态（购买设备，有租赁期使用，超出期限后缴纳的使用费，有就是-1，没有就不显示，已缴纳就是3，当期不可发起申请即不需要使用费：-2，超期不可发起申请 4）
    private int deviceLateFeeState;
    private double deviceDeposit;

    /**
     * The accessors are isChoice and setChoice, so an accessor-based mapper sees a property called
     * choice, while a field-based one sees isChoice.
     */
    private boolean isChoice;
    //复诊上传图片的时间
    private String uploadServiceStartTime;
    private String uploadServiceEndTime;


    private int fetalMonitorAiReplyState;
    private int fetalMonitorAutoReplyState;
    private int doctorReplyState;
    private boolean hasNurse;//是否有护士


    //设备租赁合同到期后的沟通期合同（-1没有设备不显示，0都没续签不显示，1、续签了生成任务单合同不显示，2设备租赁合同到期，生成且签署沟通合同，-2沟通期合同到期后，不生成沟通合同，显示状态）
    private int deviceLateFeeRule;

    private int dealerId;//经销商id


    public int getBusinessMode() {
        return businessMode;
    }

    public void setBusinessMode(int businessMode) {
        this.businessMode = businessMode;
    }


    public String getAccount() {
        return account;
    }

    public String getAddress() {
        return address;
    }


    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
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

    public String getPhoto() {
        return photo;
    }


    public String getRegion() {
        return region;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }


    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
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

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    // fills pinyin and the upper-case index letter; "#" when the name has no usable letter
    public void setNameSort() {
        if (!TextUtils.isEmpty(name)) {
            // Cleared first so that a letter from an earlier name cannot survive when the new name
            // yields no usable pinyin.
            this.firstLetter = null;
            // Appending "" gives the same text; charAt(0) below cannot fail because the empty
            // check above guarantees at least one character.
            String nameText = name + "";
            // Only a name starting with a Chinese character or a letter gets pinyin. A name
            // starting with a digit or symbol leaves pinyin as it was.
            boolean startsWithLetter = StringUtils.isSinogram(nameText.charAt(0) + "") || Character.isLetter(nameText.charAt(0));
            if (startsWithLetter) {
                String spell = Cn2Spell.getPinYin(name);
                // Stored even when empty, so it replaces any pinyin from an earlier name.
                this.pinyin = spell;
                if (!TextUtils.isEmpty(spell)) {
                    // Keeps only the first character of the pinyin; for example "zhongshan" gives
                    // "z", which becomes "Z".
                    spell = spell.substring(0, 1);
                    this.firstLetter = spell.toUpperCase();
                }
            }
            // Whatever firstLetter holds at this point is kept only if it is exactly one
            // character A to Z. Anything else becomes "#".
            if (TextUtils.isEmpty(getFirstLetter()) || !this.firstLetter.matches("[A-Z]")) {
                // Example: "3A Clinic" starts with a digit, so no pinyin is made, firstLetter is
                // still null here and becomes "#".
                this.firstLetter = "#";
            }
        } else {
            // A null or empty name sets only the letter; pinyin keeps whatever it held before.
            this.firstLetter = "#";
        }
    }


    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }


    @Override
    public int compareTo(HospitalItemBean o) {
        // Example: this "#" against another record's "A" returns 1, and "A" against "#" returns -1
        // below, so an ascending sort moves "#" entries to the end.
        if (firstLetter.equals("#") && !o.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && o.getFirstLetter().equals("#")) {
            return -1;
        } else {
            // An entry without pinyin sorts after one with pinyin, and two without count as
            // equal. "#" entries whose name began with a digit have none.
            if (TextUtils.isEmpty(pinyin) || TextUtils.isEmpty(o.getPinyin())) {
                // Boolean.compare(false, true) is -1, so a record with pinyin goes before one
                // without; when both lack pinyin, it returns 0.
                return Boolean.compare(TextUtils.isEmpty(pinyin), TextUtils.isEmpty(o.getPinyin()));
            }
            // Compares whole pinyin strings, so records that share a letter are ordered by the
            // rest: "anzhen" comes before "Beijing". Two "#" records that both have pinyin also
            // reach this line.
            return pinyin.compareToIgnoreCase(o.getPinyin());
        }
    }

    public int getFirstType() {
        return firstType;
    }

    public void setFirstType(int firstType) {
        this.firstType = firstType;
    }

    public boolean isHasNurse() {
        return hasNurse;
    }

    public void setHasNurse(boolean hasNurse) {
        this.hasNurse = hasNurse;
    }

    public int getFetalRealtimeMonitorState() {
        return fetalRealtimeMonitorState;
    }

    public void setFetalRealtimeMonitorState(int fetalRealtimeMonitorState) {
        this.fetalRealtimeMonitorState = fetalRealtimeMonitorState;
    }

    public int getDiagnosticServiceState() {
        return diagnosticServiceState;
    }

    public void setDiagnosticServiceState(int diagnosticServiceState) {
        this.diagnosticServiceState = diagnosticServiceState;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public String getUploadServiceStartTime() {
        return uploadServiceStartTime;
    }

    public void setUploadServiceStartTime(String uploadServiceStartTime) {
        this.uploadServiceStartTime = uploadServiceStartTime;
    }

    public String getUploadServiceEndTime() {
        return uploadServiceEndTime;
    }

    public void setUploadServiceEndTime(String uploadServiceEndTime) {
        this.uploadServiceEndTime = uploadServiceEndTime;
    }

    public int getFetalMonitorAiReplyState() {
        return fetalMonitorAiReplyState;
    }

    public void setFetalMonitorAiReplyState(int fetalMonitorAiReplyState) {
        this.fetalMonitorAiReplyState = fetalMonitorAiReplyState;
    }

    public int getFetalMonitorAutoReplyState() {
        return fetalMonitorAutoReplyState;
    }

    public void setFetalMonitorAutoReplyState(int fetalMonitorAutoReplyState) {
        this.fetalMonitorAutoReplyState = fetalMonitorAutoReplyState;
    }

    public int getDoctorReplyState() {
        return doctorReplyState;
    }

    public void setDoctorReplyState(int doctorReplyState) {
        this.doctorReplyState = doctorReplyState;
    }

    public int getDeviceLateFeeRule() {
        return deviceLateFeeRule;
    }

    public void setDeviceLateFeeRule(int deviceLateFeeRule) {
        this.deviceLateFeeRule = deviceLateFeeRule;
    }

    public int getDeviceApproveState() {
        return deviceApproveState;
    }

    public void setDeviceApproveState(int deviceApproveState) {
        this.deviceApproveState = deviceApproveState;
    }

    public int getDeviceLateFeeState() {
        return deviceLateFeeState;
    }

    public void setDeviceLateFeeState(int deviceLateFeeState) {
        this.deviceLateFeeState = deviceLateFeeState;
    }


    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }
}
