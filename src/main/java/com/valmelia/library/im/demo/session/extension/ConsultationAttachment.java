/*
 * Gives consultation messages the TYPE_CONSULTATION code and keeps their data as raw JSON text.
 */
package com.valmelia.library.im.demo.session.extension;

/**
 * 问诊消息的附件。
 */
public class ConsultationAttachment extends JsonDataAttachment {

    public ConsultationAttachment() {
        super(TYPE_CONSULTATION);
    }
}
