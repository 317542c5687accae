/*
 * Serializable record of createTime, weight, height and age. Three constructors each fill a
 * different subset of these fields and leave the rest at 0.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class WeightInfoBean implements Serializable {

    private long createTime;
    private int weight;
    private int height;
    private int age;

    public WeightInfoBean() {
    }

    /**
     * Sets only weight; createTime, height and age stay 0.
     */
    public WeightInfoBean(int weight) {
        this.weight = weight;
    }

    /**
     * Argument order is age then height, so new WeightInfoBean(30, 165) gives age 30, height 165
     * and weight 0.
     */
    public WeightInfoBean(int age, int height) {
        this.age = age;
        this.height = height;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
