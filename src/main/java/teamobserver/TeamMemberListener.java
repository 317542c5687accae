/*
 * Both callbacks receive a list, so a single event can carry several members.
 */
package teamobserver;

import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/**
 * 群成员事件：加入、移除。
 */
public interface TeamMemberListener {
    void onMembersAdded(List<TeamMember> members);

    void onMembersRemoved(List<TeamMember> members);
}
