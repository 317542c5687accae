/*
 * Serializable login body with account, accountType, password and key, built empty or with all
 * four values.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class LoginBody implements Serializable {

    private String account;
    private int accountType;
    /**
     * password is kept as a plain String and returned unchanged by getPassword.
     */
    private String password;
    private String key;

    public LoginBody() {
    }

    /**
     * Three of the four parameters are Strings, so the compiler cannot catch account, password and
     * key given in the wrong order. The order is account, type, password, key.
     */
    public LoginBody(String account, int accountType, String password, String key) {
        this.account = account;
        this.accountType = accountType;
        this.password = password;
        this.key = key;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
