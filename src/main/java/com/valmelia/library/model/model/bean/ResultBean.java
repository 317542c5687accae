/*
 * Wraps one result string that getResult returns as is, and it is null until setResult runs.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ResultBean implements Serializable {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
