/*
 * Delivers a text from doctor11 into the IM core, opens that session by the contact's shown name,
 * and sends a reply. It checks the stored history, the reply's direction and that the unread count
 * is cleared. It then delivers a consultation carrying one picture, opens the picture and
 * re-creates the activity to check that the viewer still shows its page counter.
 */
package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.Core;
import com.valmelia.library.im.demo.session.extension.ConsultationAttachment;
import com.valmelia.library.im.uikit.business.session.activity.P2PMessageActivity;

import java.util.List;

import org.junit.Test;

/** A one-to-one chat opened from the session list shows the other side's message and sends a reply. */
public class ImP2PChatTest extends ImAppTest {
    @Test
    public void openChatFromSessionAndReply() {
        openIm();
        IMMessage incoming = MessageBuilder.createTextMessage("doctor11", SessionTypeEnum.P2P, "请复查胎心");
        incoming.setFromAccount("doctor11");
        Core.get().receive(incoming);
        // settle runs the pending work so the new session is listed before it is tapped.
        app.settle();

        app.tap("陈静");
        assertEquals(P2PMessageActivity.class, app.current().getClass());
        assertTrue(shows("messageListView", "请复查胎心"));

        app.type("editTextMessage", "好的，明天上午复查");
        app.click("buttonSendMessage");
        assertTrue(shows("messageListView", "好的，明天上午复查"));
        List<IMMessage> history = Core.get().history("doctor11", SessionTypeEnum.P2P);
        // The incoming text comes first and the reply second, so index 1 must be the outgoing
        // message.
        assertEquals(2, history.size());
        assertEquals(MsgDirectionEnum.Out, history.get(1).getDirect());
        assertEquals(0, Core.get().service(com.netease.nimlib.sdk.msg.MsgService.class).queryRecentContact("doctor11", SessionTypeEnum.P2P).getUnreadCount());

        // a consultation with a picture arrives; its picture opened, the phone turns: the viewer shows it again
        ConsultationAttachment consultation = new ConsultationAttachment();
        consultation.setData("{\"condition\":{\"content\":\"腹痛\",\"images\":[{\"thumbnail\":\"http://127.0.0.1/t1.jpg\",\"original\":\"http://127.0.0.1/o1.jpg\"}]}}");
        IMMessage consult = MessageBuilder.createCustomMessage("doctor11", SessionTypeEnum.P2P, "问诊", consultation);
        consult.setFromAccount("doctor11");
        Core.get().receive(consult);
        app.settle();
        app.click("ivPicture");
        app.current().recreate();
        app.settle();
        // The condition JSON lists one image, so the re-created viewer's counter should read 1/1.
        assertTrue(app.screen(), app.screen().contains("#tvNumb \"1/1\""));
    }
}
