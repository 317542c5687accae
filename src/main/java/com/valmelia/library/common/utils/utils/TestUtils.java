/*
 * Logs the given word with Constants.PREFIX appended through LogUtil.e; androidHello does nothing.
 */
package com.valmelia.library.common.utils.utils;

import app.core.common.config.Constants;

public class TestUtils {
    public TestUtils() {
    }

    public static void helloWord(String word) {
        LogUtil.e(word + Constants.PREFIX);
    }

    public static void androidHello() {
    }
}
