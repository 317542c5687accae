/*
 * Serializable entry holding hospital details, a DoctorInfosBean list and a name that can be
 * ordered by its spelling. setNameSort fills pinyin and firstLetter from name, and compareTo
 * orders entries by those two fields. setNameSort therefore has to run on both entries before
 * compareTo is used, because compareTo calls equals on firstLetter.
 */
package com.valmelia.library.model.model.config;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.Cn2Spell;
import com.valmelia.library.common.utils.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class DictionariesBean implements Serializable, Comparable<DictionariesBean> {

    private String hospitalName;
    private int hospitalId;
    private int businessMode;
    private double deviceDeposit;
    private String mark;
    private String qrCodeUrl;
    /**
     * Each DoctorInfosBean has its own setNameSort and compareTo, so this list can be ordered the
     * same way.
     */
    private List<DoctorInfosBean> doctorInfos;
    private String name;
    /**
     * Holds one upper-case letter A to Z, or "#" when the name is empty or yields no such letter;
     * only setNameSort or setFirstLetter writes it.
     */
    private String firstLetter;
    private String code;
    /**
     * Whole string returned by Cn2Spell.getPinYin for name. setNameSort writes it only when the
     * name's first character passes the letter test.
     */
    private String pinyin;

    // 按拼音排序：先字母后“#”
    public void setNameSort() {
        // A null or empty name skips all spelling work and goes to the else branch, which sets
        // "#".
        if (!TextUtils.isEmpty(name)) {
            // Clears the earlier letter so that a value from a previous name cannot survive when
            // the new name produces none.
            this.firstLetter = null;
            String nameText = name + "";
            // Only the first character decides. A character that StringUtils.isSinogram accepts,
            // or any Unicode letter, goes on to spelling, while names such as "3abc" or "@x" skip
            // it.
            boolean startsWithLetter = StringUtils.isSinogram(nameText.charAt(0) + "") || Character.isLetter(nameText.charAt(0));
            if (startsWithLetter) {
                String spell = Cn2Spell.getPinYin(name);
                this.pinyin = spell;
                if (!TextUtils.isEmpty(spell)) {
                    // Keeps the first character of the spelling; for example, a spelling "zhang"
                    // gives "z", which becomes "Z".
                    spell = spell.substring(0, 1);
                    this.firstLetter = spell.toUpperCase();
                }
            }
            // Anything other than exactly one letter A to Z falls back to "#": no spelling, an
            // empty spelling, or a first character such as "É" or a digit.
            if (TextUtils.isEmpty(getFirstLetter()) || !this.firstLetter.matches("[A-Z]")) {
                this.firstLetter = "#";
            }
        } else {
            this.firstLetter = "#";
        }
    }

    /**
     * Puts "#" entries after lettered ones, then compares pinyin ignoring case. For example, "li"
     * against "Wang" gives a negative result, so li comes first.
     */
    @Override
    public int compareTo(DictionariesBean o) {
        if (firstLetter.equals("#") && !o.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && o.getFirstLetter().equals("#")) {
            return -1;
        } else {
            // If either pinyin is null or empty, the pair counts as equal, so such entries keep no
            // defined order among their group.
            if (TextUtils.isEmpty(pinyin) || TextUtils.isEmpty(o.getPinyin())) {
                return 0;
            }
            return pinyin.compareToIgnoreCase(o.getPinyin());
        }
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public int getBusinessMode() {
        return businessMode;
    }

    public void setBusinessMode(int businessMode) {
        this.businessMode = businessMode;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public List<DoctorInfosBean> getDoctorInfos() {
        return doctorInfos;
    }

    public void setDoctorInfos(List<DoctorInfosBean> doctorInfos) {
        this.doctorInfos = doctorInfos;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
