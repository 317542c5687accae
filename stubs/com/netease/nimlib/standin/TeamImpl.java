// Stand-in for the Netease IM SDK (internal part, not an SDK API): a team kept in memory.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * Member count and isMyTeam are not stored here but worked out from Core's membership store on
 * each call, so they follow members being added or removed.
 */
public class TeamImpl implements Team {
    final String id;
    String name;
    String icon;
    String creator;
    String extension;
    String extServer;
    TeamTypeEnum type = TeamTypeEnum.Advanced;
    TeamMessageNotifyTypeEnum notifyType = TeamMessageNotifyTypeEnum.All;
    long createTime = System.currentTimeMillis();

    public TeamImpl(String id, String name, String creator) {
        this.id = id;
        this.name = name;
        this.creator = creator;
    }

    public void setExtServer(String extServer) {
        this.extServer = extServer;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public TeamTypeEnum getType() {
        return type;
    }

    @Override
    public String getCreator() {
        return creator;
    }

    @Override
    public int getMemberCount() {
        return Core.get().members(id).size();
    }

    @Override
    public TeamMessageNotifyTypeEnum getMessageNotifyType() {
        return notifyType;
    }

    @Override
    public boolean isMyTeam() {
        return Core.get().isMember(id, Core.get().account);
    }

    @Override
    public String getExtension() {
        return extension;
    }

    @Override
    public String getExtServer() {
        return extServer;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }
}
