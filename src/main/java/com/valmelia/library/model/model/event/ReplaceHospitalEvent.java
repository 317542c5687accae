/*
 * Holds a hospital switch flag in a Serializable object; its single constructor requires the flag,
 * and setReplaceHospital may change it afterward.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class ReplaceHospitalEvent implements Serializable {
    /**
     * 1.是否切换医院。
     */
    private boolean isReplaceHospital;

    public ReplaceHospitalEvent(boolean replaceHospital) {
        isReplaceHospital = replaceHospital;
    }

    public boolean isReplaceHospital() {
        return isReplaceHospital;
    }

    public void setReplaceHospital(boolean replaceHospital) {
        isReplaceHospital = replaceHospital;
    }
}
