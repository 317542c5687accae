package com.taltavel.luckbaby.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import server.BackendServer;

/**
 * From the monitor data list (home grid 监测数据, MonitorDataActivity:237) a record opens in the
 * playback screen: its record file is fetched and drawn, its audio fetched and played; the details
 * dialog shows the doctor's reply, and the monitor setting saves the record's state on the server.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // each value stands on the screen under its caption
        under("胎心1", "tvFHR1");
        under("宫缩", "tvToco");
        under("胎动", "tvFm");

        app.click("record_contorl_btn");
        assertTrue(audio.exists());
        assertTrue(playBack.mediaPlayer.isPlaying());
        assertNotEquals("00:00/20:00", text("record_timing_tv"));

        app.click("ibInfo");
        assertTrue(app.screen().contains("胎心基线正常，变异良好，请继续按时监护。"));
        app.tap("孕妇资料");   // the mother's details: each value beside its caption
        View nameRow = (View) app.findText("姓名").getParent();
        assertEquals("王芳", ((TextView) ((ViewGroup) nameRow).getChildAt(1)).getText().toString());
        app.tap("监护设置");   // the monitor setting page
        app.tap("无需回复");
        app.click("tvSave");
        assertTrue(app.screen().contains("\"取消\""));   // the confirm dialog's cancel label
        app.click("tvConfirm");
        List<JsonObject> records = BackendServer.store().collection("monitorRecords");
        assertEquals(3, records.get(0).getAsJsonObject("fetalMonitorData").get("dealWithRank").getAsInt());

        // opened again from a fresh list, the record shows the saved state
        app.click("ivClose");
        app.back();
        app.back();
        app.tap("监测数据");
        app.tap("20:00");
        app.click("ibInfo");
        app.tap("监护设置");
        TextViewButtonAdapter states = null;
        for (View root : app.roots()) {
            states = states != null ? states : stateList(root);
        }
        assertTrue(states.getItems().get(2).isSelected());   // 无需回复

        // the phone turns while the details dialog is shown: the re-created dialog, its record lost, is closed
        app.current().recreate();
        app.settle();
        assertFalse(app.screen(), app.screen().contains("孕妇资料"));
    }

    private void under(String caption, String idName) {
        Rect c = new Rect();
        Rect v = new Rect();
        assertTrue(caption, app.findText(caption).getGlobalVisibleRect(c) && app.find(idName).getGlobalVisibleRect(v));
        assertTrue(caption + c + " " + idName + v, c.bottom <= v.top && Math.abs(c.left - v.left) < 8);
    }

    private String text(String idName) {
        return ((TextView) app.find(idName)).getText().toString();
    }

    /** The monitor-setting page's state choices. */
    private static TextViewButtonAdapter stateList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof TextViewButtonAdapter) {
            return (TextViewButtonAdapter) ((RecyclerView) v).getAdapter();
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextViewButtonAdapter found = stateList(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
