package com.taltavel.luckbaby.ui.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * A record whose cached audio can't be decoded (a download cut short) stays open without a
 * player when the play button is tapped.
 */
public class PlayBackUnreadableAudioTest extends AppTest {
    @Test
    public void unreadableAudioIsNotPlayed() throws IOException {
        loggedIn().tap("监测数据");
        app.tap("20:00");   // record 1
        PlayBackActivity playBack = (PlayBackActivity) app.current();
        Files.write(new File(utils.StorageUtils.getDir(), "record-1.mp3").toPath(), new byte[]{1, 2, 3});
        app.click("record_contorl_btn");
        app.click("record_contorl_btn");
        assertSame(playBack, app.current());
        assertNull(playBack.mediaPlayer);
    }
}
