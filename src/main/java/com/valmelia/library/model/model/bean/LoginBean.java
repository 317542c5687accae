/*
 * Groups four sub-objects delivered together: chat, notification, user and token information, each
 * held by reference and null until its setter runs.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Serializing this object also serializes each non-null nested bean, so those classes must be
 * serializable too or writing fails with NotSerializableException.
 */
public class LoginBean implements Serializable {

    private ChatInfoBean chatInfo;
    private NotifyInfoBean notifyInfo;
    private UserInfoBean userInfo;
    private TokenInfoBean tokenInfo;

    public ChatInfoBean getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfoBean chatInfo) {
        this.chatInfo = chatInfo;
    }

    public NotifyInfoBean getNotifyInfo() {
        return notifyInfo;
    }

    public void setNotifyInfo(NotifyInfoBean notifyInfo) {
        this.notifyInfo = notifyInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public TokenInfoBean getTokenInfo() {
        return tokenInfo;
    }

    public void setTokenInfo(TokenInfoBean tokenInfo) {
        this.tokenInfo = tokenInfo;
    }
}
