/*
 * Holds a single content string, which stays null until setContent stores one.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ReplyModeBean implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
