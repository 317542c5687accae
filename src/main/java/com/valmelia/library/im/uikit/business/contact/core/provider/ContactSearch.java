/*
 * Matches contacts, teams, team members and users against a text query, using TextSearcher in the
 * query's mode and with its keyword. Contact matching picks a strategy from the contact type and
 * returns a HitInfo naming the field that matched, its text and the hit ranges, or null when
 * nothing matched. The team, member and user matchers return only a boolean.
 */
package com.valmelia.library.im.uikit.business.contact.core.provider;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import app.im.naming.ImDisplayNames;

import team.TeamManager;

import contactmodel.Contact;

import textsearch.TextQuery;
import textsearch.TextSearcher;

import uikit.AccountManager;

public class ContactSearch {


    /**
     * Result of a contact match; hitRanges is what TextSearcher.findRange returned for text, so
     * its ranges refer to positions inside text.
     */
    public static final class HitInfo {
        public enum Type {
            Account,
            Name,
        }

        public final Type type;
        public final String text;
        public final int[] hitRanges;

        public HitInfo(Type type, String text, int[] hitRanges) {
            this.type = type;
            this.text = text;
            this.hitRanges = hitRanges;
        }
    }


    /**
     * 是否匹配,返回命中结果信息
     *
     * @param contact contact
     * @param filterd filter
     * @return result
     */
    public static final HitInfo matchContact(Contact contact, TextQuery filterd) {
        // Type 1 contacts may match on name or account ID and type 2 only on name; every other
        // type also matches on name alone, through matchName.
        if (contact.getContactType() == 1) {
            return matchNameOrAccount(contact, filterd);
        } else if (contact.getContactType() == 2) {
            return matchNameOnly(contact, filterd);

        } else {
            return matchName(contact, filterd);
        }
    }

    public static final HitInfo matchName(Contact contact, TextQuery filterd) {
        String name = contact.getDisplayName();

        int[] ranges = TextSearcher.findRange(filterd.mode, name, filterd.keyword);
        return ranges != null ? new HitInfo(HitInfo.Type.Name, name, ranges) : null;
    }

    public static final HitInfo matchNameOrAccount(Contact contact, TextQuery filterd) {
        String name = contact.getDisplayName();
        String account = contact.getContactId();

        // The display name is tried first, so when both name and ID would match, the hit reports
        // the name.
        int[] nameR = TextSearcher.findRange(filterd.mode, name, filterd.keyword);
        if (nameR != null) {
            return new HitInfo(HitInfo.Type.Name, name, nameR);
        }

        // The contact ID is tried only when the name gave no ranges; null from both means no
        // match.
        int[] accountR = TextSearcher.findRange(filterd.mode, account, filterd.keyword);
        return accountR != null ? new HitInfo(HitInfo.Type.Account, account, accountR) : null;
    }

    public static final HitInfo matchNameOnly(Contact contact, TextQuery filterd) {
        String name = contact.getDisplayName();
        int[] name_ranges = TextSearcher.findRange(filterd.mode, name, filterd.keyword);

        return name_ranges != null ? new HitInfo(HitInfo.Type.Name, name, name_ranges) : null;
    }

    public static boolean matchTeam(Team team, TextQuery filterd) {
        String teamName = team.getName();
        String teamAccount = team.getId();

        // True when either the team name or the team ID contains the keyword; no ranges are
        // computed.
        return TextSearcher.contains(filterd.mode, teamName, filterd.keyword) || TextSearcher.contains(filterd.mode, teamAccount, filterd.keyword);
    }

    public static final boolean matchTeamMember(TeamMember teamMember, TextQuery filterd) {
        // The member's name is looked up through TeamManager by team ID and account instead of
        // being read from the member object.
        String tname = TeamManager.getTeamMemberName(teamMember.getTid(), teamMember.getAccount());
        return TextSearcher.contains(filterd.mode, tname, filterd.keyword);
    }


    /**
     * @param userInfo userinfo
     * @param filterd  过滤器
     * @return 是否有过滤后的结果
     */

    public static boolean matchUserAlt(UserInfo userInfo, TextQuery filterd) {
        String uAccount = userInfo.getAccount();

        // The label comes from ImDisplayNames, whereas matchUser uses AccountManager's alias; both
        // also accept a match on the account itself.
        String uAlias = ImDisplayNames.getUserLabel(uAccount);

        return TextSearcher.contains(filterd.mode, uAlias, filterd.keyword) || TextSearcher.contains(filterd.mode, uAccount, filterd.keyword);
    }

    public static boolean matchUser(UserInfo userInfo, TextQuery filterd) {
        String uAccount = userInfo.getAccount();

        String uAlias = AccountManager.getInstance().getAlias(uAccount);

        // Because || short-circuits, the alias is checked only when the account does not contain
        // the keyword.
        return TextSearcher.contains(filterd.mode, uAccount, filterd.keyword) || TextSearcher.contains(filterd.mode, uAlias, filterd.keyword);
    }


}
