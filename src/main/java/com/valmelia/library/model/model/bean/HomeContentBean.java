/*
 * Serializable container for the parts of one home response: article lists, help articles, device
 * details and management entries, device-related string prefixes, a lock state, user info and
 * third-party channel info. It only stores and returns values, so every list and object is null,
 * and deviceLockState is zero, until set.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class HomeContentBean implements Serializable {
    /**
     * 首页返回的信息
     */

    private List<ArticleItemBean> articles;
    private List<HelpArticleBean> helpArticles;
    /**
     * Kept as raw strings; no code in this class matches them against anything.
     */
    private List<String> deviceDisablePrefixes;
    private DeviceBean deviceInfo;
    /**
     * An int whose values get no meaning or range check in this class.
     */
    private int deviceLockState;
    private List<DeviceManageBean> deviceManage;
    /**
     * Unlike articles, which holds ArticleItemBean objects, this list holds plain strings.
     */
    private List<String> recommendArticles;
    private UserInfoBean userInfo;
    private ThirdPartyChannelBean thirdPartyChannelInfo;

    /**
     * The list getters return the stored lists themselves, so edits made by a caller change this
     * bean.
     */
    public List<ArticleItemBean> getArticles() {
        return articles;
    }

    public List<String> getDeviceDisablePrefixes() {
        return deviceDisablePrefixes;
    }

    public DeviceBean getDeviceInfo() {
        return deviceInfo;
    }

    public int getDeviceLockState() {
        return deviceLockState;
    }

    public List<DeviceManageBean> getDeviceManage() {
        return deviceManage;
    }

    public List<HelpArticleBean> getHelpArticles() {
        return helpArticles;
    }

    public List<String> getRecommendArticles() {
        return recommendArticles;
    }

    public ThirdPartyChannelBean getThirdPartyChannelInfo() {
        return thirdPartyChannelInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setArticles(List<ArticleItemBean> articles) {
        this.articles = articles;
    }

    public void setDeviceDisablePrefixes(List<String> deviceDisablePrefixes) {
        this.deviceDisablePrefixes = deviceDisablePrefixes;
    }

    public void setDeviceInfo(DeviceBean deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDeviceLockState(int deviceLockState) {
        this.deviceLockState = deviceLockState;
    }

    public void setDeviceManage(List<DeviceManageBean> deviceManage) {
        this.deviceManage = deviceManage;
    }

    public void setHelpArticles(List<HelpArticleBean> helpArticles) {
        this.helpArticles = helpArticles;
    }

    public void setRecommendArticles(List<String> recommendArticles) {
        this.recommendArticles = recommendArticles;
    }

    public void setThirdPartyChannelInfo(ThirdPartyChannelBean thirdPartyChannelInfo) {
        this.thirdPartyChannelInfo = thirdPartyChannelInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
