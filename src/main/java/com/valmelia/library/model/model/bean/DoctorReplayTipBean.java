/*
 * Holds two tip entries, replyItem and topItem, each pairing a show flag with tip text. The outer
 * class and its nested item type both implement Serializable, which the outer bean needs in order
 * to serialize with non-null items.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DoctorReplayTipBean implements Serializable {


    /**
     * replyItem : {"show":true,"tip":"那是你还"}
     * topItem : {"show":true,"tip":"那是你还"}
     */

    private TipItemBean replyItem;
    private TipItemBean topItem;

    public TipItemBean getReplyItem() {
        return replyItem;
    }

    public void setReplyItem(TipItemBean replyItem) {
        this.replyItem = replyItem;
    }

    public TipItemBean getTopItem() {
        return topItem;
    }

    public void setTopItem(TipItemBean topItem) {
        this.topItem = topItem;
    }

    /**
     * Static, so items can be created without an outer instance; show defaults to false and tip to
     * null.
     */
    public static class TipItemBean  implements  Serializable{
        /**
         * show : true
         * tip : 那是你还
         */

        private boolean show;
        private String tip;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
