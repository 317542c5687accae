/*
 * Wraps a list of PaymentInfoBean entries, and the setter stores the given list itself rather than
 * a copy.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class PaymentInfoListBean implements Serializable {

    private List<PaymentInfoBean> list;

    public List<PaymentInfoBean> getList() {
        return list;
    }

    public void setList(List<PaymentInfoBean> list) {
        this.list = list;
    }
}
