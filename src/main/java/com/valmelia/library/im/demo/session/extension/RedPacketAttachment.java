/*
 * Gives red-packet messages type 9 and keeps their data as raw JSON text.
 */
package com.valmelia.library.im.demo.session.extension;

/**
 * 红包消息的附件。
 */
public class RedPacketAttachment extends JsonDataAttachment {

    public RedPacketAttachment() {
        super(9);
    }
}
