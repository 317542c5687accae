package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.standin.Core;
import com.valmelia.library.im.ui.activity.team.TeamMessageActivity;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import uikit.AccountManager;

/**
 * Rules for a team that can't be used: in a team the nurse is no longer in, the chat shows the invalid-team
 * tip and sends nothing; the profile and the chat of a team the IM server doesn't hold say so and close.
 */
public class ImTeamLeftCannotSendTest extends ImAppTest {
    @Test
    public void unusableTeamsRefused() {
        loggedIn();
        NIMClient.getService(TeamService.class).removeMember("team-102", AccountManager.getAccount());
        teamChatOf("李娜");
        assertEquals(TeamMessageActivity.class, app.current().getClass());
        assertEquals("您已不在该群", ((TextView) app.find("invalid_team_text")).getText().toString());

        app.type("editTextMessage", "还有人在吗");
        app.click("buttonSendMessage");
        assertTrue(Core.get().history("team-102", SessionTypeEnum.Team).isEmpty());

        while (!(app.current() instanceof MainActivity)) {
            app.back();
        }
        app.route("/im/team_profile_activity", "Account=team-999");
        assertEquals("讨论组不存在", AppDriver.toast());
        assertEquals(MainActivity.class, app.current().getClass());

        app.route("/im/message_team_activity", "account=team-999");
        assertEquals("获取群信息失败", AppDriver.toast());
        assertEquals(MainActivity.class, app.current().getClass());
    }
}
