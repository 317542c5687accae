/*
 * Holds one user's profile as a serializable bean with plain accessors, and adds an alphabetical
 * ordering for lists of users. setNameSort derives pinyin and a one-character index letter from
 * name using StringUtils and Cn2Spell, and compareTo orders beans by those two derived fields. The
 * two methods share firstLetter and pinyin, so setNameSort (or the direct setters) must run on
 * every bean before a list of them is sorted. Names that give no A–Z index letter are grouped
 * under "#" and placed after all lettered entries.
 */
package com.valmelia.library.model.model.bean;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.StringUtils;

import com.valmelia.library.common.utils.utils.Cn2Spell;

import java.io.Serializable;
import java.util.List;

/**
 * Comparable supplies the list ordering from compareTo; equals is not overridden, so two different
 * users with the same index letter and pinyin compare as 0 while still being unequal objects.
 */
public class UserInfoBean implements Serializable, Comparable<UserInfoBean> {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
     * class; changing this value makes earlier serialized data fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4928662852446733772L;
    private String avatar;
    private long birthday;
    private int category;
    private CenterInfoBean centerInfo;
    private String chatId;
    /**
     * The setter stores the list it is given and the getter returns that same list, so later
     * changes a caller makes to the list show in the bean.
     */
    private List<BabyInfoBean> childInfos;
    private int childbirthNumber;
    private int clientUseMode;
    private long createDueDate;
    private long createTime;
    private CreateUserStateBean createUserState;
    private String cycleNumb;
    private String dealerName;
    private int doctorId;
    private String doctorName;
    private long dueDate;
    private int dutyDoctorCategory;
    private String email;
    private long expectTime;
    private int fetalQuantity;
    /**
     * Index letter: one upper-case character A to Z, or "#" for everything else, once setNameSort
     * has run; null until then unless set directly. compareTo reads it with no null check.
     */
    private String firstLetter;
    private int gender;
    private String gestationalWeek;
    private double height;
    private int hospitalId;
    private HospitalInfoBean hospitalInfo;
    private String hospitalName;
    private int id;
    private String idCard;
    private String intro;
    /**
     * Both is-prefixed flags are reached through isChoice()/setChoice() and
     * isStatusBar()/setStatusBar(), not through accessors carrying a doubled "is".
     */
    private boolean isChoice;
    private boolean isStatusBar;
    private boolean monitorState;
    private String name;
    private String nickName;
    private String openId;
    private int partnersId;
    private int personnelType;
    private String phone;
    /**
     * Spelling derived from name by setNameSort and used as the key within each group in
     * compareTo; setNameSort leaves it unchanged when the name is empty or its first character is
     * neither a sinogram nor a letter.
     */
    private String pinyin;
    private int pregnantDateNumb;
    private int pregnantNumber;
    private long versionCode;
    private String realName;
    private int serviceState;
    private String title;
    private int type;
    private String unionId;
    private int userId;
    private int userType;
    private int watchRank;
    private double weight;
   // 是否有vip
    private  boolean hasVipState;
    private UserOrderStateBean userOrderState;
    private boolean hasExistence;

    private int pushNotifyState;

    public String getAvatar() {
        return avatar;
    }

    public long getBirthday() {
        return birthday;
    }

    public int getCategory() {
        return category;
    }

    public CenterInfoBean getCenterInfo() {
        return centerInfo;
    }

    public String getChatId() {
        return chatId;
    }

    public List<BabyInfoBean> getChildInfos() {
        return childInfos;
    }

    public int getChildbirthNumber() {
        return childbirthNumber;
    }

    public int getClientUseMode() {
        return clientUseMode;
    }

    public long getCreateDueDate() {
        return createDueDate;
    }

    public long getCreateTime() {
        return createTime;
    }

    public CreateUserStateBean getCreateUserState() {
        return createUserState;
    }

    public String getCycleNumb() {
        return cycleNumb;
    }

    public String getDealerName() {
        return dealerName;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public long getDueDate() {
        return dueDate;
    }

    public int getDutyDoctorCategory() {
        return dutyDoctorCategory;
    }

    public String getEmail() {
        return email;
    }

    public long getExpectTime() {
        return expectTime;
    }

    public int getFetalQuantity() {
        return fetalQuantity;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public int getGender() {
        return gender;
    }

    public String getGestationalWeek() {
        return gestationalWeek;
    }

    public double getHeight() {
        return height;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public HospitalInfoBean getHospitalInfo() {
        return hospitalInfo;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public int getPartnersId() {
        return partnersId;
    }

    public int getPersonnelType() {
        return personnelType;
    }

    public String getPhone() {
        return phone;
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getPregnantDateNumb() {
        return pregnantDateNumb;
    }

    public int getPregnantNumber() {
        return pregnantNumber;
    }

    public int getPushNotifyState() {
        return pushNotifyState;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getRealName() {
        return realName;
    }

    public int getServiceState() {
        return serviceState;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUnionId() {
        return unionId;
    }

    public int getUserId() {
        return userId;
    }

    public UserOrderStateBean getUserOrderState() {
        return userOrderState;
    }

    public int getUserType() {
        return userType;
    }

    public int getWatchRank() {
        return watchRank;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public boolean isHasExistence() {
        return hasExistence;
    }

    public boolean isHasVipState() {
        return hasVipState;
    }

    public boolean isMonitorState() {
        return monitorState;
    }

    public boolean isStatusBar() {
        return isStatusBar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCenterInfo(CenterInfoBean centerInfo) {
        this.centerInfo = centerInfo;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChildInfos(List<BabyInfoBean> childInfos) {
        this.childInfos = childInfos;
    }

    public void setChildbirthNumber(int childbirthNumber) {
        this.childbirthNumber = childbirthNumber;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setClientUseMode(int clientUseMode) {
        this.clientUseMode = clientUseMode;
    }

    public void setCreateDueDate(long createDueDate) {
        this.createDueDate = createDueDate;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserState(CreateUserStateBean createUserState) {
        this.createUserState = createUserState;
    }

    public void setCycleNumb(String cycleNumb) {
        this.cycleNumb = cycleNumb;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public void setDutyDoctorCategory(int dutyDoctorCategory) {
        this.dutyDoctorCategory = dutyDoctorCategory;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpectTime(long expectTime) {
        this.expectTime = expectTime;
    }

    public void setFetalQuantity(int fetalQuantity) {
        this.fetalQuantity = fetalQuantity;
    }

    /**
     * Setting firstLetter or pinyin directly skips setNameSort's checks, so a caller doing this
     * must keep firstLetter non-null before beans are compared.
     */
    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGestationalWeek(String gestationalWeek) {
        this.gestationalWeek = gestationalWeek;
    }

    public void setHasExistence(boolean hasExistence) {
        this.hasExistence = hasExistence;
    }

    public void setHasVipState(boolean hasVipState) {
        this.hasVipState = hasVipState;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalInfo(HospitalInfoBean hospitalInfo) {
        this.hospitalInfo = hospitalInfo;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMonitorState(boolean monitorState) {
        this.monitorState = monitorState;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Recomputes firstLetter, and when possible pinyin, from the current name; call it after
     * setName and before sorting. Example: a name starting with "3" is a digit, so no conversion
     * runs, firstLetter stays null and is then set to "#".
     */
    public void setNameSort() {
        if (!TextUtils.isEmpty(name)) {
            // Cleared so that an index letter left from an earlier name cannot survive when the
            // new name is not converted.
            firstLetter = null;
            // Only names whose first character is a sinogram, as StringUtils.isSinogram judges it,
            // or a Unicode letter are converted, and the whole name is passed to Cn2Spell rather
            // than just that first character.
            if (StringUtils.isSinogram("" + name.charAt(0)) || Character.isLetter(name.charAt(0))) {
                pinyin = Cn2Spell.getPinYin(name);
                if (!TextUtils.isEmpty(pinyin)) {
                    // Takes the first character of the pinyin and upper-cases it, so a pinyin
                    // beginning with "z" gives "Z".
                    firstLetter = pinyin.substring(0, 1).toUpperCase();
                }
            }
            // matches requires the whole string to be exactly one character from A to Z, so a
            // pinyin that starts with a digit or an upper-cased non-ASCII letter also falls back
            // to "#".
            if (TextUtils.isEmpty(firstLetter) || !firstLetter.matches("[A-Z]")) {
                firstLetter = "#";
            }
        } else {
            // A null or empty name always gets "#" and keeps whatever pinyin was set before.
            firstLetter = "#";
        }
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPartnersId(int partnersId) {
        this.partnersId = partnersId;
    }

    public void setPersonnelType(int personnelType) {
        this.personnelType = personnelType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setPregnantDateNumb(int pregnantDateNumb) {
        this.pregnantDateNumb = pregnantDateNumb;
    }

    public void setPregnantNumber(int pregnantNumber) {
        this.pregnantNumber = pregnantNumber;
    }

    public void setPushNotifyState(int pushNotifyState) {
        this.pushNotifyState = pushNotifyState;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setServiceState(int serviceState) {
        this.serviceState = serviceState;
    }

    public void setStatusBar(boolean statusBar) {
        isStatusBar = statusBar;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserOrderState(UserOrderStateBean userOrderState) {
        this.userOrderState = userOrderState;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    public void setWatchRank(int watchRank) {
        this.watchRank = watchRank;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Orders "#" entries after all lettered ones, then by pinyin ignoring case. Example:
     * firstLetter "#" against "B" returns 1, so the "#" bean sorts later; pinyin "li" against
     * "Wang" returns a negative value, so "li" comes first. Both beans need a non-null
     * firstLetter.
     */
    @Override
    public int compareTo(UserInfoBean bean) {
        // #排在最后面
        if (firstLetter.equals("#") && !(bean.getFirstLetter().equals("#"))) {
            return 1;
        }
        if (!(firstLetter.equals("#")) && bean.getFirstLetter().equals("#")) {
            return -1;
        }
        // Reached when both entries are "#" or neither is. A null or empty pinyin on either side
        // counts as equal.
        if (TextUtils.isEmpty(pinyin) || TextUtils.isEmpty(bean.getPinyin())) {
            return 0;
        }
        // Lettered entries are ordered by full pinyin rather than by firstLetter, which is just
        // the pinyin's first character upper-cased; "#" entries are ordered among themselves the
        // same way.
        return pinyin.compareToIgnoreCase(bean.getPinyin());
    }
}
