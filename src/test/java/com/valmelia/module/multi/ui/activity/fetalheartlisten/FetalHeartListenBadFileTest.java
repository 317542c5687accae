package com.valmelia.module.multi.ui.activity.fetalheartlisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import lease.MonitorFileUtils;

/** A kept example the player can't read (a download cut short) is reported and dropped when the screen opens it; a tap on it fetches it again, and play plays it. */
public class FetalHeartListenBadFileTest extends AppTest {
    @Test
    public void unreadableTrackIsFetchedAgain() throws Exception {
        File track = new File(MonitorFileUtils.getDownloadDir(), "fetal-heart-example-3.mp3");
        track.getParentFile().mkdirs();
        Files.write(track.toPath(), new byte[]{0x49, 0x44, 0x33});
        loggedIn().route("/multi/fetal_heart_listen_activity");   // opens on its one example
        assertEquals("文件下载失败", AppDriver.toast());
        assertFalse(track.exists());

        app.tap("脐带血流音示例");
        assertTrue(track.exists());
        app.tap("播放");
        assertTrue(((FetalHeartListenActivity) app.current()).player.isPlaying());
    }
}
