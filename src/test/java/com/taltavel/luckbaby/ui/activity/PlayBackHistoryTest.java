package com.taltavel.luckbaby.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/**
 * The playback's history drawer (ibRecord) lists the user's other records; picking one loads
 * and draws it in place of the open one.
 */
public class PlayBackHistoryTest extends AppTest {
    @Test
    public void pickedRecordReplacesTheOpenOne() {
        loggedIn().tap("监测数据");
        app.tap("20:00");   // record 1, 20 minutes
        PlayBackActivity playBack = (PlayBackActivity) app.current();
        app.click("record_contorl_btn");   // playing record 1 when another is picked
        app.click("ibRecord");
        RecyclerView list = listIn(playBack.monitorContainer);
        assertEquals(2, list.getAdapter().getItemCount());
        // newest first: record 2 (30 minutes), taken on 2025-12-09
        app.tap("2025-12-09 17:06");
        assertEquals(3600, playBack.dataPoints.length);
        assertEquals("00:00/30:00", ((TextView) app.find("record_timing_tv")).getText().toString());
        assertEquals("33+2", ((TextView) app.find("record_title_tv")).getText().toString());
        app.drag("record_self_erv", -300, 0);   // the chart of record 2 scrolls before its audio is fetched
        assertNotEquals("00:00/30:00", ((TextView) app.find("record_timing_tv")).getText().toString());
        app.drag("record_self_erv", 400, 0);   // and back past its start
        assertEquals("00:00/30:00", ((TextView) app.find("record_timing_tv")).getText().toString());
    }

    private static RecyclerView listIn(android.view.View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = listIn(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
