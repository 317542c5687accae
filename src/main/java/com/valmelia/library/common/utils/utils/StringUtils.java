/*
 * Stateless static string helpers: text between two markers or before a separator, the index of
 * the n-th occurrence of a substring, stripping of non-digits and spaces, decoding of a few HTML
 * entities, and firmware version extraction around a "V" or "v" marker. The two device comparisons
 * work differently: isDeviceMatch compares after this class's own trim, so embedded spaces are
 * ignored, while matchingDevice compares exact text or the last eight characters. getDeviceVersion
 * decides which characters to keep through NumberUtils.isNumeric together with a literal "."
 * check.
 */
package com.valmelia.library.common.utils.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    //将获得字符串两个字符串中间的内容
    public static String getInsideString(String fistSrt, String from, String to) {
        // Returns "" if either marker is absent, or if to does not follow from. from is found by
        // first occurrence and to by its first occurrence after from: for
        // "a[b]c" with "[" and "]", the result is substring(1 + 1, 3) = "b".
        if (!fistSrt.contains(from))
            return "";
        if (!fistSrt.contains(to))
            return "";
        int start = fistSrt.indexOf(from) + from.length();
        int end = fistSrt.indexOf(to, start);
        if (end < 0)
            return "";
        return fistSrt.substring(start, end);
    }

    /**
     * 判断字符串是否包含中文
     */
    public static boolean isContainChinese(String oriStr) {
        // find() succeeds on any single char in U+4E00..U+9FA5, so one such char anywhere in
        // oriStr gives true; the pattern is recompiled on every call.
        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher matcher = pattern.matcher(oriStr);
        if (matcher.find())
            return true;
        return false;
    }

    //替换所有字符串
    public static String removeAllStr(String desStr, String replaceStr) {
        // replaceStr is a regular expression, not literal text: removeAllStr("a.b", ".") returns
        // "" because "." matches every char, so metacharacters must be escaped by the caller.
        return desStr.replaceAll(replaceStr, "");
    }

    /**
     * 截取字符串前面指定字符
     */
    public static String getCaptureFront(String str, String per) {
        // Returns str unchanged when it is null, empty or lacks per; otherwise the part before the
        // first per: ("abc-def", "-") gives "abc", and an empty per gives "".
        String strCapture = str;
        if (TextUtils.isEmpty(str))
            return strCapture;
        if (str.contains(per)) {
            strCapture = str.substring(0, str.indexOf(per));
        }
        return strCapture;
    }

    /**
     * 从字符串中获取出指定的数字
     */
    public static String getContentNumb(String str) {
        // Keeps only ASCII digits and joins them, so "a1b22" becomes "122"; text with no digits
        // yields "".
        return Pattern.compile("[^0-9]").matcher(str).replaceAll("").trim();
    }

    /**
     * Returns the start index of the number-th (1-based) occurrence of str in desStr, or -1; i
     * advances by one, so overlapping matches count: ("aaa", "aa", 2) returns 1. A number of zero
     * or less never matches. str must be non-empty when desStr is, because chars[0] is read at
     * each position.
     */
    public static int findStrIndex(String desStr, String str, int number) {
        int strLength = str.length();
        char[] chars = str.toCharArray();
        char[] desChars = desStr.toCharArray();
        int targetNumb = 0;
        for (int i = 0; i < desChars.length; i++) {
            if (chars[0] == desChars[i]) {
                String st = "";
                // Near the end of desStr the candidate is cut short by the desChars.length bound,
                // so it simply fails equals instead of reading past the array.
                for (int j = i; j < i + strLength && j < desChars.length; j++) {
                    st += desChars[j];
                }
                if (str.equals(st)) {
                    targetNumb++;
                    if (number == targetNumb)
                        return i;
                }
            }

        }
        return -1;
    }

    public static String getFileName(String ud) {
        // Keeps the text after the last "/" (the whole string if there is none), then cuts at the
        // first "." in it: "a/b/song.v1.mp3" gives "song". A last segment without "." makes
        // indexOf return -1 and substring throw StringIndexOutOfBoundsException.
        String fileName = ud.substring(ud.lastIndexOf("/") + 1);
        return fileName.substring(0, fileName.indexOf("."));
    }

    // 空格的替换
    public static String trim(String desStr) {
        // A null or empty input yields "" instead of null.
        String newStr = "";
        if (!TextUtils.isEmpty(desStr)) {
            // Removes every ASCII space, including inner ones, and the next line removes every
            // U+2006 space; trim() then drops remaining leading and trailing chars up to U+0020,
            // such as tabs. " a b\t" becomes "ab".
            newStr = desStr.replaceAll(" ", "");
        }
        newStr = newStr.replaceAll("\u2006", "");
        newStr = newStr.trim();
        return newStr;
    }

    /**
     * 判断是否为汉字
     */
    public static boolean isSinogram(String str) {
        char[] chars = str.toCharArray();
        boolean isSinogram = false;
        for (int i = 0; i < chars.length; i++) {
            // getBytes() uses the platform default charset, so whether a char counts depends on
            // that charset: it counts only if it encodes to exactly two bytes, the first in
            // 0x81..0xFE and the second in 0x40..0xFE; the loop stops at the first such char.
            byte[] bytes = ("" + chars[i]).getBytes();
            if (bytes.length == 2) {
                int[] ints = new int[2];
                ints[0] = bytes[0] & 0xff;
                ints[1] = bytes[1] & 0xff;
                if (ints[0] >= 0x81 && ints[0] <= 0xFE && ints[1] >= 0x40 && ints[1] <= 0xFE) {
                    isSinogram = true;
                    break;
                }
            }
        }
        return isSinogram;
    }

    /**
     * 获取固件版本号
     */
    public static String getDeviceVersion(String versionName) {
        StringBuilder stringBuilder = new StringBuilder();
        // The uppercase branch wins whenever any "V" is present, so the lowercase branch runs only
        // when the text has no "V"; both return with an uppercase "V" prefix.
        if (versionName.contains("V")) {
            // content starts at the first "V", so content.indexOf("V") is 0, vChar is "" and
            // marVersion is the trimmed text right after that first "V"; a later "V" is never
            // tried. If marVersion's first char fails NumberUtils.isNumeric, the result is "".
            String content = versionName.substring(versionName.indexOf("V"));
            String vChar = content.substring(0, content.indexOf("V"));
            String marVersion = content.substring(vChar.length() + 1).trim();
            if (!TextUtils.isEmpty(marVersion) && marVersion.length() > 0) {
                if (NumberUtils.isNumeric(String.valueOf(marVersion.charAt(0)))) {
                    // Copies the leading run of chars that are "." or pass NumberUtils.isNumeric
                    // and stops at the first other char, so any trailing text such as a build
                    // suffix is dropped.
                    for (int i = 0; i < marVersion.length(); i++) {
                        if (TextUtils.equals(String.valueOf(marVersion.charAt(i)), ".") || (NumberUtils.isNumeric(String.valueOf(marVersion.charAt(i))))) {
                            stringBuilder.append(marVersion.charAt(i));
                        } else break;
                    }
                    if (stringBuilder.length() > 0) {
                        stringBuilder.insert(0, "V");
                        return stringBuilder.toString();
                    }
                }
            }
        } else if (versionName.contains("v")) {
            String content = versionName.substring(versionName.indexOf("v"));
            String vChar = content.substring(0, content.indexOf("v"));
            String marVersion = content.substring(vChar.length() + 1).trim();
            if (!TextUtils.isEmpty(marVersion) && marVersion.length() > 0) {
                if (NumberUtils.isNumeric(String.valueOf(marVersion.charAt(0)))) {
                    for (int i = 0; i < marVersion.length(); i++) {
                        if (TextUtils.equals(String.valueOf(marVersion.charAt(i)), ".") || (NumberUtils.isNumeric(String.valueOf(marVersion.charAt(i))))) {
                            stringBuilder.append(marVersion.charAt(i));
                        } else break;
                    }
                    if (stringBuilder.length() > 0) {
                        stringBuilder.insert(0, "V");
                        return stringBuilder.toString();
                    }
                }
            }
        }
        return "";
    }

    /**
     * 获取固件版本号
     */
    public static String getDeviceVersionAll(String versionName) {
        // Unlike getDeviceVersion, lowercase "v" takes precedence here, and the marker is kept:
        // "fw v1.2 beta" returns "v1.2 beta", trimmed, with nothing after the marker cut off.
        if (versionName.contains("v")) {
            String content = versionName.substring(versionName.indexOf("v"));
            String vChar = content.substring(0, content.indexOf("v"));
            return content.substring(vChar.length()).trim();
        } else if (versionName.contains("V")) {
            String content = versionName.substring(versionName.indexOf("V"));
            String vChar = content.substring(0, content.indexOf("V"));
            return content.substring(vChar.length()).trim();
        }
        return "";
    }

    /**
     * 转义函数
     */
    public static String translation(String oridian) {
        String result = oridian;
        // A null or empty input is returned as is, so null stays null.
        if (TextUtils.isEmpty(oridian))
            return oridian;
        result = result.replaceAll("&lt;", "<");
        result = result.replaceAll("&gt;", ">");
        // "&amp;" is decoded after "&lt;" and "&gt;", so "&amp;lt;" becomes "&lt;", not "<".
        result = result.replaceAll("&amp;", "&");
        result = result.replaceAll("&quot;", "\"");
        // replace treats its target as literal text, while replaceAll takes a regex; none of these
        // entity patterns contains a regex metacharacter, so both behave the same here.
        result = result.replace("&copy;", "©");
        return result;
    }

    public static boolean isDeviceMatch(String vaule_1, String value_2) {
        if (!TextUtils.isEmpty(vaule_1) && !TextUtils.isEmpty(value_2)) {
            // Both sides go through this class's trim, which removes all spaces, so "AB 12"
            // matches "AB12"; a null or empty side gives false.
            if (TextUtils.equals(trim(vaule_1), trim(value_2)))
                return true;
            return false;
        } else
            return false;
    }

    /**
     * 手机设备的匹配
     */
    public static boolean matchingDevice(String deviceNumb, String bindDeviceNumb) {
        boolean result = false;
        if (!TextUtils.isEmpty(deviceNumb) && !TextUtils.isEmpty(bindDeviceNumb)) {
            // An exact match is true; otherwise, when both are at least 8 chars, equal last 8
            // chars also count: "XY12345678" and "0012345678" match on "12345678". Shorter strings
            // match only exactly, and null or empty gives false.
            result = deviceNumb.equals(bindDeviceNumb);
            if (deviceNumb.length() >= 8 && bindDeviceNumb.length() >= 8) {
                String longSnNeedFrom8 = deviceNumb.substring(deviceNumb.length() - 8, deviceNumb.length());
                String shortSnNeedFrom8 = bindDeviceNumb.substring(bindDeviceNumb.length() - 8, bindDeviceNumb.length());
                if (TextUtils.equals(longSnNeedFrom8, shortSnNeedFrom8))
                    result = true;
            }
        }
        return result;
    }


}
