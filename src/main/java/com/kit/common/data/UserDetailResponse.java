/*
 * Holds the parsed user-detail reply: an error code string plus a nested UserDetail with counters
 * and a consult list. Every class here is Serializable and exposes one getter and setter per
 * field, which is what a bean-based JSON parser fills.
 */
package com.kit.common.data;

import java.io.Serializable;
import java.util.List;

/**
 * getUserDetail.do 的返回（fastjson 解析）：用户状态、咨询/上传/回复次数、剩余天数、咨询记录
 */
public class UserDetailResponse implements Serializable {
    /**
     * Kept as a String, so compare it as text; it stays null when the reply has no such field.
     */
    private String errcode;
    /**
     * Null when the reply carries no data object, so check it before reading any counter.
     */
    private UserDetail data;

    public String getErrcode() {
        return errcode;
    }

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }

    public UserDetail getData() {
        return data;
    }

    public void setData(UserDetail data) {
        this.data = data;
    }

    /**
     * The counters are ints, so a field missing from the reply reads as 0 rather than null.
     */
    public static class UserDetail implements Serializable {
        private int userState;
        private int consultCount;
        private int remainingDays;
        private int uploadCount;
        private int replyCount;
        /**
         * Null when absent from the reply; each entry carries only a patient id.
         */
        private List<ConsultRecord> consultList;

        public int getUserState() {
            return userState;
        }

        public void setUserState(int userState) {
            this.userState = userState;
        }

        public int getConsultCount() {
            return consultCount;
        }

        public void setConsultCount(int consultCount) {
            this.consultCount = consultCount;
        }

        public int getRemainingDays() {
            return remainingDays;
        }

        public void setRemainingDays(int remainingDays) {
            this.remainingDays = remainingDays;
        }

        public int getUploadCount() {
            return uploadCount;
        }

        public void setUploadCount(int uploadCount) {
            this.uploadCount = uploadCount;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public List<ConsultRecord> getConsultList() {
            return consultList;
        }

        public void setConsultList(List<ConsultRecord> consultList) {
            this.consultList = consultList;
        }

        /** 一条咨询记录 */
        public static class ConsultRecord implements Serializable {
            private String patientId;

            public String getPatientId() {
                return patientId;
            }

            public void setPatientId(String patientId) {
                this.patientId = patientId;
            }
        }
    }
}
