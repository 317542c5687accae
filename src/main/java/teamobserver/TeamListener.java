/*
 * One callback takes a batch of changed teams; the other takes a single updated team.
 */
package teamobserver;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

/**
 * 群事件：群列表变化、某个群的资料更新。
 */
public interface TeamListener {
    void onTeamsChanged(List<Team> teams);

    void onTeamUpdated(Team team);
}
