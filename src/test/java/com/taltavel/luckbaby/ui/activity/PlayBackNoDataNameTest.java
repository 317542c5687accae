package com.taltavel.luckbaby.ui.activity;

import static org.junit.Assert.assertEquals;

import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/**
 * A record that names no record file (no dataName, no prefix) opens the playback screen,
 * which reports the download error.
 */
public class PlayBackNoDataNameTest extends AppTest {
    @Test
    public void recordWithoutDataNameShowsTheDownloadError() {
        BackendServer.store().collection("monitorRecords").get(0).getAsJsonObject("fetalMonitorData").remove("dataName");
        loggedIn().tap("监测数据");
        app.tap("20:00");   // record 1
        assertEquals(PlayBackActivity.class, app.current().getClass());
        assertEquals("下载出错", AppDriver.toast());
    }
}
