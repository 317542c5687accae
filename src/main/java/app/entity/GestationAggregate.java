/*
 * Serializable bean for one hint row, filled by HintDao_Impl column by column. Any of the three
 * tip fields is null when its column is NULL.
 */
package app.entity;

import java.io.Serializable;

/**
 * 孕周提示语（hint 表一行）：startDay 到 endDay（含）之间的天数使用的提示，分简体、英文、繁体
 */
public class GestationAggregate implements Serializable {
    /**
     * Compared against a day number together with endDay, both bounds inclusive: startDay 10 and
     * endDay 20 cover days 10 to 20.
     */
    private int startDay;

    private int endDay;

    private String tip;

    private String tipEn;

    private String tipTw;

    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public int getEndDay() {
        return endDay;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getTipEn() {
        return tipEn;
    }

    public void setTipEn(String tipEn) {
        this.tipEn = tipEn;
    }

    public String getTipTw() {
        return tipTw;
    }

    public void setTipTw(String tipTw) {
        this.tipTw = tipTw;
    }
}
