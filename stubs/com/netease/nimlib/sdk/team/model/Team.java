// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): a team (group chat).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    TeamTypeEnum getType();

    String getCreator();

    int getMemberCount();

    TeamMessageNotifyTypeEnum getMessageNotifyType();

    boolean isMyTeam();

    String getExtension();

    String getExtServer();

    long getCreateTime();
}
