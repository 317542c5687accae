// Stand-in for the Netease IM SDK (internal part, not an SDK API): a user profile kept in memory.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.HashMap;
import java.util.Map;

public class UserInfoImpl implements NimUserInfo {
    final String account;
    String name;
    String avatar;
    String signature;
    String mobile;
    String extension;
    GenderEnum gender = GenderEnum.UNKNOWN;

    public UserInfoImpl(String account, String name) {
        this.account = account;
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getSignature() {
        return signature;
    }

    @Override
    public GenderEnum getGenderEnum() {
        return gender;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public String getExtension() {
        return extension;
    }

    @Override
    public Map<String, Object> getExtensionMap() {
        // Always returns a new empty map and ignores the extension string, unlike the Netease SDK,
        // which gives the user's extension field parsed from JSON into a map.
        return new HashMap<>();
    }
}
