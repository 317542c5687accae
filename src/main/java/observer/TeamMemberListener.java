/*
 * Callback for IM team member changes, delivering updated or removed members in batches.
 */
package observer;

import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/**
 * 群成员变化：成员更新、成员移除。
 */
public interface TeamMemberListener {
    void onUpdateTeamMember(List<TeamMember> members);

    void onRemoveTeamMember(List<TeamMember> members);
}
