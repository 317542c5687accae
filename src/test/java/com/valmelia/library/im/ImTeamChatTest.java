package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.standin.Core;
import com.valmelia.library.im.ui.activity.search.DisplayMessageActivity;
import com.valmelia.library.im.ui.activity.team.TeamMessageActivity;
import com.valmelia.library.im.uikit.business.team.activity.TeamProfileActivity;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/**
 * Pregnant-user list → 联系孕妇 → team chat: a sent message shows in the chat and in the session list;
 * the chat's 更多设置 opens its team's profile (聊天设置, showing the team's owner, its toggles in the white card), whose local search
 * (取消 beside the field) finds it and opens it;
 * a report with a reason and text is accepted (the code only toasts: it sends nothing to the server).
 */
public class ImTeamChatTest extends ImAppTest {
    @Test
    public void sentMessageIsListedAndFound() {
        openTeamChatOf("李娜");
        assertEquals(TeamMessageActivity.class, app.current().getClass());
        app.type("editTextMessage", "血压一切正常");
        app.click("buttonSendMessage");
        assertTrue(shows("messageListView", "血压一切正常"));
        assertEquals("血压一切正常", Core.get().history("team-102", SessionTypeEnum.Team).get(0).getContent());

        app.tap("更多设置");
        assertEquals(TeamProfileActivity.class, app.current().getClass());
        String profile = app.screen();
        assertTrue(profile, profile.contains("\"聊天设置\"") && profile.contains("\"李娜\""));
        assertNotNull(((android.view.View) app.find("toggle_layout").getParent()).getBackground());
        app.tap("搜索本地聊天记录");
        assertTrue(app.find("tvCancel").getTop() < app.find("et").getBottom()
                && app.find("tvCancel").getLeft() >= app.find("et").getRight());
        app.type("et", "血压");
        assertTrue(shows("searchResultList", "血压一切正常"));
        app.tap("血压一切正常");
        assertEquals(DisplayMessageActivity.class, app.current().getClass());
        assertTrue(shows("messageListView", "血压一切正常"));

        app.back().back();
        assertEquals(TeamProfileActivity.class, app.current().getClass());
        app.tap("投诉");
        app.tap("骚扰");
        app.type("et", "群里有人发广告");
        app.click("tvSubmit");
        assertEquals("投诉已提交", AppDriver.toast());
        assertEquals(TeamProfileActivity.class, app.current().getClass());

        while (!(app.current() instanceof MainActivity)) {
            app.back();
        }
        app.back();   // the action sheet 联系孕妇 was picked from is still open over the list
        app.click("homeFragment").click("tvMessage");
        app.tap("消息");
        assertTrue(shows("messages_fragment", "李娜的护理群"));
        assertTrue(shows("messages_fragment", "血压一切正常"));
    }
}
