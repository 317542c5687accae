/*
 * Groups the schedule slots of one day under a single date value and makes those groups sortable
 * by that date. Collections.sort or a sorted collection can order instances through compareTo.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class DoctorSchedulesListBean implements Serializable, Comparable<DoctorSchedulesListBean> {


    /**
     * date : 1569513600000
     * list : [{"workScheduleId":18314,"id":14606,"time":1,"totalQuantity":4,"balanceQuantity":1,"startDateTime":1569628800000,"endDateTime":1569660600000,"startTime":"09:30","endTime":"07:40"},{"workScheduleId":18314,"id":14607,"time":3,"totalQuantity":4,"balanceQuantity":1,"startDateTime":1569723600000,"endDateTime":1569755400000,"startTime":"09:33","endTime":"07:40"}]
     */

    private long date;
    /**
     * Null until set; getList returns the stored list itself, not a copy.
     */
    private List<DoctorSchedulesBean> list;


    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public List<DoctorSchedulesBean> getList() {
        return list;
    }

    public void setList(List<DoctorSchedulesBean> list) {
        this.list = list;
    }

    /**
     * Sorts ascending by date. Equal dates give 0. A null argument throws
     * NullPointerException from getDate.
     */
    @Override
    public int compareTo(DoctorSchedulesListBean doctorSchedulesListBean) {
        // Explicit comparisons avoid returning the difference of two longs, which may not fit an
        // int; comparing 1569513600000 with a later date returns -1 from this first test.
        if(date<doctorSchedulesListBean.getDate()){
            return -1;
        }
        // equals is not overridden, so two groups with the same date compare as 0 yet are not
        // equal, and a TreeSet or TreeMap keeps only one of them.
        if(date==doctorSchedulesListBean.getDate()){
            return 0;
        }
        return 1;

    }
}
