package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.evtalio.ui.activity.stopservice.StopServiceActivity;

import org.junit.Test;

/** Job 38: a user with a not yet started (pending) package: service details → stop service opens for that user. */
public class StopServiceTest extends EvtalioTestBase {
    @Test
    public void stopScreenOpensForUser() {
        onUserTab();
        userMenu("李娜", "服务详情");
        app.click("tvBtn2");
        assertEquals(StopServiceActivity.class, app.current().getClass());
        assertEquals("李娜", text("tv1"));
        assertEquals("(102)", text("tv2"));
    }
}
