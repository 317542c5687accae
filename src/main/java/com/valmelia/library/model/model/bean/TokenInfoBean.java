/*
 * Holds two token strings, token and rToken, and each is null until its setter runs.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class TokenInfoBean implements Serializable {

    private String token;
    private String rToken;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Named getrToken, so JavaBeans introspection reports the property as rToken.
     */
    public String getrToken() {
        return rToken;
    }

    public void setrToken(String rToken) {
        this.rToken = rToken;
    }
}
