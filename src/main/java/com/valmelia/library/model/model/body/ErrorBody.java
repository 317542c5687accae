/*
 * Serializable pair of a message string and an int code; each is stored unchanged and reads null
 * or 0 until set.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class ErrorBody implements Serializable {

    private String msg;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
