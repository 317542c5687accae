/*
 * Serializable holder of an integer business model, a device serial string and a list of
 * BabyInfoBean child entries, each read and replaced through plain accessors.
 */
package com.valmelia.library.model.model.config;

import com.valmelia.library.model.model.bean.BabyInfoBean;

import java.io.Serializable;
import java.util.List;

public class ClientUserInfoBean implements Serializable {

    private int businessModel;
    private String deviceSn;
    private List<BabyInfoBean> childInfos;

    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * Returns the stored list itself, so a caller's edits reach this object; it stays null until
     * setChildInfos runs.
     */
    public List<BabyInfoBean> getChildInfos() {
        return childInfos;
    }

    public void setChildInfos(List<BabyInfoBean> childInfos) {
        this.childInfos = childInfos;
    }
}
