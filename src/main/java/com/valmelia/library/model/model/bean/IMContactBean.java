/*
 * Holds one chat contact as a serializable set of plain fields, plus pinyin and firstLetter keys
 * that setNameSort derives from name for sorting. setNameSort follows the same steps as in
 * HospitalItemBean: a name starting with a Chinese character or a letter gets pinyin and, if
 * possible, an A-to-Z letter, and anything else gets "#". compareTo puts lettered contacts before
 * "#" ones and then orders by pinyin, ignoring case.
 */
package com.valmelia.library.model.model.bean;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.StringUtils;

import com.valmelia.library.common.utils.utils.Cn2Spell;

import java.io.Serializable;

public class IMContactBean implements Serializable, Comparable<IMContactBean> {

    private int centerId;
    private String centerName;
    private String chatId;
    private String name;
    private int state;
    private int type;

    //sort排序
    private String firstLetter;
    private String pinyin;


    private int userId;


    public int getCenterId() {
        return centerId;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getChatId() {
        return chatId;
    }


    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }


    public void setCenterId(int centerId) {
        this.centerId = centerId;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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
            // Reset so that a previous name's letter is not kept; a name starting with a digit or
            // symbol keeps its earlier pinyin but still ends up with "#".
            this.firstLetter = null;
            String nameText = name + "";
            boolean startsWithLetter = StringUtils.isSinogram(nameText.charAt(0) + "") || Character.isLetter(nameText.charAt(0));
            if (startsWithLetter) {
                String spell = Cn2Spell.getPinYin(name);
                this.pinyin = spell;
                if (!TextUtils.isEmpty(spell)) {
                    spell = spell.substring(0, 1);
                    this.firstLetter = spell.toUpperCase();
                }
            }
            // Keeps the letter only if it is exactly one character A to Z, for example "W" from
            // "wang"; anything else becomes "#".
            if (TextUtils.isEmpty(getFirstLetter()) || !this.firstLetter.matches("[A-Z]")) {
                this.firstLetter = "#";
            }
        } else {
            // A null or empty name sets only the letter, and pinyin stays as it was.
            this.firstLetter = "#";
        }
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public int compareTo(IMContactBean o) {
        // Any exception in the comparison, for example from a firstLetter that setNameSort never
        // filled, is printed, and the pair counts as equal instead of the sort stopping.
        try {
            if (firstLetter.equals("#") && !o.getFirstLetter().equals("#")) {
                return 1;
            } else if (!firstLetter.equals("#") && o.getFirstLetter().equals("#")) {
                return -1;
            } else {
                // When the other contact has no pinyin, the pair counts as equal, whatever this
                // contact holds.
                if (TextUtils.isEmpty(o.getPinyin())) {
                    return 0;
                }
                // Example: "li" against "Wang" gives a negative value, so "li" sorts first; if
                // this contact's pinyin is null, the call throws and the catch returns 0.
                return pinyin.compareToIgnoreCase(o.getPinyin());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
