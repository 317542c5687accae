/*
 * Opens the listen screen by its route after login and taps its example. It then checks that the
 * track is saved in the download directory and that the screen's player is playing.
 */
package com.valmelia.module.multi.ui.activity.fetalheartlisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.io.File;

import lease.MonitorFileUtils;

/** Listening to the server's examples (route /multi/fetal_heart_listen_activity, no caller): a tapped example is fetched and played. */
public class FetalHeartListenTest extends AppTest {
    @Test
    public void tappedExampleIsPlayed() {
        File track = new File(MonitorFileUtils.getDownloadDir(), "fetal-heart-example-3.mp3");
        loggedIn().route("/multi/fetal_heart_listen_activity");
        assertEquals(FetalHeartListenActivity.class, app.current().getClass());
        // One tap both fetches the track and starts playback; no separate play tap is needed here.
        app.tap("脐带血流音示例");
        assertTrue(track.exists());
        assertTrue(((FetalHeartListenActivity) app.current()).player.isPlaying());
    }
}
