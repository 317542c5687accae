package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmelia.module.evtalio.ui.activity.servicedevicedetailed.ServiceDeviceDetailedActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Settlement management from the home grid lists the server's settlements; an item opens its bills/devices. */
public class SettlementManagerTest extends AppTest {
    @Test
    public void settlementsListedAndItemOpensDetails() {
        loggedIn().tap("结算管理");
        String screen = app.screen();
        assertTrue(screen, screen.contains("王芳(101)") && screen.contains("13900000102")
                && screen.contains("\"结算管理\"") && screen.contains("\"服务结束时间\""));
        // the 未结算 tab lists the user in service with her device; the 全部 list keeps both users
        screen = app.tap("未结算").screen();
        assertTrue(screen, screen.contains("\"FM2026001\""));
        screen = app.tap("全部").screen();
        assertTrue(screen, screen.contains("13900000102"));
        app.tap("王芳(101)");
        assertEquals(ServiceDeviceDetailedActivity.class, app.current().getClass());
    }
}
