/*
 * Robolectric test of the upload path. It records from FetalMonitor through SPPBluetoothService,
 * opens the saved file in the upload activity, submits it with a typed symptom, and checks that
 * the backend stored one upload.
 */
package com.taltavel.luckbaby.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.taltavel.luckbaby.bluetooth.SPPBluetoothService;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

import devices.FetalMonitor;
import lib.fhr.common.storage.StoragePaths;
import server.BackendServer;

/** Upload: a local recording is uploaded with the symptom typed in the upload dialog; the server stores it. */
public class RecordUploadTest extends AppTest {
    @Test
    public void recordingIsUploadedWithItsSymptom() {
        loggedIn();
        com.taltavel.luckbaby.BabyApplication.deviceSn = "FM-0001";
        SPPBluetoothService service = Robolectric.setupService(SPPBluetoothService.class);
        service.startRecording("7");
        new FetalMonitor().monitor(service.fhrProcessor, 150);
        service.stopRecording();
        // Files are named with the id given to startRecording, then _0_, and end in .fhr. Index 0
        // takes the first match, and the base name without .fhr becomes the route's f_name.
        File fhr = new File(StoragePaths.RECORD_DIR).listFiles((d, n) -> n.startsWith("7_0_") && n.endsWith(".fhr"))[0];
        String name = fhr.getName().replace(".fhr", "");
        app.route("/baby/record_toco_upload_activity", "f_name=" + name);
        assertEquals(RecordTocoUploadActivity.class, app.current().getClass());
        // The text after the slash is the total length, 02:30 for this recording.
        assertEquals("02:30", ((TextView) app.find("record_timing_tv")).getText().toString().split("/")[1]);
        // The upload button must be clicked first so that etContent and tvUpload exist to type
        // into and tap.
        app.click("record_upload_btn");
        app.type("etContent", "胎动少");
        app.click("tvUpload");
        // Exactly one entry must reach the backend store's fetalRecordUploads collection.
        assertEquals(1, BackendServer.store().collection("fetalRecordUploads").size());
    }
}
