package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmelia.library.im.demo.main.NimMainActivity;
import com.valmelia.library.im.ui.activity.settings.MultiportActivity;

import org.junit.Test;

/** The account is also logged in on a desktop client (IM seed) → the session list shows the bar → the multi-device list kicks it. */
public class ImMultiportTest extends ImAppTest {
    @Test
    public void otherClientListedAndKicked() {
        openIm();
        assertTrue(shows("multiport_notify_bar", "正在其他端登录电脑版"));

        app.click("multiport_notify_bar");
        assertEquals(MultiportActivity.class, app.current().getClass());
        assertTrue(shows("versions", "电脑版"));

        app.click("client_logout");
        assertEquals(NimMainActivity.class, app.current().getClass());
        assertEquals(android.view.View.GONE, app.current().findViewById(
                app.current().getResources().getIdentifier("multiport_notify_bar", "id", app.current().getPackageName())).getVisibility());
    }
}
