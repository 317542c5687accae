// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): team service.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/**
 * Holds only some team calls; the SDK's TeamService also has createTeam, quitTeam and more.
 */
public interface TeamService {
    InvocationFuture<Void> removeMember(String teamId, String account);

    InvocationFuture<List<String>> addMembers(String teamId, List<String> accounts);

    InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType);

    Team queryTeamBlock(String teamId);

    InvocationFuture<Team> queryTeam(String teamId);

    List<Team> queryTeamListBlock();

    List<TeamMember> queryMemberListBlock(String teamId);

    InvocationFuture<List<TeamMember>> queryMemberList(String teamId);
}
