/*
 * Callback for IM team changes: a batch of updated teams, or one removed team.
 */
package observer;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

/**
 * 群资料变化：群更新、群被解散或退出。
 */
public interface TeamListener {
    void onUpdateTeams(List<Team> teams);

    void onRemoveTeam(Team team);
}
