/*
 * After login, this taps a monitored user on the monitor tab and checks that the records screen
 * opens with that user in its UserInfo extra.
 */
package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;

import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.evtalio.ui.activity.monitorrecord.MonitorRecordActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The monitor tab lists the server's monitored users; tapping one opens her records. */
public class MonitorTabTest extends AppTest {
    @Test
    public void monitoredUserOpensRecords() {
        loggedIn();
        app.click("monitorFragment").tap("周婷");
        assertEquals(MonitorRecordActivity.class, app.current().getClass());
        // Reading the extra proves which user was passed, not only which screen opened.
        UserInfoBean user = (UserInfoBean) app.current().getIntent().getSerializableExtra("UserInfo");
        assertEquals("周婷", user.getName());
    }
}
