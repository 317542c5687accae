/*
 * Serializable wrapper around one list of IMServiceMessageBean entries.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class IMServiceMessageListBean implements Serializable {

    private List<IMServiceMessageBean> list;

    /**
     * Returns the stored reference, or null if setList was never called.
     */
    public List<IMServiceMessageBean> getList() {
        return list;
    }

    public void setList(List<IMServiceMessageBean> list) {
        this.list = list;
    }
}
