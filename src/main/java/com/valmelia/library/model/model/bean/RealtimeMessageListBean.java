/*
 * Bundles two message lists, one of IMServiceMessageBean and one of ChatBean, with a hasIM flag
 * that is set separately from either list.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class RealtimeMessageListBean implements Serializable {

    private List<IMServiceMessageBean> imMessages;
    /**
     * Not derived from imMessages, so it can be true while that list is null or empty, or false
     * while the list has entries.
     */
    private boolean hasIM;
    private List<ChatBean> fetalMonitorDataRealtimeMessage;

    public List<IMServiceMessageBean> getImMessages() {
        return imMessages;
    }

    public void setImMessages(List<IMServiceMessageBean> imMessages) {
        this.imMessages = imMessages;
    }

    public boolean isHasIM() {
        return hasIM;
    }

    public void setHasIM(boolean hasIM) {
        this.hasIM = hasIM;
    }

    public List<ChatBean> getFetalMonitorDataRealtimeMessage() {
        return fetalMonitorDataRealtimeMessage;
    }

    public void setFetalMonitorDataRealtimeMessage(List<ChatBean> fetalMonitorDataRealtimeMessage) {
        this.fetalMonitorDataRealtimeMessage = fetalMonitorDataRealtimeMessage;
    }
}
