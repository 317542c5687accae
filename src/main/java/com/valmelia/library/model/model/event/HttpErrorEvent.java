/*
 * Serializable message holding a text message and an integer code. Both go to the only
 * constructor, message first and code second, and either can be changed through its setter.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class HttpErrorEvent implements Serializable {

    private String msg;
    private int code;

    public HttpErrorEvent(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }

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
