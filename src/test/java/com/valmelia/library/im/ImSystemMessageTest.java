package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.Core;
import com.valmelia.library.im.ui.activity.sync.SyncTeamUserActivity;
import com.valmelia.library.im.ui.activity.system.SystemMessageActivity;
import com.valmelia.library.im.ui.activity.systemrecord.SystemRecordActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/**
 * The system message screen (no in-tree caller: started from its route) shows the team's messages;
 * more settings → cloud record lists the server's service messages (opened with a record id, that record's realtime
 * messages); sync team members reaches the server.
 */
public class ImSystemMessageTest extends ImAppTest {
    @Test
    public void messagesShowAndSyncReachesServer() {
        loggedIn();
        IMMessage incoming = MessageBuilder.createTextMessage("team-101", SessionTypeEnum.Team, "请问设备怎么退还？");
        incoming.setFromAccount("gravida101");
        Core.get().receive(incoming);
        app.route("/im/message_system_activity", "account=team-101");
        assertEquals(SystemMessageActivity.class, app.current().getClass());
        assertTrue(shows("messageListView", "请问设备怎么退还？"));

        app.click("LayoutRightBtn");
        assertEquals(SyncTeamUserActivity.class, app.current().getClass());
        app.click("tvHistory");
        assertEquals(SystemRecordActivity.class, app.current().getClass());
        assertTrue(shows("messageListView", "胎心监护仪无法开机，需要售后处理。"));

        // Opened with a record id, the screen shows that record's realtime messages.
        app.route("/im/system_record_activity", "Id=rt101", "account=team-101");
        assertTrue(shows("messageListView", "刚才胎动很频繁，需要再测一次吗？"));
        app.back();

        app.back();
        app.click("tvSyncTeamUser");
        assertEquals("同步群成员成功", AppDriver.toast());
        String synced = null;
        for (JsonObject service : BackendServer.store().collection("chatServices")) {
            if ("team-101".equals(service.get("tid").getAsString()) && service.has("synced")) {
                synced = service.get("synced").getAsString();
            }
        }
        assertEquals("1", synced);
    }
}
