// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): result of an asynchronous SDK call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
