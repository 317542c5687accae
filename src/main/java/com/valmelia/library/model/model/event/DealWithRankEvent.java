/*
 * Reports whether a rank setting was made, optionally with the rank value; the one-argument
 * constructor leaves dealWithRank at 0, so a reader cannot tell an unset rank from a rank of 0.
 */
package com.valmelia.library.model.model.event;

public class DealWithRankEvent {

    /**
     * 1.是否设置。
     */
    private boolean isSetting;

    /**
     * 1.处理优先级。
     */
    private int dealWithRank;

    /**
     * 1.处理优先级。
     *
     * @param isSetting true成功。
     */
    public DealWithRankEvent(boolean isSetting) {
        this.isSetting = isSetting;
    }

    /**
     * 1.处理优先级。
     *
     * @param isSetting true成功。
     */
    public DealWithRankEvent(boolean isSetting,int dealWithRank) {
        this.isSetting = isSetting;
        this.dealWithRank = dealWithRank;
    }

    public int getDealWithRank() {
        return dealWithRank;
    }

    public boolean isSetting() {
        return isSetting;
    }

    public void setDealWithRank(int dealWithRank) {
        this.dealWithRank = dealWithRank;
    }

    public void setSetting(boolean setting) {
        isSetting = setting;
    }
}
