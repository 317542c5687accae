/*
 * Serializable value object holding a message flag and an int count. Fields not passed to a
 * constructor default to false and 0.
 */
package com.valmelia.library.share.model.event;

import java.io.Serializable;

/**
 * 描  述：消息
 */
public class MessageEvent implements Serializable {
    private boolean isMessage;

    private int messageNumb;

    public int getMessageNumb() {
        return messageNumb;
    }

    public boolean isMessage() {
        return isMessage;
    }

    public void setMessage(boolean message) {
        isMessage = message;
    }

    public void setMessageNumb(int messageNumb) {
        this.messageNumb = messageNumb;
    }
    public MessageEvent() {
        super();
    }

    public MessageEvent(boolean isMessage) {
        this.isMessage = isMessage;
    }

    public MessageEvent(boolean isMessage, int messageNumb) {
        this.isMessage = isMessage;
        this.messageNumb = messageNumb;
    }
}
