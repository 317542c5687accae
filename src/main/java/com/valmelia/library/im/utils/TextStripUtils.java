package com.valmelia.library.im.utils;

import com.valmelia.library.im.R;

/**
 * 去除字符串工具类
 */
public class TextStripUtils {

    /**
     * 去除指定字符串
     */
    public static String removeSubstring(String str, String substring) {
        // replace reads substring as literal text, so metacharacters in it are matched as-is.
        // Null str or substring throws.
        if (str.contains(substring)) {
            return str.replace(substring, "");
        }
        return str;
    }

    /**
     * 去除 AppContextProvider.getAppContext().getString(R.string.im_user) 字符串
     */
    public static String removeUserName(String str) {
        // The R.string.im_user text is also used as a regex. It is looked up twice, and the app
        // context must already be set.
        if (str.contains(AppContextProvider.getAppContext().getString(R.string.im_user))) {
            return str.replaceAll(AppContextProvider.getAppContext().getString(R.string.im_user), "");
        }
        return str;
    }


}
