/*
 * Holds one person's profile record for Java serialization and derives a name-based sort key so
 * lists of these records can be ordered alphabetically. setNameSort fills pinyin and firstLetter
 * from name and compareTo reads both, so setNameSort must run on every element before sorting.
 * List getters return the stored list itself, so changes made through it show in the bean.
 */
package com.valmelia.library.model.model.bean;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.StringUtils;

import com.valmelia.library.common.utils.utils.Cn2Spell;

import java.io.Serializable;
import java.util.List;

public class EvtalioBean implements Serializable, Comparable<EvtalioBean> {

    /**
     * Nested beans such as this one and the BabyInfoBean list are serialized with the record, so
     * their types must be Serializable too or writing the object fails.
     */
    private UserOrderStateBean userOrderState;
    private String avatar;
    private int childbirthNumber;
    private String chatId;
    private List<BabyInfoBean> childInfos;
    private String dealerName;
    private long dueDate;
    private int gender;
    private int age;
    private String gestationalWeek;
    private String hospitalId;
    private String hospitalName;
    private int id;
    private boolean monitorState;
    private String name;
    private int partnersId;
    private String phone;
    private int pregnantNumber;
    private int type;
    private int userType;
    private int watchRank;
    /**
     * setNameSort leaves this as one upper-case A-Z letter or "#"; it stays null until then, and
     * compareTo would throw on a null value.
     */
    private String firstLetter;//拼音的首字母
    /**
     * Set by setNameSort only when the name's first character passes the sinogram-or-letter test;
     * otherwise it keeps its earlier value, possibly null, which compareTo treats as an empty
     * string.
     */
    private String pinyin;//名称的拼音
    private boolean isChoice;//是否被选择


    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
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

    public String getDealerName() {
        return dealerName;
    }

    public long getDueDate() {
        return dueDate;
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

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPartnersId() {
        return partnersId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getPregnantNumber() {
        return pregnantNumber;
    }

    public int getType() {
        return type;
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

    public boolean isChoice() {
        return isChoice;
    }

    public boolean isMonitorState() {
        return monitorState;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGestationalWeek(String gestationalWeek) {
        this.gestationalWeek = gestationalWeek;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonitorState(boolean monitorState) {
        this.monitorState = monitorState;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Derives the sort key in three steps: clear firstLetter, compute pinyin when the first
     * character passes StringUtils.isSinogram or Character.isLetter, then fall back to "#" when no
     * A-Z letter came out.
     */
    public void setNameSort() {
        if (!TextUtils.isEmpty(name)) {
            // Cleared before any check so that a letter left over from an earlier name is not kept
            // when the new name fails the tests below.
            firstLetter = null;
            if (StringUtils.isSinogram(name.charAt(0) + "") || Character.isLetter(name.charAt(0))) {
                pinyin = Cn2Spell.getPinYin(name);
                if (!TextUtils.isEmpty(pinyin)) {
                    // Only the first pinyin character is used, upper-cased, so a pinyin of "li"
                    // yields "L"; a character that upper-cases to something outside A-Z is caught
                    // by the check below.
                    firstLetter = pinyin.substring(0, 1).toUpperCase();
                }
            }
            // Anything other than a single A-Z, such as a name starting with a digit or a symbol,
            // goes under "#".
            if (TextUtils.isEmpty(firstLetter) || !firstLetter.matches("[A-Z]")) {
                firstLetter = "#";
            }
        } else {
            // A null or empty name has no pinyin to work from, so it goes straight to "#" and
            // pinyin is left unchanged.
            firstLetter = "#";
        }
    }

    public void setPartnersId(int partnersId) {
        this.partnersId = partnersId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setPregnantNumber(int pregnantNumber) {
        this.pregnantNumber = pregnantNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserOrderState(UserOrderStateBean userOrderState) {
        this.userOrderState = userOrderState;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWatchRank(int watchRank) {
        this.watchRank = watchRank;
    }

    /**
     * Puts every "#" entry after every lettered entry, then orders within a group by pinyin
     * ignoring case. Example: this "#" against other "B" returns 1, so this sorts later; pinyin
     * "anhui" against "Beijing" is negative. Both objects need a non-null firstLetter.
     */
    @Override
    public int compareTo(EvtalioBean o) {
        if (firstLetter.equals("#") && !o.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && o.getFirstLetter().equals("#")) {
            return -1;
        } else {
            // Null pinyin, as left by an empty name, is swapped for "" so two "#" entries can
            // still be compared; "" sorts before any non-empty pinyin.
            String own = pinyin == null ? "" : pinyin;
            String other = o.getPinyin() == null ? "" : o.getPinyin();
            return own.compareToIgnoreCase(other);
        }
    }


}
