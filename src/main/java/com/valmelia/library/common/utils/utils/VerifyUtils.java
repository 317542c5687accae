/*
 * Validates user input with fixed patterns: mobile numbers, nickname length, passwords, real names
 * and account names. Every check returns a boolean and keeps no state. The regex checks use
 * matches(), so the whole string must fit the pattern, not just part of it. The overloaded
 * verifyMobile applies the 11-digit rule only when the country code is 86 and accepts any other
 * code without checking.
 */
package com.valmelia.library.common.utils.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerifyUtils {

    /**
     * 验证手机号是否准确
     */
    public static boolean verifyMobile(String target) {
        // A "1" followed by exactly 10 ASCII digits, 11 chars in all.
        Pattern r = Pattern.compile("^1\\d{10}$");
        Matcher m = r.matcher(target);
        return m.matches();
    }

    /**
     * 验证手机号是否准确
     */
    public static boolean verifyMobile(String target, int codeNumber) {
        // Any code other than 86 returns true without looking at target.
        if (codeNumber != 86) {
            return true;
        } else {
            Pattern r = Pattern.compile("^1\\d{10}$");
            Matcher m = r.matcher(target);
            return m.matches();
        }
    }

    /**
     * 验证昵称
     */
    public static boolean verifyNikeName(String target) {
        // Length is counted in UTF-16 chars; 2 to 20 inclusive passes.
        if (target.length() < 2 || target.length() > 20) {
            return false;
        } else
            return true;
    }

    /**
     * 验证密码的正确性
     */
    public static boolean verifyPassWord(String password) {
        // 8 to 20 chars from the allowed set, with at least one digit and at least one char from
        // the letter-and-symbol class; "abc12345" passes, "12345678" fails.
        if (password.matches("^(?=.*[a-zA-z!@#$%^&*?\\(\\)\\.\\-_,|=\\+/\\\\])(?=.*\\d)[A-Za-z\\d!@#$%^&*?\\(\\)\\.\\-_,|=\\+/\\\\]{8,20}")) {
            return true;
        } else
            return false;
    }

    /**
     * 检测汉字或英文字符
     */
    public static boolean verifyRealName(String name) {
        // At least two CJK chars, letters or spaces, then optional groups made of "·" or "." plus
        // more of them: "Ab·Cd" passes, while a single letter fails.
        if (name.matches("^[\\u4E00-\\u9FA5A-Za-z\\s]{2,}([·.][\\s\\u4E00-\\u9FA5A-Za-z]+)*$")) {
            return true;
        } else
            return false;
    }

    public static boolean verifyAccount(String account){
        // A letter followed by 5 to 20 word chars [A-Za-z0-9_], so 6 to 21 in total: "a12345"
        // passes, "1abcde" fails.
        if (account.matches("^[a-zA-Z]\\w{5,20}$"))
            return true;
        else
            return false;

    }

}
