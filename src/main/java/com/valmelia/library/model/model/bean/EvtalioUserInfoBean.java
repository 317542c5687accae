/*
 * Groups the related parts of one user's details (partner info, device info, user info, user state
 * and a contact list) into a single serializable object with plain getters and setters; every part
 * is null until its setter runs.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class EvtalioUserInfoBean implements Serializable {

    private PartnersUserInfoBean partnersInfo;
    private DeviceInfoBean userDeviceInfo;
    private UserInfoBean userInfo;
    private UserStateBean userState;
    /**
     * Kept by reference; the getter returns this same list, so callers that change it change the
     * bean.
     */
    private List<ContactBean> contactInfos;

    public List<ContactBean> getContactInfos() {
        return contactInfos;
    }

    public PartnersUserInfoBean getPartnersInfo() {
        return partnersInfo;
    }

    public DeviceInfoBean getUserDeviceInfo() {
        return userDeviceInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public UserStateBean getUserState() {
        return userState;
    }

    public void setContactInfos(List<ContactBean> contactInfos) {
        this.contactInfos = contactInfos;
    }

    public void setPartnersInfo(PartnersUserInfoBean partnersInfo) {
        this.partnersInfo = partnersInfo;
    }

    public void setUserDeviceInfo(DeviceInfoBean userDeviceInfo) {
        this.userDeviceInfo = userDeviceInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserState(UserStateBean userState) {
        this.userState = userState;
    }
}
