/*
 * Response model for getUserDetail.do: an error code string plus a Data object with the remaining
 * upload count and the usable days.
 */
package com.app.core.bean;

import java.io.Serializable;

/**
 * getUserDetail.do 的返回：data 里是剩余上传次数和可用天数
 */
public class UserDetail implements Serializable {
    private String errcode;
    private Data data;

    public String getErrcode() {
        return errcode;
    }

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        /** 剩余上传（咨询）次数 */
        private int remainCount;
        /** 可用天数；没有期限时为空或 "null" */
        private Object usableDay;

        public int getRemainCount() {
            return remainCount;
        }

        public void setRemainCount(int remainCount) {
            this.remainCount = remainCount;
        }

        /**
         * Typed as Object, so callers must check its runtime type before use; null and the string
         * "null" both mean no time limit.
         */
        public Object getUsableDay() {
            return usableDay;
        }

        public void setUsableDay(Object usableDay) {
            this.usableDay = usableDay;
        }
    }
}
