/*
 * Goes from the contacts tab into 王芳's team chat, then through the more-functions panel to the
 * pregnant-user picker and her monitor records, and sends one record. It then checks that the
 * team-101 history holds exactly that message, carried as a monitor attachment whose data contains
 * the record's gestational week.
 */
package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.Core;
import com.valmelia.library.im.demo.session.extension.MonitorAttachment;
import com.valmelia.library.im.ui.activity.choicegravid.ChoiceEvtalioActivity;
import com.valmelia.library.im.ui.activity.monitor.MonitorDataIMActivity;
import com.valmelia.library.im.ui.activity.team.TeamMessageActivity;

import java.util.List;

import org.junit.Test;

/**
 * Chat → more → monitor data → choose the pregnant user → her records (from the server) → the picked
 * one is sent into the chat.
 */
public class ImShareMonitorDataTest extends ImAppTest {
    @Test
    public void pickedRecordIsSentIntoChat() {
        openIm();
        app.tap("通讯录");
        app.tap("王芳");
        app.click("buttonMoreFuntionInText");
        // The panel first offers 去授权, so after tapping it the panel is opened again to reach 监护数据.
        app.tap("去授权");
        app.click("buttonMoreFuntionInText");
        app.tap("监护数据");
        assertEquals(ChoiceEvtalioActivity.class, app.current().getClass());
        app.tap("王芳");
        assertEquals(MonitorDataIMActivity.class, app.current().getClass());
        assertTrue(shows("recycler", "孕周：33+2"));

        app.tap("孕周：33+2");
        app.tap("发送");

        assertEquals(TeamMessageActivity.class, app.current().getClass());
        List<IMMessage> history = Core.get().history("team-101", SessionTypeEnum.Team);
        // A count of exactly one shows that the pick sent only that record into the chat.
        assertEquals(1, history.size());
        assertTrue(history.get(0).getAttachment() instanceof MonitorAttachment);
        assertTrue(((MonitorAttachment) history.get(0).getAttachment()).getData().contains("33+2"));
        assertTrue(shows("messageListView", "王芳"));
    }
}
