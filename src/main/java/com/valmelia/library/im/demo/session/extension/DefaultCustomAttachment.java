/*
 * Fallback attachment with type 0 that keeps an unrecognised data object as raw JSON text.
 */
package com.valmelia.library.im.demo.session.extension;

/**
 * 未知类型的自定义附件：原样保存 data。
 */
public class DefaultCustomAttachment extends JsonDataAttachment {

    public DefaultCustomAttachment() {
        super(0);
    }
}
