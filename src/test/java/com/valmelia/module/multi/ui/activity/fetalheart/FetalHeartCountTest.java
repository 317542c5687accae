package com.valmelia.module.multi.ui.activity.fetalheart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.io.File;

import com.valmelia.module.multi.ui.activity.fetalhearttest.FetalHeartRecordActivity;

import lease.MonitorFileUtils;

/**
 * Fetal heart counting (route /multi/fetal_heart_activity, no in-tree caller). The voice list
 * shows the server's examples; the chosen one is downloaded and played, and nine taps in rhythm give
 * the counted rate next to the example's own; the count is listed under 记录.
 */
public class FetalHeartCountTest extends AppTest {
    @Test
    public void chosenVoiceIsPlayedAndCounted() {
        File track = new File(MonitorFileUtils.getDownloadDir(), "fetal-heart-example-1.mp3");
        loggedIn().route("/multi/fetal_heart_activity");
        app.tap("选择胎心音");
        String list = app.screen();
        assertTrue(list, list.contains("胎心音示例（正常）") && list.contains("胎心音示例（偏快）"));
        app.tap("胎心音示例（正常）");
        assertTrue(track.exists());
        assertEquals("140", ((TextView) app.find("tvAutoHeart")).getText().toString());
        MediaPlayer player = ((FetalHeartActivity) app.current()).mediaPlayer;
        assertTrue(player.isPlaying());

        app.tap("听到一次胎心点击一次", 9, 430);   // 139 bpm, inside the 130 to 150 the example's 140 allows
        int counted = Integer.parseInt(((TextView) app.find("tvClickHeart")).getText().toString());
        assertTrue("counted " + counted, counted >= 130 && counted <= 141);
        assertEquals("计数完成", ((TextView) app.find("tvResultTip")).getText().toString());
        assertTrue(((TextView) app.find("tvResultContent")).getText().toString().endsWith("，结果一致"));
        assertEquals("再来一次", ((TextView) app.find("btStart")).getText().toString());

        // a second count that times out after three taps keeps nothing of the first one's rate
        app.click("btStart").tap("听到一次胎心点击一次", 3, 430);
        assertEquals("计数超时", ((TextView) app.find("tvResultTip")).getText().toString());

        // the counts are kept in the records list the title's 记录 opens, the latest first
        app.tap("记录");
        assertEquals(FetalHeartRecordActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("胎心音示例（正常）"));
        assertEquals("点击胎心率：0", ((TextView) app.find("tvClickFhr")).getText().toString());
    }
}
