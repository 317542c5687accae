// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): a user's profile.
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

import java.util.Map;

public interface NimUserInfo extends UserInfo {
    String getSignature();

    GenderEnum getGenderEnum();

    String getMobile();

    String getExtension();

    Map<String, Object> getExtensionMap();
}
