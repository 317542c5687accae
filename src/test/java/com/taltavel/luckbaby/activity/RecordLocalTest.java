package com.taltavel.luckbaby.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.taltavel.luckbaby.bluetooth.SPPBluetoothService;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

import devices.FetalMonitor;
import lib.fhr.common.storage.StoragePaths;

/**
 * Record from the fetal monitor (SPP service + device stand-in), play the saved record back
 * from the route /baby/record_toco_local_activity, then read the doctor replies to an uploaded record.
 */
public class RecordLocalTest extends AppTest {
    @Test
    public void recordPlayBackAndReplies() {
        loggedIn();
        SPPBluetoothService service = Robolectric.setupService(SPPBluetoothService.class);
        service.startRecording("7");
        new FetalMonitor().monitor(service.fhrProcessor, 150);
        service.stopRecording();
        File[] records = new File(StoragePaths.RECORD_DIR).listFiles((d, n) -> n.startsWith("7_0_") && n.endsWith(".fhr"));
        assertEquals(1, records.length);
        String name = records[0].getName().replace(".fhr", "");

        app.route("/baby/record_toco_local_activity", "f_name=" + name);
        assertEquals(RecordTocoActivityLocal.class, app.current().getClass());
        assertEquals("02:30", ((TextView) app.find("record_timing_tv")).getText().toString().split("/")[1]);
        // no due date set: the app counts the pregnancy from today, so a recording of today is at 40 weeks
        assertEquals("40周0天", ((TextView) app.find("record_title_tv")).getText().toString());
        assertEquals("137", ((TextView) app.find("record_heart_rate_tv")).getText().toString());
        assertEquals("10", ((TextView) app.find("record_beat_times_tv")).getText().toString()); // manual marks, one per 15 s

        // replies to the uploaded record (record id 1), as RecordTocoUploadActivity:1100 opens them
        app.start(new Intent(app.current(), DoctorReplyListActivity.class).putExtra("f_id", "1").putExtra("fName", "王医生"));
        ListView replies = (ListView) app.find("reply_lv");
        assertEquals(3, replies.getAdapter().getCount());
    }
}
