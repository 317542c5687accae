// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): an InvocationFuture that can be aborted.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
