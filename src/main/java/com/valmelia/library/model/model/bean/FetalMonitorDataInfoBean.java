/*
 * Serializable holder for one int, dealWithRank, which defaults to 0 and is stored without range
 * checks.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class FetalMonitorDataInfoBean implements Serializable {

    private int dealWithRank;

    public int getDealWithRank() {
        return dealWithRank;
    }

    public void setDealWithRank(int dealWithRank) {
        this.dealWithRank = dealWithRank;
    }
}
