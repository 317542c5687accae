package com.valmelia.module.evtalio;

import static org.junit.Assert.assertTrue;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Historical monitoring data from the home grid lists the server's fetal-monitor records. */
public class MonitorDataTest extends AppTest {
    @Test
    public void monitorRecordsListed() {
        loggedIn().tap("监测数据");
        String screen = app.screen();
        assertTrue(screen, screen.contains("王芳"));
    }
}
