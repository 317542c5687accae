/*
 * Pairs user information with a PageUtilsBean, both held as references that stay null until their
 * setters run; neither is copied on set or get.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class OrderManagerBean implements Serializable {

    private UserInfoBean userInfo;
    private PageUtilsBean pageUtils;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public PageUtilsBean getPageUtils() {
        return pageUtils;
    }

    public void setPageUtils(PageUtilsBean pageUtils) {
        this.pageUtils = pageUtils;
    }
}
