/*
 * Team chat screen: sending is refused once the current user is no longer a member of the team.
 */
package com.valmelia.library.im.uikit.business.session.fragment;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 群聊的消息页：只有仍在群里时才能发消息。
 */
public class TeamMessageFragment extends MessageFragment {

    public Team team;

    public void setTeam(Team team) {
        this.team = team;
    }

    @Override
    public boolean isAllowSendMessage(IMMessage message) {
        // With no team set, only the base empty-text rule applies.
        if (team != null && !team.isMyTeam()) {
            return false;
        }
        return super.isAllowSendMessage(message);
    }
}
