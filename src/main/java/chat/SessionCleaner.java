/*
 * Forgets the stored IM account and resets the current session to an empty string after the IM
 * login is lost.
 */
package chat;

import com.valmelia.library.im.demo.DemoAccountHolder;

import store.SessionStore;

/**
 * IM 登录失效（被踢、密码错误）后清掉本地记住的 IM 账号与当前会话。
 */
public class SessionCleaner {

    public static void clear() {
        DemoAccountHolder.setAccount(null);
        SessionStore.setSession("");
    }
}
