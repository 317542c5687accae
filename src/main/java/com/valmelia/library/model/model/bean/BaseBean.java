/*
 * Generic response envelope: an int code, a message, a payload of type T and a list of
 * SubErrorsBean, each with a getter and setter next to its public field.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口返回的统一外层：code 为 1 表示成功，msg 为提示，data 为数据，subErrors 为子错误（有则优先提示第一条）。
 * Fields are public because HttpResultSubscriber reads them directly.
 */
public class BaseBean<T> implements Serializable {

    public int code;
    public String msg;
    /**
     * Java serialization of the envelope succeeds only if the payload object held at runtime is
     * serializable too.
     */
    public T data;
    public List<SubErrorsBean> subErrors;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<SubErrorsBean> getSubErrors() {
        return subErrors;
    }

    public void setSubErrors(List<SubErrorsBean> subErrors) {
        this.subErrors = subErrors;
    }

    /**
     * 子错误
     */
    public static class SubErrorsBean implements Serializable {
        /**
         * This code is a String, unlike the outer int code, so the two cannot be compared
         * directly.
         */
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
