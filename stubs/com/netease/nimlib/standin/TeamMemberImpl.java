// Stand-in for the Netease IM SDK (internal part, not an SDK API): a team member kept in memory.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.team.model.TeamMember;

public class TeamMemberImpl implements TeamMember {
    final String tid;
    final String account;
    String teamNick;
    boolean inTeam = true;
    final long joinTime = System.currentTimeMillis();

    TeamMemberImpl(String tid, String account) {
        this.tid = tid;
        this.account = account;
    }

    @Override
    public String getTid() {
        return tid;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getTeamNick() {
        return teamNick;
    }

    @Override
    public boolean isInTeam() {
        return inTeam;
    }

    @Override
    public long getJoinTime() {
        return joinTime;
    }
}
