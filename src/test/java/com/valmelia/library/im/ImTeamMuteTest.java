package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.standin.Core;
import com.valmelia.library.im.ui.activity.team.TeamMessageActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** Mute: the team profile's 消息提醒 switch mutes the team on the IM server and says so; 发消息 goes back to the chat. */
public class ImTeamMuteTest extends ImAppTest {
    @Test
    public void switchMutesTheTeam() {
        openTeamChatOf("李娜");   // team-102
        app.tap("更多设置");
        assertEquals(TeamMessageNotifyTypeEnum.All, Core.get().team("team-102").getMessageNotifyType());
        app.click("switch1", "消息提醒");
        assertEquals(TeamMessageNotifyTypeEnum.Mute, Core.get().team("team-102").getMessageNotifyType());
        assertEquals("已开启消息免打扰", AppDriver.toast());

        app.tap("发消息");
        assertEquals(TeamMessageActivity.class, app.current().getClass());
    }
}
