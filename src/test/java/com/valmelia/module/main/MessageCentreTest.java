/*
 * Drives the logged-in app from the IM tab into the system-notice session. It checks that the
 * message list shows the seeded device-activation notice, then that three notices open three
 * different screens: device details, service approval details and playback. Each later step goes
 * back before tapping the next notice, so all three are reached from the same list.
 */
package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.taltavel.luckbaby.ui.activity.PlayBackActivity;
import com.valmelia.module.device.ui.activity.details.DeviceDetailsActivity;
import com.valmelia.module.evtalio.ui.activity.serviceapprovedetails.ServiceApproveDetailsActivity;
import com.valmelia.module.main.ui.activity.message.MessageActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/**
 * Home → IM → the system-notice session opens the message centre; it lists the server's notices,
 * each opening its record.
 */
public class MessageCentreTest extends AppTest {
    @Test
    public void noticesFromServer() {
        loggedIn();
        app.click("tvMessage").tap("系统消息");
        assertEquals(MessageActivity.class, app.current().getClass());
        assertEquals("设备 FM2026001 已被王芳激活", ((TextView) app.find("tvContent")).getText().toString());

        app.tap("设备 FM2026001 已被王芳激活");
        assertEquals(DeviceDetailsActivity.class, app.current().getClass());
        // The details come from the server: the activating user's name, with her number in
        // brackets.
        assertTrue(app.screen().contains("王芳 (101)"));
        app.back().tap("王芳申请停止监护服务，请审批");
        assertEquals(ServiceApproveDetailsActivity.class, app.current().getClass());
        assertTrue(app.screen().contains("提前分娩，申请退还剩余服务费"));
        app.back().tap("王芳上传了一条胎心监护记录，待判读");
        assertEquals(PlayBackActivity.class, app.current().getClass());
    }
}
