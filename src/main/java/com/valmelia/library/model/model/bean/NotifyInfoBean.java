/*
 * Holds two strings for notification setup, a notify secret and an alias type, stored as given.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class NotifyInfoBean implements Serializable {

    /**
     * Kept as plain text in a serializable object, so it goes into any serialized form of this
     * bean.
     */
    private String notifySecret;
    private String aliasType;

    public String getNotifySecret() {
        return notifySecret;
    }

    public void setNotifySecret(String notifySecret) {
        this.notifySecret = notifySecret;
    }

    public String getAliasType() {
        return aliasType;
    }

    public void setAliasType(String aliasType) {
        this.aliasType = aliasType;
    }
}
