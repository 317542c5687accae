/*
 * Groups warning and target settings: two show flags, a warn number, a max value and a limit. It
 * has only the default constructor, so every field starts at false or 0 and is filled through
 * setters.
 */
package com.valmelia.library.model.model.event;

public class EarlyWarnEvent {
    /**
     * 是否设置呼吸率预警值。
     */
    private boolean isWarnShow;

    /**
     * 是否设置目标值。
     */
    private boolean isMaxShow;
    /**
     * 预警值。
     */
    private int warnNumb;

    /**
     * 目标值。
     */
    private int max;

    /**
     * 呼吸率预警。
     */
    private int limit;

    /**
     * limit is stored apart from warnNumb and max; setting one of them leaves the others
     * unchanged.
     */
    public int getLimit() {
        return limit;
    }

    public int getMax() {
        return max;
    }

    public int getWarnNumb() {
        return warnNumb;
    }

    public boolean isMaxShow() {
        return isMaxShow;
    }

    public boolean isWarnShow() {
        return isWarnShow;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMaxShow(boolean maxShow) {
        isMaxShow = maxShow;
    }

    public void setWarnNumb(int warnNumb) {
        this.warnNumb = warnNumb;
    }

    public void setWarnShow(boolean warnShow) {
        isWarnShow = warnShow;
    }
}
