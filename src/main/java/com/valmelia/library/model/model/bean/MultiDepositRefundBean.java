/*
 * Groups two refund results, a DepositRefundBean under changeReturn and a MultiRefundBean under
 * icterusReturn. Each is null until set and is returned unchanged.
 */
package com.valmelia.library.model.model.bean;

public class MultiDepositRefundBean {
    public DepositRefundBean getChangeReturn() {
        return changeReturn;
    }

    public void setChangeReturn(DepositRefundBean changeReturn) {
        this.changeReturn = changeReturn;
    }

    public MultiRefundBean getIcterusReturn() {
        return icterusReturn;
    }

    public void setIcterusReturn(MultiRefundBean icterusReturn) {
        this.icterusReturn = icterusReturn;
    }

    private DepositRefundBean changeReturn;
    private MultiRefundBean icterusReturn;

}
