/*
 * Bundles user information, device return information and a deposit into one object; all three are
 * references that start null.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class MultiRefundBean implements Serializable {

    private UserInfoBean userInfo;
    private DeviceReturnInfoBean deviceReturnInfo;
    /**
     * The accessors take their names from the field icterusDeposit, while the field's type is the
     * general DepositBean.
     */
    private DepositBean icterusDeposit;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public DeviceReturnInfoBean getDeviceReturnInfo() {
        return deviceReturnInfo;
    }

    public void setDeviceReturnInfo(DeviceReturnInfoBean deviceReturnInfo) {
        this.deviceReturnInfo = deviceReturnInfo;
    }

    public DepositBean getIcterusDeposit() {
        return icterusDeposit;
    }

    public void setIcterusDeposit(DepositBean icterusDeposit) {
        this.icterusDeposit = icterusDeposit;
    }
}
