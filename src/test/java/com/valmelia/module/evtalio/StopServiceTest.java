package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valmelia.module.evtalio.ui.activity.stopservice.StopServiceActivity;

import org.junit.Test;

/** A user with a not yet started (pending) package: service details → stop service opens for that user,
 * her name beside the avatar, each amount and date with its caption, and no start date before it started. */
public class StopServiceTest extends EvtalioTestBase {
    @Test
    public void stopScreenOpensForUser() {
        onUserTab();
        userMenu("李娜", "服务详情");
        app.click("tvBtn2");
        assertEquals(StopServiceActivity.class, app.current().getClass());
        assertEquals("李娜", text("tv1"));
        assertEquals("(102)", text("tv2"));
        assertTrue(app.find("tv1").getLeft() >= app.find("ivPic").getRight());
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"服务金额\"") && screen.contains("\"开始时间\"") && screen.contains("\"退款金额\"")
                && screen.contains("\"服务开始日期\"") && screen.contains("\"已付金额\""));
        assertFalse(screen, screen.contains("1970"));
    }
}
