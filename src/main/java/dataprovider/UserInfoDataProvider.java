/*
 * Adapts NimUserInfoCache to UserInfoProvider for NimUserInfo. The request methods wrap the
 * caller's ResultCallback in a RequestCallbackWrapper that turns the SDK's integer code into a
 * success flag. The get methods read the cache synchronously and, on a miss, start a fetch with no
 * callback, so the caller still gets null for that call.
 */
package dataprovider;

import callback.ResultCallback;

import com.valmelia.library.im.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

import userinfo.UserInfoProvider;

public class UserInfoDataProvider implements UserInfoProvider<NimUserInfo> {
    @Override
    public void requestUserInfos(List<String> accounts, final ResultCallback<List<NimUserInfo>> listener) {
        NimUserInfoCache.getInstance().fetchUserInfos(accounts, new RequestCallbackWrapper<List<NimUserInfo>>() {
            @Override
            public void onResult(int code, List<NimUserInfo> result, Throwable exception) {
                // A null listener is allowed; the fetch still runs but its result is dropped.
                if (listener != null) {
                    // Only code 200 counts as success; the raw code is passed on as well, while
                    // the exception argument is not forwarded.
                    listener.onResult(code == 200, result, code);
                }
            }
        });
    }

    @Override
    public void requestUserInfo(String account, final ResultCallback<NimUserInfo> listener) {
        NimUserInfoCache.getInstance().fetchUserInfo(account, new RequestCallbackWrapper<NimUserInfo>() {
            @Override
            public void onResult(int code, NimUserInfo result, Throwable exception) {
                if (listener != null) {
                    listener.onResult(code == 200, result, code);
                }
            }
        });
    }

    @Override
    public List<NimUserInfo> getUserInfos(List<String> accounts) {
        // Accounts missing from the cache are skipped, so the list can be shorter than accounts,
        // and each miss also starts a fetch through getUserInfo.
        List<NimUserInfo> userInfos = new ArrayList<>();
        for (String account : accounts) {
            NimUserInfo friend = getUserInfo(account);
            if (friend != null) {
                userInfos.add(friend);
            }
        }
        return userInfos;
    }

    @Override
    public NimUserInfo getUserInfo(String account) {
        NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(account);
        if (userInfo == null) {
            // not cached yet: fetch it in the background
            NimUserInfoCache.getInstance().fetchUserInfo(account, null);
        }
        // On a miss this returns null at once; the fetched value is never delivered to this
        // caller.
        return userInfo;
    }
}
