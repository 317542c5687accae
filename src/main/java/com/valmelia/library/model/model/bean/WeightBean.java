/*
 * Serializable wrapper around one WeightInfoBean, null until set; the getter returns the same
 * instance it was given.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class WeightBean implements Serializable {

    private WeightInfoBean weightInfo;

    public WeightInfoBean getWeightInfo() {
        return weightInfo;
    }

    public void setWeightInfo(WeightInfoBean weightInfo) {
        this.weightInfo = weightInfo;
    }
}
