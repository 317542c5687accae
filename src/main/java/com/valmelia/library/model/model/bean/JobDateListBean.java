/*
 * Pairs a long date with a list of JobDataItemBean entries and orders such pairs by date, so
 * sorting a list of them puts larger dates first.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class JobDateListBean implements Serializable, Comparable<JobDateListBean> {

    private long date;

    private List<JobDataItemBean> list;

    public long getDate() {
        return date;
    }

    public List<JobDataItemBean> getList() {
        return list;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setList(List<JobDataItemBean> list) {
        this.list = list;
    }

    /**
     * Larger dates sort first. Equal dates return 0.
     */
    @Override
    public int compareTo(JobDateListBean o) {
        // Explicit comparisons avoid casting a long difference to int; for example, a date of 5
        // against 3 returns -1.
        if(this.date>o.getDate()){
            return -1;
        }
        return this.date < o.getDate() ? 1 : 0;
    }
}
