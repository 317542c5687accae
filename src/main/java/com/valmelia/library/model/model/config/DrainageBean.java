/*
 * Serializable holder of a nested HospitalBean, which carries a service URL string, and three
 * boolean flags for delivery, online customer service and recommend. The nested bean is kept by
 * reference and is null until setHospital runs, so it must be set before a caller reads through
 * getHospital().
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class DrainageBean implements Serializable {

    private HospitalBean hospital;
    private boolean delivery;
    private boolean onlineCustomerService;
    private boolean recommend;

    public HospitalBean getHospital() {
        return hospital;
    }

    public void setHospital(HospitalBean hospital) {
        this.hospital = hospital;
    }

    public boolean isDelivery() {
        return delivery;
    }

    public void setDelivery(boolean delivery) {
        this.delivery = delivery;
    }

    public boolean isOnlineCustomerService() {
        return onlineCustomerService;
    }

    public void setOnlineCustomerService(boolean onlineCustomerService) {
        this.onlineCustomerService = onlineCustomerService;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }
}
