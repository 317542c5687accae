// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): a friend.
package com.netease.nimlib.sdk.friend.model;

import java.io.Serializable;

public interface Friend extends Serializable {
    String getAccount();

    String getAlias();
}
