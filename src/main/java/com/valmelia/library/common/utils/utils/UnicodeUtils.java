package com.valmelia.library.common.utils.utils;

import android.text.TextUtils;

public class UnicodeUtils {

    /**
     * 中文转unicode
     */
    public static String cnToUnicode(String cn) {
        // Null or empty input gives null.
        if (TextUtils.isEmpty(cn)) {
            return null;
        }
        char[] chars = cn.toCharArray();
        StringBuilder returnStr = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            returnStr.append("\\u").append(Integer.toString(chars[i], 16));
        }
        return returnStr.toString();
    }

    /**
     * unicode转中文
     */
    public static String unicodeToCn(String unicode) {
        if (TextUtils.isEmpty(unicode)) {
            return null;
        }
        // The regex matches a literal backslash followed by "u".
        String[] strs = unicode.split("\\\\u");
        StringBuilder returnStr = new StringBuilder();
        // 由于unicode字符串以 \ u 开头, 因此分割出的第一个字符是"".
        for (int i = 1; i < strs.length; i++) {
            returnStr.append((char) Integer.valueOf(strs[i], 16).intValue());
        }
        return returnStr.toString();
    }


}
