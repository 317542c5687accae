/*
 * Groups three parts of a monitor configuration, each behind its own getter and setter: a
 * dictionary of string lists, a ThermometerShareBean and an integer range. It does not implement
 * Serializable, so Java serialization of it, or of any object that holds it, throws
 * NotSerializableException. Parts are null until set, and no setter checks its argument.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class MonitorConfigBean {

    private DictBean dict;
    private ThermometerShareBean shareConfig;
    private NormalRangeBean normalRange;

    public DictBean getDict() {
        return dict;
    }

    public NormalRangeBean getNormalRange() {
        return normalRange;
    }

    public ThermometerShareBean getShareConfig() {
        return shareConfig;
    }

    public void setDict(DictBean dict) {
        this.dict = dict;
    }

    public void setNormalRange(NormalRangeBean normalRange) {
        this.normalRange = normalRange;
    }

    public void setShareConfig(ThermometerShareBean shareConfig) {
        this.shareConfig = shareConfig;
    }

    /**
     * Static nested, so it can be built without a MonitorConfigBean. Its three lists are kept by
     * reference and are null until set.
     */
    public static class DictBean {
        private List<String> physicalCool;
        private List<String> tackMedicine;
        private List<String> bodyState;

        public List<String> getBodyState() {
            return bodyState;
        }

        public List<String> getPhysicalCool() {
            return physicalCool;
        }

        public List<String> getTackMedicine() {
            return tackMedicine;
        }

        public void setBodyState(List<String> bodyState) {
            this.bodyState = bodyState;
        }

        public void setPhysicalCool(List<String> physicalCool) {
            this.physicalCool = physicalCool;
        }

        public void setTackMedicine(List<String> tackMedicine) {
            this.tackMedicine = tackMedicine;
        }
    }

    /**
     * max and min are set independently, with no check that min <= max. Both start at 0, so an
     * unset range reads as 0 to 0.
     */
    public static class NormalRangeBean {

        private int max;
        private int min;

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setMin(int min) {
            this.min = min;
        }
    }
}
