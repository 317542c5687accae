/*
 * Gives article messages the TYPE_ARTICLE code and keeps their data as raw JSON text.
 */
package com.valmelia.library.im.demo.session.extension;

/**
 * 文章消息的附件。
 */
public class ArticleAttachment extends JsonDataAttachment {

    public ArticleAttachment() {
        super(TYPE_ARTICLE);
    }
}
