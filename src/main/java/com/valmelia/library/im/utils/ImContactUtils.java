/*
 * Looks up business profile data for an IM account. getUserInfoBean first tries the account as a
 * team id in TeamDataCache and otherwise reads the user's extension from NimUserInfoCache, parsing
 * either JSON with Gson into IMUserInfoBean. getUserType builds on that result, mapping its
 * numeric userType onto UserTypeEnum.
 */
package com.valmelia.library.im.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.model.IMUserInfoBean;
import com.valmelia.library.im.uikit.impl.cache.NimUserInfoCache;
import com.valmelia.library.im.uikit.impl.cache.TeamDataCache;

/**
 * IM 联系人资料：群、用户资料扩展字段（业务用户 id 与类型）。
 */
public class ImContactUtils {

    public static Team getTeam(String teamId) {
        return TeamDataCache.getInstance().getTeamById(teamId);
    }

    /**
     * IM 用户资料扩展字段里的业务资料；群账号读群的服务端扩展字段（群所属孕妇）；没有资料时为 null
     */
    public static IMUserInfoBean getUserInfoBean(String account) {
        Team team = getTeam(account);
        // The team lookup goes first, so an account that matches a cached team never reaches the
        // user cache.
        if (team != null) {
            return TextUtils.isEmpty(team.getExtServer()) ? null : fromJson(team.getExtServer());
        }
        NimUserInfo info = NimUserInfoCache.getInstance().getUserInfo(account);
        if (info == null || TextUtils.isEmpty(info.getExtension())) {
            return null;
        }
        return fromJson(info.getExtension());
    }

    private static IMUserInfoBean fromJson(String json) {
        try {
            return new Gson().fromJson(json, IMUserInfoBean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * 账号的用户类型（扩展字段 userType：0 孕妇、1 护士、2 医生、3 值班医生、4 尿检）；不知道时为 null
     */
    public static UserTypeEnum getUserType(String account) {
        IMUserInfoBean bean = getUserInfoBean(account);
        // The number is used as an index into values(), so it depends on the declaration order of
        // UserTypeEnum: userType 2 picks the third constant, and a negative or too large value
        // gives null.
        if (bean == null || bean.getUserType() < 0 || bean.getUserType() >= UserTypeEnum.values().length) {
            return null;
        }
        return UserTypeEnum.values()[bean.getUserType()];
    }
}
