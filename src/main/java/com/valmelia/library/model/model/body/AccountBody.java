/*
 * Serializable request body carrying account details: the account string, areaCode, three int type
 * selectors, and code, secret and password strings. All setters store values unchanged. Nothing
 * here ties the fields together, so any combination can be sent.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class AccountBody implements Serializable {

    private String account;
    /**
     * areaCode is an int, so any leading zeros in a caller's input are lost once it is parsed and
     * stored.
     */
    private int areaCode;
    /**
     * verificationCodeType, settingType and accountType are bare ints with no constants or checks
     * here; an unset value reads as 0.
     */
    private int verificationCodeType;
    private int settingType;
    private int accountType;
    private String code;
    /**
     * secret and password are held as plain Strings and returned unchanged by their getters.
     */
    private String secret;
    private String password;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public int getVerificationCodeType() {
        return verificationCodeType;
    }

    public void setVerificationCodeType(int verificationCodeType) {
        this.verificationCodeType = verificationCodeType;
    }

    public int getSettingType() {
        return settingType;
    }

    public void setSettingType(int settingType) {
        this.settingType = settingType;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
