/*
 * Writes a 4096-byte file into the app's cache directory, then goes through the Mine tab and More
 * settings to the clear-cache row. It checks the prompt's title, content and cancel button,
 * confirms, and expects the file deleted and the cache size shown as 0B.
 */
package com.valmelia.module.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import storage.CacheDirectory;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The tips dialog (library.widget TipsContentDialogFragment), as More settings' "clear cache" opens it: confirming clears the cache. */
public class TipsContentDialogTest extends AppTest {
    @Test
    public void confirmClearsTheCache() throws IOException {
        loggedIn();
        File cached = new File(CacheDirectory.getInstance().getPath(), "page.bin");
        // The cache directory may not exist yet on a fresh run, and without mkdirs the stream
        // below would throw FileNotFoundException.
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        app.tap("我的");
        app.tap("更多设置");
        app.tap("清除缓存");

        assertEquals("提示", ((TextView) app.find("tvTitle")).getText().toString());
        assertTrue(app.find("tvContent").isShown());
        assertTrue(app.find("tvCancel").isShown());
        app.click("tvConfirm");

        assertFalse(cached.exists());
        assertEquals("0B", ((TextView) app.find("tvCache")).getText().toString());
    }
}
