/*
 * Mutable holder of one update flag. It stays false unless it is set or passed to the constructor.
 */
package com.valmelia.library.share.model.event;

/**
 * 描  述：停止服务审批
 */
public class StopServiceApproveEvent {
    private boolean isUpdate;

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public StopServiceApproveEvent() {
        super();
    }

    public StopServiceApproveEvent(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }
}
