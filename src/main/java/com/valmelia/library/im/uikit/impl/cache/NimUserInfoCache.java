/*
 * Wraps the NIM UserService. getUserInfo is a synchronous local lookup, while the fetch methods
 * send requests whose results arrive through callbacks; fetchUserInfo adapts the list-based
 * request to a single account.
 */
package com.valmelia.library.im.uikit.impl.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Collections;
import java.util.List;

/**
 * 用户资料：从云信 SDK 的用户服务读取，没有时异步去取。
 */
public class NimUserInfoCache {

    private static final NimUserInfoCache instance = new NimUserInfoCache();

    public static NimUserInfoCache getInstance() {
        return instance;
    }

    public NimUserInfo getUserInfo(String account) {
        // A null account returns null without calling the SDK.
        return account == null ? null : NIMClient.getService(UserService.class).getUserInfo(account);
    }

    public void fetchUserInfos(List<String> accounts, RequestCallback<List<NimUserInfo>> callback) {
        NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(callback);
    }

    public void fetchUserInfo(String account, final RequestCallback<NimUserInfo> callback) {
        // The wrapper maps the list result onto the single-item callback.
        NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(account)).setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
            @Override
            public void onResult(int code, List<NimUserInfo> result, Throwable exception) {
                // The request is still sent when the callback is null; its result is simply
                // dropped.
                if (callback == null) {
                    return;
                }
                // Success needs code 200 and at least one entry, so a 200 with an empty list falls
                // through to onFailed(200). An exception takes priority over a bare failure code.
                if (code == 200 && result != null && !result.isEmpty()) {
                    callback.onSuccess(result.get(0));
                } else if (exception != null) {
                    callback.onException(exception);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }
}
