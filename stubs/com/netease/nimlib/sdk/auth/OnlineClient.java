// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): another client logged in with the same account.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

public interface OnlineClient extends Serializable {
    String getOs();

    int getClientType();

    long getLoginTime();

    String getCustomTag();
}
