/*
 * Serializable pair of the strings chatId and chatKey, with plain getters and setters.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ChatSecretBean implements Serializable {

    private String chatId;
    private String chatKey;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getChatKey() {
        return chatKey;
    }

    public void setChatKey(String chatKey) {
        this.chatKey = chatKey;
    }
}
