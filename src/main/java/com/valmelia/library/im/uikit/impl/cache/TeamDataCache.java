/*
 * Singleton over the NIM TeamService that holds no data itself. Blocking query methods return the
 * SDK's local team and member data directly. Fetch methods send requests and pass each result to a
 * ResultCallback as success (code 200), the result and the code. Type filters and single-member
 * lookups are built on the full lists, which are queried again on every call.
 */
package com.valmelia.library.im.uikit.impl.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

/**
 * 群与群成员：从云信 SDK 的群服务读取，异步接口在主线程回调。
 */
public class TeamDataCache {

    private static final TeamDataCache instance = new TeamDataCache();

    public static TeamDataCache getInstance() {
        return instance;
    }

    private TeamService service() {
        return NIMClient.getService(TeamService.class);
    }

    public Team getTeamById(String teamId) {
        // A null id returns null without calling the service.
        return teamId == null ? null : service().queryTeamBlock(teamId);
    }

    /**
     * 同 getTeamById
     */
    public Team queryTeam(String teamId) {
        return getTeamById(teamId);
    }

    public void fetchTeam(String teamId, final ResultCallback<Team> callback) {
        // A null callback still sends the request; the result is discarded.
        service().queryTeam(teamId).setCallback(new RequestCallbackWrapper<Team>() {
            @Override
            public void onResult(int code, Team result, Throwable exception) {
                if (callback != null) {
                    callback.onResult(code == 200, result, code);
                }
            }
        });
    }

    public void fetchTeamById(String teamId, ResultCallback<Team> callback) {
        fetchTeam(teamId, callback);
    }

    public List<Team> getAllTeams() {
        return service().queryTeamListBlock();
    }

    public List<Team> getAdvancedTeams() {
        return ofType(TeamTypeEnum.Advanced);
    }

    public List<Team> getNormalTeams() {
        return ofType(TeamTypeEnum.Normal);
    }

    /**
     * Queries all teams again on each call and keeps those whose type matches exactly.
     */
    private List<Team> ofType(TeamTypeEnum type) {
        List<Team> list = new ArrayList<>();
        for (Team t : getAllTeams()) {
            if (t.getType() == type) {
                list.add(t);
            }
        }
        return list;
    }

    public List<TeamMember> getTeamMembers(String teamId) {
        return service().queryMemberListBlock(teamId);
    }

    public TeamMember getTeamMember(String teamId, String account) {
        // Linear search over a freshly queried member list; no match, or a null account, gives
        // null.
        for (TeamMember m : getTeamMembers(teamId)) {
            if (m.getAccount().equals(account)) {
                return m;
            }
        }
        return null;
    }

    public void fetchTeamMembers(String teamId, final ResultCallback<List<TeamMember>> callback) {
        // The result is forwarded unchanged, including null on failure.
        service().queryMemberList(teamId).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
            @Override
            public void onResult(int code, List<TeamMember> result, Throwable exception) {
                if (callback != null) {
                    callback.onResult(code == 200, result, code);
                }
            }
        });
    }

    /**
     * 同 fetchTeamMembers
     */
    public void fetchMembers(String teamId, ResultCallback<List<TeamMember>> callback) {
        fetchTeamMembers(teamId, callback);
    }

    /**
     * Fetches the whole member list. On success it picks the member with a new local query through
     * getTeamMember rather than searching the fetched list; on failure it passes null with the
     * failure code.
     */
    public void fetchTeamMember(final String teamId, final String account, final ResultCallback<TeamMember> callback) {
        fetchTeamMembers(teamId, (success, result, code) -> {
            if (callback != null) {
                callback.onResult(success, success ? getTeamMember(teamId, account) : null, code);
            }
        });
    }
}
