/*
 * Stores a serializable group of settings, seven booleans and one int, each with its own getter
 * and setter and no checks. Every flag starts false and categoryLeve starts at 0 until a setter
 * runs.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class LocalJobSettingBean implements Serializable {
    private boolean stateAi, stateMy, stateDoctor;
    private int categoryLeve;
    private boolean isForceNotice;//是否强制提醒
    private boolean isForceNoticeMulti;//是否多人播放一次提醒
    private boolean isHideAi;
    private boolean showVisit;

    public boolean isStateAi() {
        return stateAi;
    }

    public boolean isStateMy() {
        return stateMy;
    }

    public boolean isStateDoctor() {
        return stateDoctor;
    }

    public void setStateAi(boolean stateAi) {
        this.stateAi = stateAi;
    }

    public void setStateMy(boolean stateMy) {
        this.stateMy = stateMy;
    }

    public void setStateDoctor(boolean stateDoctor) {
        this.stateDoctor = stateDoctor;
    }

    public int getCategoryLeve() {
        return categoryLeve;
    }

    public void setCategoryLeve(int categoryLeve) {
        this.categoryLeve = categoryLeve;
    }

    public boolean isForceNotice() {
        return isForceNotice;
    }

    /**
     * These accessors drop the field's "is" prefix, so they expose a property named forceNotice
     * while the field is isForceNotice. The same holds for isForceNoticeMulti and isHideAi, which
     * matters to any mapper that goes by field names rather than accessors.
     */
    public void setForceNotice(boolean forceNotice) {
        isForceNotice = forceNotice;
    }

    public boolean isHideAi() {
        return isHideAi;
    }

    public void setHideAi(boolean hideAi) {
        isHideAi = hideAi;
    }

    public boolean isForceNoticeMulti() {
        return isForceNoticeMulti;
    }

    public void setForceNoticeMulti(boolean forceNoticeMulti) {
        isForceNoticeMulti = forceNoticeMulti;
    }

    public boolean isShowVisit() {
        return showVisit;
    }

    public void setShowVisit(boolean showVisit) {
        this.showVisit = showVisit;
    }
}
