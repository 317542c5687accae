// Stand-in for the Netease IM SDK (internal part, not an SDK API): an InvocationFuture whose result is delivered on the main thread once a callback is set.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

public class Future<T> implements AbortableFuture<T> {
    private final T result;
    private final int code;
    private boolean aborted;

    private Future(T result, int code) {
        this.result = result;
        this.code = code;
    }

    public static <T> Future<T> success(T result) {
        return new Future<>(result, 200);
    }

    public static <T> Future<T> failed(int code) {
        return new Future<>(null, code);
    }

    @Override
    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        Core.post(new Runnable() {
            @Override
            public void run() {
                if (aborted) {
                    return;
                }
                if (code == 200) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }

    @Override
    public boolean abort() {
        aborted = true;
        return true;
    }
}
