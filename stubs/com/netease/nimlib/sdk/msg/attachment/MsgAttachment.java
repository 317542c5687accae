// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): a message attachment.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
