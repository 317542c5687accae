package com.valmelia.module.evtalio;

import static org.junit.Assert.assertTrue;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Job 42: service management from the home grid lists the server's services (tab 全部, pulled to refresh). */
public class ServiceManagerTest extends AppTest {
    @Test
    public void servicesListed() {
        loggedIn().tap("服务管理");
        // The five tabs share one ViewModel whose answers all arrive together here; pull the shown tab to refresh it alone.
        ((SmartRefreshLayout) app.find("recycler").getParent()).autoRefresh();
        app.settle();
        String screen = app.screen();
        assertTrue(screen, screen.contains("王芳") && screen.contains("李娜"));
    }
}
