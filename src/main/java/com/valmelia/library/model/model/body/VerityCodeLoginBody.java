/*
 * Serializable holder of four login values: an account string, an integer account type, an integer
 * area code and a code string. It is filled either by the four-argument constructor or by the
 * empty constructor followed by setters.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class VerityCodeLoginBody implements Serializable {

    private String account;
    private int accountType;
    private int areaCode;
    private String code;

    /**
     * Leaves account and code null and both integers at zero until the setters run.
     */
    public VerityCodeLoginBody() {
    }

    /**
     * Arguments go account, accountType, areaCode, code; the two ints sit next to each other, so
     * swapping them still compiles.
     */
    public VerityCodeLoginBody(String account, int accountType, int areaCode, String code) {
        this.account = account;
        this.accountType = accountType;
        this.areaCode = areaCode;
        this.code = code;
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

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
