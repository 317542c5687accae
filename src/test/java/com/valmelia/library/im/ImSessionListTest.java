package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.Core;

import java.util.Collections;

import org.junit.Test;

/**
 * The sessions tab lists an incoming chat with its unread count; the contacts tab lists the server's
 * pregnant users, and its 客服 tab the service centres.
 */
public class ImSessionListTest extends ImAppTest {
    @Test
    public void incomingMessageListedWithUnreadCount() {
        openIm();
        IMMessage incoming = MessageBuilder.createTextMessage("doctor11", SessionTypeEnum.P2P, "胎心曲线已判读");
        incoming.setFromAccount("doctor11");
        Core.get().receive(incoming);
        app.settle();

        assertTrue(shows("messages_fragment", "陈静"));
        assertTrue(shows("messages_fragment", "胎心曲线已判读"));
        assertEquals("1", ((TextView) app.find("unread_number_tip")).getText().toString());

        // A service-state push (type 6) that carries no extra object is passed over, not a crash.
        IMMessage push = MessageBuilder.createTextMessage("doctor11", SessionTypeEnum.P2P, "服务状态已更新");
        push.setFromAccount("doctor11");
        push.setRemoteExtension(Collections.<String, Object>singletonMap("type", 6));
        Core.get().receive(push);
        app.settle();
        assertTrue(shows("messages_fragment", "服务状态已更新"));

        app.tap("通讯录");
        assertTrue(shows("main_tab_pager", "李娜"));
        assertTrue(shows("main_tab_pager", "王芳"));

        app.tap("客服");
        assertTrue(shows("main_tab_pager", "客服中心"));
        assertTrue(shows("main_tab_pager", "售后中心"));
    }
}
