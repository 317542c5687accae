// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): a member of a team.
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public interface TeamMember extends Serializable {
    String getTid();

    String getAccount();

    String getTeamNick();

    boolean isInTeam();

    long getJoinTime();
}
