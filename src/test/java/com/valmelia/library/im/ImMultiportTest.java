package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.standin.Core;
import com.valmelia.library.im.demo.main.NimMainActivity;
import com.valmelia.library.im.ui.activity.settings.MultiportActivity;

import org.junit.Test;

/** Job 67: another client of the account logs in → the session list shows the bar → the multi-device list kicks it. */
public class ImMultiportTest extends ImAppTest {
    @Test
    public void otherClientListedAndKicked() {
        openIm();
        Core.get().otherClientLogin(new WebClient());
        app.settle();
        assertTrue(shows("multiport_notify_bar", "正在其他端登录网页版"));

        app.click("multiport_notify_bar");
        closeDuplicateTop();
        assertEquals(MultiportActivity.class, app.current().getClass());
        assertTrue(shows("versions", "网页版"));

        app.click("client_logout");
        assertEquals(NimMainActivity.class, app.current().getClass());
        assertEquals(android.view.View.GONE, app.current().findViewById(
                app.current().getResources().getIdentifier("multiport_notify_bar", "id", app.current().getPackageName())).getVisibility());
    }

    static class WebClient implements OnlineClient {
        @Override
        public String getOs() {
            return "web";
        }

        @Override
        public int getClientType() {
            return ClientType.Web;
        }

        @Override
        public long getLoginTime() {
            return 0;
        }

        @Override
        public String getCustomTag() {
            return "web";
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof WebClient;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }
}
