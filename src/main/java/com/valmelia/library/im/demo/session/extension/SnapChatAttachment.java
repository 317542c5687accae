/*
 * Gives burn-after-reading messages type 8 and keeps their data as raw JSON text.
 */
package com.valmelia.library.im.demo.session.extension;

/**
 * 阅后即焚消息的附件。
 */
public class SnapChatAttachment extends JsonDataAttachment {

    public SnapChatAttachment() {
        super(8);
    }
}
