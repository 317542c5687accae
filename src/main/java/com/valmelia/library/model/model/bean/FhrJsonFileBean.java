/*
 * Mirrors a JSON file of fetal heart data: a type tag, a bluenum string, a start value, a length,
 * three int arrays and a key object of ten int readings. The field names match the sample keys
 * exactly, including the underscore in maternal_vitals, so a renamed field would no longer match
 * its key. The lists are null until set and are handed back by reference. Nothing here checks that
 * data holds tlong entries or that the arrays share a length.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class FhrJsonFileBean {

    /**
     * type : hnt
     * tlong : 1800
     * data : []
     * fhrmean : []
     * maternal_vitals : []
     * key : {"charge":0,"battery":0,"toco":0,"afmcount":6,"tocoreset":0,"fhr1":157,"fhr2":0,"fhrsign":0,"afm":0,"fmcount":6}
     */

    private String type;
    /**
     * Absent from the sample, so it stays null when a file leaves it out.
     */
    private String bluenum;
    /**
     * An int, so it holds at most 2147483647; a 13-digit value like those in the other beans would
     * overflow.
     */
    private int begindate;
    /**
     * Stored as given; the sample shows 1800 with an empty data list, so the value is not derived
     * from the list sizes.
     */
    private int tlong;
    /**
     * charge : 0
     * battery : 0
     * toco : 0
     * afmcount : 6
     * tocoreset : 0
     * fhr1 : 157
     * fhr2 : 0
     * fhrsign : 0
     * afm : 0
     * fmcount : 6
     */

    private KeyBean key;
    private List<Integer> data;
    private List<Integer> fhrmean;
    /**
     * The elements are boxed Integers, so a null element throws NullPointerException when unboxed
     * into an int.
     */
    private List<Integer> maternal_vitals;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBluenum() {
        return bluenum;
    }

    public void setBluenum(String bluenum) {
        this.bluenum = bluenum;
    }

    public int getBegindate() {
        return begindate;
    }

    public void setBegindate(int begindate) {
        this.begindate = begindate;
    }

    public int getTlong() {
        return tlong;
    }

    public void setTlong(int tlong) {
        this.tlong = tlong;
    }

    public KeyBean getKey() {
        return key;
    }

    public void setKey(KeyBean key) {
        this.key = key;
    }

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }

    public List<Integer> getFhrmean() {
        return fhrmean;
    }

    public void setFhrmean(List<Integer> fhrmean) {
        this.fhrmean = fhrmean;
    }

    public List<Integer> getMaternal_vitals() {
        return maternal_vitals;
    }

    public void setMaternal_vitals(List<Integer> maternal_vitals) {
        this.maternal_vitals = maternal_vitals;
    }

    /**
     * Static nested and, like the outer class, not Serializable; every reading defaults to 0, so a
     * key left out of the file reads as 0.
     */
    public static class KeyBean {
        private int charge;
        private int battery;
        private int toco;
        /**
         * afmcount and fmcount are independent fields; the sample shows 6 for both, but nothing
         * here keeps them equal.
         */
        private int afmcount;
        private int tocoreset;
        /**
         * fhr1 and fhr2 are separate values of the same type; the sample has 157 in fhr1 and 0 in
         * fhr2.
         */
        private int fhr1;
        private int fhr2;
        private int fhrsign;
        private int afm;
        private int fmcount;

        public int getCharge() {
            return charge;
        }

        public void setCharge(int charge) {
            this.charge = charge;
        }

        public int getBattery() {
            return battery;
        }

        public void setBattery(int battery) {
            this.battery = battery;
        }

        public int getToco() {
            return toco;
        }

        public void setToco(int toco) {
            this.toco = toco;
        }

        public int getAfmcount() {
            return afmcount;
        }

        public void setAfmcount(int afmcount) {
            this.afmcount = afmcount;
        }

        public int getTocoreset() {
            return tocoreset;
        }

        public void setTocoreset(int tocoreset) {
            this.tocoreset = tocoreset;
        }

        public int getFhr1() {
            return fhr1;
        }

        public void setFhr1(int fhr1) {
            this.fhr1 = fhr1;
        }

        public int getFhr2() {
            return fhr2;
        }

        public void setFhr2(int fhr2) {
            this.fhr2 = fhr2;
        }

        public int getFhrsign() {
            return fhrsign;
        }

        public void setFhrsign(int fhrsign) {
            this.fhrsign = fhrsign;
        }

        public int getAfm() {
            return afm;
        }

        public void setAfm(int afm) {
            this.afm = afm;
        }

        public int getFmcount() {
            return fmcount;
        }

        public void setFmcount(int fmcount) {
            this.fmcount = fmcount;
        }
    }
}
