package com.valmelia.module.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.taltavel.luckbaby.activity.RecordTocoUploadActivity;
import com.taltavel.luckbaby.bluetooth.SPPBluetoothService;
import com.kit.common.util.FilePaths;
import com.example.lame.lame.JNIMp3eNCODE;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;

import devices.FetalMonitor;

/**
 * Rule: in the upload sheet a recording opens (RecordTocoUploadActivity 上传), the upload button
 * turns off once the note is emptied with no symptom chosen, so a tap uploads nothing.
 */
public class MonitorUploadNeedsContentTest extends AppTest {
    @Test
    public void emptyNoteWithoutSymptomIsNotUploaded() throws IOException {
        loggedIn();
        SPPBluetoothService service = Robolectric.setupService(SPPBluetoothService.class);
        service.startRecording("7");
        new FetalMonitor().monitor(service.fhrProcessor, 150);
        service.stopRecording();
        File[] records = FilePaths.recordDir.listFiles((d, n) -> n.startsWith("7_0_") && n.endsWith(".fhr"));
        assertEquals(1, records.length);
        String name = records[0].getName().replace(".fhr", "");
        // the recording's sound: 150 s (4000 samples/s)
        JNIMp3eNCODE enc = JNIMp3eNCODE.getInstance();
        enc.open(new File(FilePaths.recordDir, name + ".mp3").getPath());
        enc.encode(new short[600_000], 600_000);
        enc.close();

        app.start(new Intent(app.current(), RecordTocoUploadActivity.class).putExtra("f_name", name));
        app.click("record_upload_btn");
        app.type("etContent", "胎动少");
        assertTrue(app.find("tvUpload").isEnabled());
        app.type("etContent", "  ");
        assertFalse(app.find("tvUpload").isEnabled());
        app.click("tvUpload");
        assertTrue(app.find("tvUpload").isShown());   // the sheet stays; nothing went up
    }
}
