/*
 * Gives monitoring-data messages the TYPE_MONITOR code and keeps their data as raw JSON text.
 */
package com.valmelia.library.im.demo.session.extension;

/**
 * 监护数据消息的附件。
 */
public class MonitorAttachment extends JsonDataAttachment {

    public MonitorAttachment() {
        super(TYPE_MONITOR);
    }
}
