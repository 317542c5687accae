/*
 * Holds three boolean flags, each with an is-prefixed getter and a setter; all read false when
 * never set, and no method combines them.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ThirdPartyChannelBean implements Serializable {

    private boolean has160;
    private boolean hasAskDoctor;
    private boolean hasBotChat;

    public boolean isHas160() {
        return has160;
    }

    public boolean isHasAskDoctor() {
        return hasAskDoctor;
    }

    public boolean isHasBotChat() {
        return hasBotChat;
    }

    public void setHas160(boolean has160) {
        this.has160 = has160;
    }

    public void setHasAskDoctor(boolean hasAskDoctor) {
        this.hasAskDoctor = hasAskDoctor;
    }

    public void setHasBotChat(boolean hasBotChat) {
        this.hasBotChat = hasBotChat;
    }
}
