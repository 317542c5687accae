/*
 * Serializable wrapper for a List<Float> of times. The list is set by the constructor or setter
 * and returned by reference.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class FetalMoveServiceBean implements Serializable {

    /**
     * The elements are boxed Float objects, so the list can hold null entries and each value is a
     * separate object.
     */
    private List<Float> times;

    public FetalMoveServiceBean() {
    }

    public FetalMoveServiceBean(List<Float> times) {
        this.times = times;
    }

    public List<Float> getTimes() {
        return times;
    }

    public void setTimes(List<Float> times) {
        this.times = times;
    }
}
