/*
 * Mutable event holding one login flag; the no-argument constructor leaves it false.
 */
package com.valmelia.library.share.model.event;

/**
 * 登录状态事件：isLogin 为 false 表示登录失效
 */
public class LoginEvent {
    private boolean isLogin;

    public LoginEvent() {
        super();
    }

    public LoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }

    /**
     * Pairs with isLogin() as one boolean bean property named login.
     */
    public void setLogin(boolean login) {
        isLogin = login;
    }
}
