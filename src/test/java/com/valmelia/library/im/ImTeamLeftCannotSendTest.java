package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.standin.Core;
import com.valmelia.library.im.ui.activity.team.TeamMessageActivity;

import org.junit.Test;

import uikit.AccountManager;

/** Job 70 rule: in a team the nurse is no longer in, the chat shows the invalid-team tip and sends nothing. */
public class ImTeamLeftCannotSendTest extends ImAppTest {
    @Test
    public void notInTeamShowsTipAndSendsNothing() {
        loggedIn();
        NIMClient.getService(TeamService.class).removeMember("team-102", AccountManager.getAccount());
        teamChatOf("李娜");
        assertEquals(TeamMessageActivity.class, app.current().getClass());
        assertEquals("您已不在该群", ((TextView) app.find("invalid_team_text")).getText().toString());

        app.type("editTextMessage", "还有人在吗");
        app.click("buttonSendMessage");
        assertTrue(Core.get().history("team-102", SessionTypeEnum.Team).isEmpty());
    }
}
