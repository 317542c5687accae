/*
 * Pairs a refresh flag with an optional BabyInfoBean in a Serializable object; the one-argument
 * constructor leaves the bean null, so readers should check getBabyInfo before using it.
 */
package com.valmelia.library.model.model.event;

import com.valmelia.library.model.model.bean.BabyInfoBean;

import java.io.Serializable;

public class BabyInfoEvent implements Serializable{

    /**
     * 1.是否刷新。
     */
    private boolean isRefresh;

    /**
     * 1.添加宝宝返回宝宝信息刷新。
     */
    private BabyInfoBean babyInfo;

    /**
     * 1.
     *
     * @param isRefresh true刷新。
     */
    public BabyInfoEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    /**
     * 刷新。
     *
     * @param isRefresh 刷新标识。
     * @param babyInfo  宝宝信息。
     */
    public BabyInfoEvent(boolean isRefresh,BabyInfoBean babyInfo) {
        this.isRefresh = isRefresh;
        this.babyInfo = babyInfo;
    }

    public BabyInfoBean getBabyInfo() {
        return babyInfo;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setBabyInfo(BabyInfoBean babyInfo) {
        this.babyInfo = babyInfo;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
