package com.taltavel.luckbaby.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.io.File;
import java.util.List;

import server.BackendServer;

/**
 * Job 65: from the monitor data list (home grid 监测数据, MonitorDataActivity:237) a record opens in the
 * playback screen: its record file is fetched and drawn, its audio fetched and played; the details
 * dialog shows the doctor's reply, and the monitor setting saves the record's state on the server.
 */
public class PlayBackTest extends AppTest {
    @Test
    public void recordIsDrawnPlayedAndItsStateSaved() {
        File audio = new File(utils.StorageUtils.getDir(), "record-1.mp3");
        loggedIn().tap("监测数据");
        app.tap("20:00");   // record 1, 20 minutes
        assertEquals(PlayBackActivity.class, app.current().getClass());
        PlayBackActivity playBack = (PlayBackActivity) app.current();
        // seed file record-1: 2400 half-second records from FHR 139 / TOCO 10, six movement marks
        assertEquals(2400, playBack.dataPoints.length);
        assertEquals(2400, playBack.tocoEcgView.data.length);
        assertEquals("139", text("tvFHR1"));
        assertEquals("10", text("tvToco"));
        assertEquals("6", text("tvFm"));
        assertEquals("00:00/20:00", text("record_timing_tv"));

        app.click("record_contorl_btn");
        assertTrue(audio.exists());
        assertTrue(playBack.mediaPlayer.isPlaying());
        assertNotEquals("00:00/20:00", text("record_timing_tv"));

        app.click("ibInfo");
        assertTrue(app.screen().contains("胎心基线正常，变异良好，请继续按时监护。"));
        ((TabLayout) app.find("tab")).getTabAt(2).select();   // the monitor setting page
        app.settle();
        app.tap("无需回复");
        app.click("tvSave").click("tvConfirm");
        List<JsonObject> records = BackendServer.store().collection("monitorRecords");
        assertEquals(3, records.get(0).get("dealWithRank").getAsInt());
    }

    private String text(String idName) {
        return ((TextView) app.find(idName)).getText().toString();
    }
}
