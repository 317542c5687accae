/*
 * Converts Chinese text to lowercase Hanyu Pinyin without tones using pinyin4j, in three forms:
 * full syllables, the first letter of each character, or the first letter of the first character
 * only. All three static methods write into the one shared static buffer and return its string.
 * Each method is therefore synchronized on the class and clears the buffer before use.
 */
package com.valmelia.library.common.utils.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class Cn2Spell {
    public static StringBuffer sb = new StringBuffer();

    public static synchronized String getPinYin(String chines) {
        // The buffer still holds the previous call's result, so it is emptied first.
        sb.setLength(0);
        char[] caChar = chines.toCharArray();
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < caChar.length; i++) {
            // Only chars above 128 are looked up. ASCII letters, digits and spaces, and char 128
            // itself, are copied unchanged. A null input fails on toCharArray with a
            // NullPointerException.
            if (caChar[i] > 128) {
                // A character with no pinyin, such as a full-width symbol, is kept as it is. Any
                // exception is printed and that character is left out of the output.
                try {
                    String[] ss = PinyinHelper.toHanyuPinyinStringArray(caChar[i], format);
                    // For a character with several readings, only the first returned reading is
                    // kept.
                    sb.append(ss == null ? String.valueOf(caChar[i]) : ss[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(caChar[i]);
            }
        }
        return sb.toString();
    }

    /**
     * 功能：获得汉语拼音首字母
     */
    public static synchronized String getPinYinFirstLetter(String str) {
        sb.setLength(0);
        // Only the first character is examined, so an empty string makes charAt throw
        // StringIndexOutOfBoundsException.
        char word = str.charAt(0);
        // No format is passed, so the library's default applies; only the first letter of the
        // first reading is used.
        String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(word);

        if (pinyinArray != null) {
            sb.append(pinyinArray[0].charAt(0));
        } else {
            sb.append(word);
        }
        return sb.toString();
    }

    public static synchronized String getPinYinHeadChar(String chines) {
        sb.setLength(0);
        char[] caChar = chines.toCharArray();
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < caChar.length; i++) {
            if (caChar[i] > 128) {
                try {
                    String[] ss = PinyinHelper.toHanyuPinyinStringArray(caChar[i], format);
                    if (ss == null) {
                        sb.append(caChar[i]);
                    } else {
                        // Keeps the first letter of the first reading, e.g. two characters read
                        // zhong and guo give zg, while ASCII between them is copied as is.
                        sb.append(ss[0].charAt(0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(caChar[i]);
            }
        }
        return sb.toString();
    }

}
