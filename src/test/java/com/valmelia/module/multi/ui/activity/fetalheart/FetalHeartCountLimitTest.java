package com.valmelia.module.multi.ui.activity.fetalheart;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.io.File;

import lease.MonitorFileUtils;

/** The counting limit: taps in a rhythm above 240 bpm (maxFHR) give a failed count, not a result. */
public class FetalHeartCountLimitTest extends AppTest {
    @Test
    public void rateAboveTheLimitFails() throws InterruptedException {
        File track = new File(MonitorFileUtils.getDownloadDir(), "fetal-heart-example-1.mp3");
        loggedIn().route("/multi/fetal_heart_activity");
        app.click("llAdd").tap("胎心音示例（正常）");
        TextView tap = (TextView) app.find("tvHeartClick");
        for (int i = 0; i < 9; i++) {
            tap.performClick();
            Thread.sleep(235);   // about 255 bpm; gaps above 200 ms still count as taps
        }
        app.settle();
        assertEquals("计数失败", ((TextView) app.find("tvResultTip")).getText().toString());
    }
}
