// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): callback of an asynchronous SDK call.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
