/*
 * Serializable doctor entry with contact and profile fields, a selection flag and a name that can
 * be ordered by its spelling. setNameSort derives pinyin and firstLetter from name, and compareTo
 * orders entries by those two fields. setNameSort must therefore have run on both entries before
 * compareTo, which calls equals on firstLetter.
 */
package com.valmelia.library.model.model.config;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.Cn2Spell;
import com.valmelia.library.common.utils.utils.StringUtils;

import java.io.Serializable;

public class DoctorInfosBean implements Serializable, Comparable<DoctorInfosBean> {

    private int id;
    /**
     * Selection flag with no part in ordering; isChoice and setChoice are its only accessors.
     */
    private boolean isChoice;
    /**
     * Either a single upper-case letter A to Z or "#", set by setNameSort from the name.
     */
    private String firstLetter;
    private String name;
    private int type;
    private String avatar;
    private int gender;
    private String phone;
    /**
     * Kept as a String, unlike the int areaCode in VerityCodeLoginBody, so a leading zero or a
     * plus sign survives as given.
     */
    private String phoneAreaCode;
    private String account;
    private String title;
    private String intro;
    /**
     * Spelling produced by Cn2Spell.getPinYin for name; compareTo orders by it ignoring case.
     */
    private String pinyin;

    // 按拼音排序：先字母后“#”
    public void setNameSort() {
        // A null or empty name gets "#" straight away in the else branch.
        if (!TextUtils.isEmpty(name)) {
            // Resets the letter so that an earlier name's letter cannot remain when the new name
            // gives none.
            this.firstLetter = null;
            String nameText = name + "";
            // Tests only the first character. A character that StringUtils.isSinogram accepts, or
            // any Unicode letter, is spelled, while a name like "1st" or "-Li" is not, and pinyin
            // keeps its old value.
            boolean startsWithLetter = StringUtils.isSinogram(nameText.charAt(0) + "") || Character.isLetter(nameText.charAt(0));
            if (startsWithLetter) {
                String spell = Cn2Spell.getPinYin(name);
                this.pinyin = spell;
                if (!TextUtils.isEmpty(spell)) {
                    // Takes the first character of the spelling; for example, a spelling "chen"
                    // gives "c", which upper-cases to "C".
                    spell = spell.substring(0, 1);
                    this.firstLetter = spell.toUpperCase();
                }
            }
            // Falls back to "#" unless the letter is exactly A to Z. That covers a missing
            // spelling, an empty spelling, or a first character like "Ü" or "5".
            if (TextUtils.isEmpty(getFirstLetter()) || !this.firstLetter.matches("[A-Z]")) {
                this.firstLetter = "#";
            }
        } else {
            this.firstLetter = "#";
        }
    }

    /**
     * "#" entries sort after lettered ones; otherwise pinyin decides ignoring case, so "Zhao"
     * sorts after "an". When either pinyin is null or empty, the result is 0.
     */
    @Override
    public int compareTo(DoctorInfosBean o) {
        if (firstLetter.equals("#") && !o.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && o.getFirstLetter().equals("#")) {
            return -1;
        } else {
            if (TextUtils.isEmpty(pinyin) || TextUtils.isEmpty(o.getPinyin())) {
                return 0;
            }
            return pinyin.compareToIgnoreCase(o.getPinyin());
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
