/*
 * Serializable message with a name and an integer type. The constructor takes name first and type
 * second, the reverse of the field order, so callers must mind the argument order.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class UpdateNameEvent implements Serializable {

    private int type;
    private String name;

    public UpdateNameEvent(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
