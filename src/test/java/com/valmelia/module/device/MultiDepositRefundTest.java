package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.module.evtalio.ui.activity.guide.GuideActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 28, jaundice device tab: a submitted refund of the jaundice deposit leads to the guide with its state. */
public class MultiDepositRefundTest extends AppTest {
    @Test
    public void submittedJaundiceRefundOpensTheGuide() {
        loggedIn();
        app.click("recordFragment");
        Screens.longTap(app, "李娜");
        app.tap("退还押金");
        app.click("llMultiTab");
        // the monitor page carries hidden views with the same ids
        typeShown("etRefund", "200");
        typeShown("etRefundReason", "设备完好");
        Screens.click(app, "tvSubmit");
        app.click("tvConfirm");
        assertEquals(app.screen(), GuideActivity.class, app.current().getClass());
        assertEquals(4, ((GuideActivity) app.current()).costStateBody.getState());
        assertEquals(Boolean.TRUE, Screens.stored("depositReturns", "userId", 102).get("repeatedSubmit").getAsBoolean());
    }

    private void typeShown(String idName, String text) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id",
                RuntimeEnvironment.getApplication().getPackageName());
        ((TextView) Screens.findId(app.current().getWindow().getDecorView(), id)).setText(text);
    }
}
