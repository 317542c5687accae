/*
 * Serializable body carrying an old and a new password, built empty or with both.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class UpdatePassWordBody implements Serializable {

    private String oldPassword;
    private String password;

    public UpdatePassWordBody() {
    }

    /**
     * Both parameters are Strings, old first and then new, so passing them swapped compiles
     * without error.
     */
    public UpdatePassWordBody(String oldPassword, String password) {
        this.oldPassword = oldPassword;
        this.password = password;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
