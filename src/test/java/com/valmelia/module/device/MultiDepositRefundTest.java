package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.evtalio.ui.activity.guide.GuideActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Jaundice device tab: a submitted refund of the jaundice deposit leads to the guide with its state. */
public class MultiDepositRefundTest extends AppTest {
    @Test
    public void submittedJaundiceRefundOpensTheGuide() {
        loggedIn();
        app.click("recordFragment");
        app.press("李娜");
        app.tap("退还押金");
        app.click("llMultiTab");
        // the monitor page carries hidden views with the same ids
        app.type("etRefund", "200");
        app.type("etRefundReason", "设备完好");
        app.click("tvSubmit");
        app.click("tvConfirm");
        assertEquals(app.screen(), GuideActivity.class, app.current().getClass());
        assertEquals(4, ((GuideActivity) app.current()).costStateBody.getState());
        assertEquals(Boolean.TRUE, Screens.stored("depositReturns", "userId", 102).get("repeatedSubmit").getAsBoolean());
    }
}
