/*
 * Contract for user info lookup: synchronous getters for one account or many, and request methods
 * that deliver their results through ResultCallback.
 */
package userinfo;

import callback.ResultCallback;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

/**
 * 用户资料的提供者：先读缓存，没有时异步去取。
 */
public interface UserInfoProvider<T extends UserInfo> {
    T getUserInfo(String account);

    List<T> getUserInfos(List<String> accounts);

    void requestUserInfo(String account, ResultCallback<T> listener);

    void requestUserInfos(List<String> accounts, ResultCallback<List<T>> listener);
}
