/*
 * Holds one hospital binding flag in a Serializable object; with no no-argument constructor, every
 * instance gets its flag from the constructor and may later change it through setBinding.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class BindingHospitalEvent implements Serializable {

    /**
     * 1.是否绑定医院。
     */
    private boolean isBinding;

    /**
     * 1.
     *
     * @param isBinding true绑定。
     */
    public BindingHospitalEvent(boolean isBinding) {
        this.isBinding = isBinding;
    }

    public boolean isBinding() {
        return isBinding;
    }

    public void setBinding(boolean binding) {
        isBinding = binding;
    }


}
