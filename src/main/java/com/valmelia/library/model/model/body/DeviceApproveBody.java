/*
 * Serializable body for a device approval. It nests an ApproveInfoBody and an OtherPartDamageBody
 * alongside a doctorId, a list of PackageInfoBean and a partIds string. ChangeRefundBody embeds it
 * as its changeReturnDamage section.
 */
package com.valmelia.library.model.model.body;

import com.valmelia.library.model.model.bean.PackageInfoBean;

import java.io.Serializable;
import java.util.List;

public class DeviceApproveBody implements Serializable {

    /**
     * partIds is one String rather than a list, so the format separating ids is up to the caller;
     * nothing here parses it.
     */
    private String partIds;
    private OtherPartDamageBody otherPartDamage;
    /**
     * The nested objects and the list are stored by reference and stay null until set.
     */
    private List<PackageInfoBean> openPackages;
    private int doctorId;
    private ApproveInfoBody approveInfo;

    public String getPartIds() {
        return partIds;
    }

    public void setPartIds(String partIds) {
        this.partIds = partIds;
    }

    public OtherPartDamageBody getOtherPartDamage() {
        return otherPartDamage;
    }

    public void setOtherPartDamage(OtherPartDamageBody otherPartDamage) {
        this.otherPartDamage = otherPartDamage;
    }

    public List<PackageInfoBean> getOpenPackages() {
        return openPackages;
    }

    public void setOpenPackages(List<PackageInfoBean> openPackages) {
        this.openPackages = openPackages;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public ApproveInfoBody getApproveInfo() {
        return approveInfo;
    }

    public void setApproveInfo(ApproveInfoBody approveInfo) {
        this.approveInfo = approveInfo;
    }
}
