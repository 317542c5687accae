// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): observer of SDK events.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
