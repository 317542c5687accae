package com.valmelia.module.main;

import static org.junit.Assert.assertArrayEquals;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import app.util.StorageUtils;

/** A part of the package left by an earlier download is completed into the package the server serves. */
public class VersionPartDownloadTest extends AppTest {
    @Test
    public void partLeftByAnEarlierDownloadIsCompleted() throws IOException {
        login();
        byte[] served = Files.readAllBytes(new File("stubs/server/seed/files/nurse-1.1.0.apk").toPath());
        File apk = new File(new File(StorageUtils.getDocumentsDir(), app.current().getPackageName()), "nurse-1.1.0.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), Arrays.copyOf(served, served.length / 2));

        app.tap("立即更新");
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
    }
}
