/*
 * Serializable wrapper for one int code, which reads 0 until setCode assigns another value.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class VerifyTokenBean implements Serializable {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
