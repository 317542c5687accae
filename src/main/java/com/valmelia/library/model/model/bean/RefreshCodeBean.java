/*
 * Couples a lateFeeHaveChange flag with a DeviceReturnInfoBean reference, each set through its own
 * setter. The reference is null and the flag is false until their setters run.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class RefreshCodeBean implements Serializable {

    private boolean lateFeeHaveChange;
    private DeviceReturnInfoBean deviceReturnInfo;

    public boolean isLateFeeHaveChange() {
        return lateFeeHaveChange;
    }

    public void setLateFeeHaveChange(boolean lateFeeHaveChange) {
        this.lateFeeHaveChange = lateFeeHaveChange;
    }

    public DeviceReturnInfoBean getDeviceReturnInfo() {
        return deviceReturnInfo;
    }

    public void setDeviceReturnInfo(DeviceReturnInfoBean deviceReturnInfo) {
        this.deviceReturnInfo = deviceReturnInfo;
    }
}
