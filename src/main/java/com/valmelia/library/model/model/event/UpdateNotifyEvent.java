/*
 * Holds two badge update flags in a Serializable object; the boolean constructor sets only
 * isUpdateNotify, so isUpdateNotifyMulti stays false until setUpdateNotifyMulti is called.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class UpdateNotifyEvent implements Serializable {

    /**
     * 1.是否更新角标。
     */
    private boolean isUpdateNotify;

    /**
     * Independent of isUpdateNotify; setting one flag leaves the other unchanged.
     */
    private boolean isUpdateNotifyMulti;

    public boolean isUpdateNotify() {
        return isUpdateNotify;
    }

    public boolean isUpdateNotifyMulti() {
        return isUpdateNotifyMulti;
    }

    public void setUpdateNotify(boolean updateNotify) {
        isUpdateNotify = updateNotify;
    }

    public void setUpdateNotifyMulti(boolean updateNotifyMulti) {
        isUpdateNotifyMulti = updateNotifyMulti;
    }

    public UpdateNotifyEvent(boolean isUpdateNotify) {
        this.isUpdateNotify = isUpdateNotify;
    }

    public UpdateNotifyEvent() {
    }

}
