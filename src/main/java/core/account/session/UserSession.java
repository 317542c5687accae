/*
 * Eager singleton; getId reads the stored id on every call, so nothing is cached here.
 */
package core.account.session;

import app.cache.UserInfoAccessor;

/**
 * 当前登录用户（取自登录后保存的用户信息）
 */
public class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    /** 用户 id；未登录为 0 */
    public int getId() {
        return UserInfoAccessor.getUserId(0);
    }
}
