/*
 * Holds a submit flag that the only constructor requires; setSubmit can overwrite it, and the
 * class is not Serializable.
 */
package com.valmelia.library.model.model.event;

public class SubmitEvent {

    /**
     * 1.是否成功提交。
     *
     */
    private boolean isSubmit;

    /**
     *
     * @param isSubmit 是否提交。
     */
    public SubmitEvent(boolean isSubmit){
        this.isSubmit = isSubmit;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }
}
