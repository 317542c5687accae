/*
 * Serializable carrier for push message parameters: type, subType, recordId and approveId at the
 * top level, plus a nested Extra bean with the business payload. Both classes are plain fields
 * behind getters and setters with no validation, so unset ints read as 0 and unset strings and
 * extra read as null.
 */
package com.valmelia.library.share.model.bean;

import java.io.Serializable;

/**
 * 推送消息参数：type 为模块，subType 为子类型，extra 为业务数据
 */
public class PushParamsBean implements Serializable {
    private int type;

    private int subType;

    private int recordId;

    private int approveId;

    /**
     * Null until setExtra runs, so callers must check it before reading payload fields. Extra also
     * implements Serializable, which lets the outer bean serialize with its payload attached.
     */
    private Extra extra;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getApproveId() {
        return approveId;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }

    public Extra getExtra() {
        return extra;
    }

    /**
     * Stores the given reference, so later changes to that Extra object show through this bean.
     */
    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    /**
     * 推送的业务数据
     */
    public static class Extra implements Serializable {
        private String deviceToken;

        /**
         * This is a separate field from the outer bean's type, and this code never keeps the two
         * in step.
         */
        private int type;

        private int id;

        /**
         * Together with id, serviceState, monitorType and fetalPackageType match the four values
         * LeaseEvent's four-argument constructor takes.
         */
        private int serviceState;

        private int monitorType;

        private int fetalPackageType;

        /**
         * Same name and type as ConsultationEvent's chatId.
         */
        private String chatId;

        private String orderNo;

        private int hospitalId;

        private int userId;

        private String name;

        private int watchRank;

        public String getDeviceToken() {
            return deviceToken;
        }

        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getServiceState() {
            return serviceState;
        }

        public void setServiceState(int serviceState) {
            this.serviceState = serviceState;
        }

        public int getMonitorType() {
            return monitorType;
        }

        public void setMonitorType(int monitorType) {
            this.monitorType = monitorType;
        }

        public int getFetalPackageType() {
            return fetalPackageType;
        }

        public void setFetalPackageType(int fetalPackageType) {
            this.fetalPackageType = fetalPackageType;
        }

        public String getChatId() {
            return chatId;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getWatchRank() {
            return watchRank;
        }

        public void setWatchRank(int watchRank) {
            this.watchRank = watchRank;
        }
    }
}
