// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): a user's display info.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public interface UserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
