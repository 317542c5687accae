// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): switches of a custom notification.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomNotificationConfig implements Serializable {
    public boolean enablePush = true;
    public boolean enablePushNick = false;
    public boolean enableUnreadCount = true;
}
