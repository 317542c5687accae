/*
 * Serializable holder for the profile fields a third-party login returns. It is filled either
 * through the six-argument constructor or through the setters, and read back through the matching
 * getters.
 */
package com.valmelia.library.share.model.bean;

import java.io.Serializable;

/**
 * 第三方（微信）登录返回的用户信息
 */
public class LoginModel implements Serializable {
    private String openid;

    private String uid;

    private String name;

    private String gender;

    private String iconurl;

    private String unionid;

    /**
     * Leaves every field null until the setters run.
     */
    public LoginModel() {
    }

    /**
     * Arguments are taken in field order. All six are strings, so the compiler will not catch two
     * swapped arguments.
     */
    public LoginModel(String openid, String uid, String name, String gender, String iconurl, String unionid) {
        this.openid = openid;
        this.uid = uid;
        this.name = name;
        this.gender = gender;
        this.iconurl = iconurl;
        this.unionid = unionid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
