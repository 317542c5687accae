package com.valmelia.nurse;

import android.graphics.Rect;
import android.view.View;

import com.valmelia.nurse.host.AppDriver;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Base of the app's tests: the backend stand-in runs on this machine and the app, started from
 * its launcher under Robolectric, is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The nurse account in the stand-in's seed data. */
    protected static final String PHONE = "13800000002";
    protected static final String PASSWORD = "123456";

    protected final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Before
    public void resetBackend() {
        BackendServer.reset();
    }

    /** Launch, agree to the privacy terms and log in with the seeded nurse account: home shows the upgrade dialog for the seed's newer version. */
    protected AppDriver login() {
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", PHONE).type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        return app;
    }

    /** Logged in as {@link #login()}, the upgrade dialog put off (以后再说) as a user does before reaching home. */
    protected AppDriver loggedIn() {
        return login().tap("以后再说");
    }

    /** Whether some of this view is on the screen, as a user sees it. */
    protected static boolean onScreen(View v) {
        Rect r = new Rect();
        return v.getGlobalVisibleRect(r) && r.height() > 0 && r.width() > 0;
    }
}
