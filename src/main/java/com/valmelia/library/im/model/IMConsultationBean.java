/*
 * Serializable holder for a consultation, made of three nested parts: condition text with images,
 * the patient, and the appointment. Every nested class is also Serializable, so the whole tree can
 * be passed through an Intent or Bundle. Fields are plain values with no checks and stay null or 0
 * until set.
 */
package com.valmelia.library.im.model;

import java.io.Serializable;
import java.util.List;

/**
 * 问诊消息附件的内容：病情（文字与图片）、就诊人、预约。
 */
public class IMConsultationBean implements Serializable {

    /**
     * Each of the three parts may be null if it was never set. Callers must check before reading
     * nested fields.
     */
    private ConditionBean condition;
    private UserBean user;
    private AppointmentBean appointment;

    public ConditionBean getCondition() {
        return condition;
    }

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public AppointmentBean getAppointment() {
        return appointment;
    }

    public void setAppointment(AppointmentBean appointment) {
        this.appointment = appointment;
    }

    /**
     * Condition description made of free text plus an optional list of images.
     */
    public static class ConditionBean implements Serializable {
        private String content;
        private List<ImagesBean> images;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by a caller show up in this
         * bean.
         */
        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        /**
         * One image, given as a thumbnail string and an original string.
         */
        public static class ImagesBean implements Serializable {
            private String thumbnail;
            private String original;

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getOriginal() {
                return original;
            }

            public void setOriginal(String original) {
                this.original = original;
            }
        }
    }

    /**
     * Patient details. sex, age and visitState are primitive ints, so unset values read as 0.
     */
    public static class UserBean implements Serializable {
        private String name;
        private int sex;
        private int age;
        private int visitState;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getVisitState() {
            return visitState;
        }

        public void setVisitState(int visitState) {
            this.visitState = visitState;
        }
    }

    /**
     * Appointment times kept as strings exactly as set. No parsing or format check happens here.
     */
    public static class AppointmentBean implements Serializable {
        private String createTime;
        private String date;
        private String startTime;
        private String endTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
