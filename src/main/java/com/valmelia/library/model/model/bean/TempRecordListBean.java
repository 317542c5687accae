/*
 * Extends BasePageBean with a list of TempRecordBean entries, which is null until set.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class TempRecordListBean extends BasePageBean {
    private List<TempRecordBean> list;

    public List<TempRecordBean> getList() {
        return list;
    }

    public void setList(List<TempRecordBean> list) {
        this.list = list;
    }
}
