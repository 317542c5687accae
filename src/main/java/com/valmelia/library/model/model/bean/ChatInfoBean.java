/*
 * Serializable pair of a nested ChatSecretBean and an int imState, with plain accessors.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ChatInfoBean implements Serializable {

    /**
     * Null until set, so callers check it before reading chatId or chatKey.
     */
    private ChatSecretBean chatSecret;
    private int imState;

    public ChatSecretBean getChatSecret() {
        return chatSecret;
    }

    public void setChatSecret(ChatSecretBean chatSecret) {
        this.chatSecret = chatSecret;
    }

    public int getImState() {
        return imState;
    }

    public void setImState(int imState) {
        this.imState = imState;
    }
}
