/*
 * Pairs each synchronous getter with a request variant (getTeam with requestTeam, getTeamMember
 * with requestTeamMember, getTeamMembers with requestTeamMembers); the request variants report
 * through ResultCallback instead of returning a value.
 */
package team;

import callback.ResultCallback;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/**
 * 群与群成员的提供者：先读缓存，没有时异步去取。
 */
public interface TeamProvider {
    Team getTeam(String teamId);

    List<Team> getTeams();

    List<Team> getTeams(TeamTypeEnum type);

    void requestTeam(String teamId, ResultCallback<Team> listener);

    TeamMember getTeamMember(String teamId, String account);

    List<TeamMember> getTeamMembers(String teamId);

    void requestTeamMembers(String teamId, ResultCallback<List<TeamMember>> listener);

    void requestTeamMember(String teamId, String account, ResultCallback<TeamMember> listener);
}
