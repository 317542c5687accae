/*
 * Builds team display strings from TeamDataCache. A team's name falls back to the team id. A
 * member's name prefers their team nickname and falls back to ImDisplayNames. Failed invites
 * become one short toast. Every lookup reads only the cache, so a team or member that is not
 * cached yet gets the fallback.
 */
package team;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.impl.cache.TeamDataCache;

import java.util.List;

import app.im.naming.ImDisplayNames;

/**
 * 群的显示名：群名、群昵称、群成员名，以及邀请失败的提示。
 */
public class TeamManager {

    public static String getTeamName(String teamId) {
        Team team = TeamDataCache.getInstance().getTeamById(teamId);
        // A missing team or a blank name shows the id instead, so the result is non-empty whenever
        // teamId is.
        return team == null || TextUtils.isEmpty(team.getName()) ? teamId : team.getName();
    }

    /**
     * 成员在群里的昵称（没有设置时为 null）
     */
    public static String getTeamNick(String teamId, String account) {
        TeamMember member = TeamDataCache.getInstance().getTeamMember(teamId, account);
        // An empty nickname is turned into null, so callers need only one check.
        return member == null || TextUtils.isEmpty(member.getTeamNick()) ? null : member.getTeamNick();
    }

    /**
     * 群成员的显示名：群昵称，没有时用用户名
     */
    public static String getTeamMemberName(String teamId, String account) {
        String nick = getTeamNick(teamId, account);
        // For example, with the nickname "Ann" the result is "Ann"; with no nickname it is the
        // account's display name.
        return nick != null ? nick : ImDisplayNames.getDisplayName(account);
    }

    public static void onInviteFailed(List<String> failedAccounts, Context context) {
        // A null or empty list shows no toast.
        if (failedAccounts == null || failedAccounts.isEmpty()) {
            return;
        }
        // Accounts are joined with "、" after the localised message, so two failures appear as
        // "a、b".
        Toast.makeText(context, context.getString(R.string.invite_member_failed) + "：" + TextUtils.join("、", failedAccounts), Toast.LENGTH_SHORT).show();
    }
}
