package com.valmelia.module.multi.ui.activity.fetalheart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.io.File;

import lease.MonitorFileUtils;

/** The counting limit: taps in a rhythm above 240 bpm (maxFHR) give a failed count, not a result. */
public class FetalHeartCountLimitTest extends AppTest {
    @Test
    public void rateAboveTheLimitFails() {
        File track = new File(MonitorFileUtils.getDownloadDir(), "fetal-heart-example-1.mp3");
        loggedIn().route("/multi/fetal_heart_activity");
        app.click("llAdd").tap("胎心音示例（正常）");
        app.tap("听到一次胎心点击一次", 9, 235);   // about 255 bpm; gaps above 200 ms still count as taps
        assertEquals("计数失败", ((TextView) app.find("tvResultTip")).getText().toString());
        // the range message, not the deviation one that a count far from 140 gives too
        assertTrue(((TextView) app.find("tvResultContent")).getText().toString().startsWith("手动计数胎心率超出正常范围"));
    }
}
