/*
 * Pairs an integer record id with an ExtraBean, both stored exactly as given.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class MessageParamsBean implements Serializable {

    /**
     * Defaults to 0 when never set, so 0 cannot be told apart from absent.
     */
    private int recordId;
    private ExtraBean extra;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }
}
