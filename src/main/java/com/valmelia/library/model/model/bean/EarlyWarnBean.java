/*
 * Holds an early-warning payload: two int bounds, max and limit, and a list of entries that each
 * pair a data id with a rank. Nothing here compares a rank with either bound, and neither class
 * implements Serializable.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class EarlyWarnBean {

    /**
     * max : 100
     * limit : 40
     * warnData : [{"dataId":2,"dealWithRank":9}]
     */

    private int max;
    private int limit;
    /**
     * Null until set; entries are kept in the order given.
     */
    private List<WarnDataBean> warnData;

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<WarnDataBean> getWarnData() {
        return warnData;
    }

    public void setWarnData(List<WarnDataBean> warnData) {
        this.warnData = warnData;
    }

    /**
     * Static nested, so entries are built without an outer instance; both fields default to 0.
     */
    public static class WarnDataBean {
        /**
         * dataId : 2
         * dealWithRank : 9
         */

        private int dataId;
        private int dealWithRank;

        public int getDataId() {
            return dataId;
        }

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public int getDealWithRank() {
            return dealWithRank;
        }

        public void setDealWithRank(int dealWithRank) {
            this.dealWithRank = dealWithRank;
        }
    }
}
