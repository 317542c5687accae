package com.valmelia.module.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.taltavel.luckbaby.activity.RecordTocoUploadActivity;
import com.taltavel.luckbaby.bluetooth.SPPBluetoothService;
import com.kit.common.util.FilePaths;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

import devices.FetalMonitor;

/**
 * In the upload sheet (RecordTocoUploadActivity 上传), a note typed and emptied turns the upload
 * button off; a symptom then chosen in the chooser is content, so the button turns on again.
 */
public class MonitorUploadSymptomTest extends AppTest {
    @Test
    public void symptomChosenAfterEmptiedNoteTurnsUploadOn() {
        loggedIn();
        SPPBluetoothService service = Robolectric.setupService(SPPBluetoothService.class);
        service.startRecording("7");
        new FetalMonitor().monitor(service.fhrProcessor, 150);
        service.stopRecording();
        File[] records = FilePaths.recordDir.listFiles((d, n) -> n.startsWith("7_0_") && n.endsWith(".fhr"));
        assertEquals(1, records.length);

        app.start(new Intent(app.current(), RecordTocoUploadActivity.class).putExtra("f_name", records[0].getName().replace(".fhr", "")));
        app.click("record_upload_btn");
        app.type("etContent", "胎动少");
        app.type("etContent", "");
        assertFalse(app.find("tvUpload").isEnabled());
        app.click("tvSymptom");
        app.tap("胎动减少");
        app.click("tvConfirm");
        assertTrue(app.find("tvUpload").isEnabled());
    }
}
