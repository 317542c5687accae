package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.standin.Core;
import com.valmelia.library.im.demo.main.NimMainActivity;
import com.valmelia.library.im.ui.activity.team.TeamMessageActivity;

import org.junit.Test;

/**
 * Main → messages → IM → contacts → tap a contact: her team chat; a message typed and sent shows in
 * the chat and in the session list, and tapping that session reopens the chat.
 */
public class ImSendMessageTest extends ImAppTest {
    @Test
    public void sentMessageShowsInChatAndSessionList() {
        openIm();
        assertEquals(NimMainActivity.class, app.current().getClass());
        app.tap("通讯录");
        app.tap("李娜");
        assertEquals("李娜的护理群", ((android.widget.TextView) app.find("tvTitle")).getText().toString());

        app.type("editTextMessage", "今天胎动正常吗");
        app.click("buttonSendMessage");
        assertTrue(shows("messageListView", "今天胎动正常吗"));
        assertEquals("今天胎动正常吗", Core.get().history("team-102", SessionTypeEnum.Team).get(0).getContent());

        while (!(app.current() instanceof NimMainActivity)) {
            app.back();
        }
        app.tap("消息");
        assertTrue(shows("messages_fragment", "李娜的护理群"));
        assertTrue(shows("messages_fragment", "今天胎动正常吗"));

        app.tap("李娜的护理群");
        assertEquals(TeamMessageActivity.class, app.current().getClass());
        assertTrue(shows("messageListView", "今天胎动正常吗"));
    }
}
