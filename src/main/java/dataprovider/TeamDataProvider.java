/*
 * Implements TeamProvider over the TeamDataCache singleton with two kinds of call: get methods
 * return what the cache holds at that moment, and request methods hand the caller's callback to
 * the cache's fetch methods so results arrive later rather than as a return value. Each call looks
 * the singleton up again, so this class stores no state of its own.
 */
package dataprovider;

import callback.ResultCallback;

import com.valmelia.library.im.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

import team.TeamProvider;

public class TeamDataProvider implements TeamProvider {
    @Override
    public TeamMember getTeamMember(String teamId, String account) {
        return TeamDataCache.getInstance().getTeamMember(teamId,account);
    }

    @Override
    public Team getTeam(String teamId) {
        return TeamDataCache.getInstance().getTeamById(teamId);
    }

    @Override
    public void requestTeamMembers(String teamId, ResultCallback<List<TeamMember>> listener) {
        // Members come back through the listener, not as a return value; compare getTeamMembers
        // below, which reads the cache directly.
        TeamDataCache.getInstance().fetchTeamMembers(teamId, listener);
    }

    @Override
    public void requestTeamMember(String teamId, String account, ResultCallback<TeamMember> listener) {
        TeamDataCache.getInstance().fetchTeamMember(teamId, account,listener);
    }

    @Override
    public List<TeamMember> getTeamMembers(String teamId) {
        return TeamDataCache.getInstance().getTeamMembers(teamId);
    }

    @Override
    public void requestTeam(String teamId, ResultCallback<Team> listener) {
        TeamDataCache.getInstance().fetchTeam(teamId, listener);
    }

    @Override
    public List<Team> getTeams() {
        return TeamDataCache.getInstance().getAllTeams();
    }

    @Override
    public List<Team> getTeams(TeamTypeEnum teamTypeEnum) {
       // Only Advanced and Normal map to a cache list; any other value, including null, yields
       // null rather than an empty list, so callers must check for it.
       if (teamTypeEnum == TeamTypeEnum.Advanced) {
            return TeamDataCache.getInstance().getAdvancedTeams();
        } else if (teamTypeEnum == TeamTypeEnum.Normal) {
            return TeamDataCache.getInstance().getNormalTeams();
        } else {
            return null;
        }
    }
}
