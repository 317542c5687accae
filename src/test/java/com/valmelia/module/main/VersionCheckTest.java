package com.valmelia.module.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.util.StorageUtils;

/** On start, main offers the newer version the server names; "update" downloads it. */
public class VersionCheckTest extends AppTest {
    @Test
    public void updateDownloadsTheVersion() throws IOException {
        login();
        assertEquals("1.1.0", ((TextView) app.find("tvCode")).getText().toString());

        app.tap("立即更新");
        File apk = new File(new File(StorageUtils.getDocumentsDir(), app.current().getPackageName()), "nurse-1.1.0.apk");
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/seed/files/nurse-1.1.0.apk").toPath()),
                Files.readAllBytes(apk.toPath()));
        // Installing needs the unknown-sources grant, which the phone hasn't given: the retry tip shows.
        assertEquals(1, app.roots().size() - 1);
        assertNotNull(AppDriver.findText(app.roots().get(1), "发现新版本，请更新"));
    }
}
