/*
 * Resolves the text shown for IM users and sessions by checking sources in a fixed order: the
 * alias service, team nicknames, then the user-info service from AccountManager. When none of them
 * gives a non-empty value, it falls back to the raw account id. getDisplayName is the shared base,
 * and getNameOrSelf and the P2P branch of getSessionTitle delegate to it. getSessionName adds a
 * team-nickname step, and getUserLabel prefixes nicknames based on the JSON extension field. All
 * methods are static and hold no state.
 */
package app.im.naming;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.im.R;
import com.valmelia.library.im.model.IMUserInfoBean;
import com.valmelia.library.im.utils.AppContextProvider;
import com.valmelia.library.im.utils.TextStripUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import team.TeamManager;
import uikit.AccountManager;

/**
 * IM 中用户与会话显示名的解析。
 */
public class ImDisplayNames {

    /** 别名 -> 昵称 -> account。 */
    public static String getDisplayName(String account) {
        // An alias that is null or empty falls through to the profile name, since
        // TextUtils.isEmpty treats both alike.
        String aliasName = AccountManager.getAliasService().getAlias(account);
        String name;
        if (!TextUtils.isEmpty(aliasName)) {
            name = aliasName;
        } else {
            UserInfo userInfo = AccountManager.getUserInfoService().getUserInfo(account);
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
                name = userInfo.getName();
            } else {
                // The account is returned directly here, so the im_user stripping below applies
                // only to an alias or nickname.
                return account;
            }
        }
        // Removes the im_user string resource from the chosen name before display, so an alias
        // containing that text has it taken out.
        return TextStripUtils.removeSubstring(name, AppContextProvider.getAppContext().getString(R.string.im_user));
    }

    /** 自己返回传入的标签，他人返回显示名。 */
    public static String getNameOrSelf(String accountId, String meLabel) {
        // accountId must not be null, because equals is called on it.
        if (accountId.equals(AccountManager.getCurrentAccount())) {
            return meLabel;
        }
        return getDisplayName(accountId);
    }

    /** 别名 -> 群昵称 -> 昵称 -> account。 */
    public static String getSessionName(String account, SessionTypeEnum sessionType, String teamId) {
        // A null or empty account yields an empty string rather than the account itself.
        if (TextUtils.isEmpty(account)) {
            return "";
        }
        String aliasName = AccountManager.getAliasService().getAlias(account);
        if (!TextUtils.isEmpty(aliasName)) {
            return aliasName;
        }

        String teamNick = null;
        // Team nicknames are consulted only for team sessions, and they rank below an alias but
        // above the profile name.
        if (sessionType == SessionTypeEnum.Team) {
            teamNick = TeamManager.getTeamNick(teamId, account);
        }
        if (!TextUtils.isEmpty(teamNick)) {
            return teamNick;
        }

        UserInfo userInfo = AccountManager.getUserInfoService().getUserInfo(account);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            return userInfo.getName();
        }
        return account;
    }

    /** 按扩展信息中的用户类型给昵称加前缀。 */
    public static String getUserLabel(String account) {
        NimUserInfo userInfo = AccountManager.getUserInfoService().getUserInfo(account);
        String defaultString = "--";
        // A user with no profile and a profile with neither name nor extension both show the "--"
        // placeholder.
        if (userInfo == null) {
            return defaultString;
        }
        if (TextUtils.isEmpty(userInfo.getExtension())) {
            return TextUtils.isEmpty(userInfo.getName()) ? defaultString : userInfo.getName();
        }
        Gson gson = new Gson();
        // The extension is parsed as JSON into IMUserInfoBean, and Gson throws on malformed JSON.
        IMUserInfoBean bean = gson.fromJson(userInfo.getExtension(), IMUserInfoBean.class);
        if (bean != null) {
            // Types 3 and 8 get the im_after prefix and type 4 gets im_customer, joined with a
            // hyphen, so a name Alice becomes prefix-Alice. A name already equal to the prefix
            // skips to the last branch and is returned unprefixed.
            if ((bean.getUserType() == 3 || bean.getUserType() == 8) && !userInfo.getName().equals(BaseApplication.getAppContext().getString(R.string.im_after))) {
                // 类型 3、8 加 im_after 前缀
                return TextUtils.isEmpty(userInfo.getName()) ? BaseApplication.getAppContext().getString(R.string.im_after) : BaseApplication.getAppContext().getString(R.string.im_after) + "-" + userInfo.getName();
            } else if ((bean.getUserType() == 4) && !userInfo.getName().equals(BaseApplication.getAppContext().getString(R.string.im_customer))) {
                // 类型 4 加 im_customer 前缀
                return TextUtils.isEmpty(userInfo.getName()) ? BaseApplication.getAppContext().getString(R.string.im_customer) : BaseApplication.getAppContext().getString(R.string.im_customer) + "-" + userInfo.getName();
            } else {
                // 其他返回昵称
                return TextUtils.isEmpty(userInfo.getName()) ? defaultString : userInfo.getName();
            }
        } else {
            return defaultString;
        }
    }

    /** 按会话类型取标题。 */
    public static String getSessionTitle(String sessionId, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.P2P) {
            // A chat with one's own account shows the im_my_computer label instead of a name.
            if (AccountManager.getCurrentAccount().equals(sessionId)) {
                // 是自己
                return AppContextProvider.getAppContext().getString(R.string.im_my_computer);
            } else {
                return getDisplayName(sessionId);
            }
        } else if (sessionType == SessionTypeEnum.Team) {
            return TeamManager.getTeamName(sessionId);
        } else if (sessionType == SessionTypeEnum.Ysf) {
            return AppContextProvider.getAppContext().getString(R.string.im_my_customer_service);
        } else {
            // Any other session type shows the raw session id.
            return sessionId;
        }
    }
}
