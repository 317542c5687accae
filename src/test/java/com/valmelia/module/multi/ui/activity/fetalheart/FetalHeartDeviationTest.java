package com.valmelia.module.multi.ui.activity.fetalheart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;


/** The deviation rule: a count more than 10 bpm off the example's own 140, above or below, fails. */
public class FetalHeartDeviationTest extends AppTest {
    @Test
    public void countFarAboveOrBelowTheAutomaticRateFails() {
        loggedIn();
        for (int gap : new int[]{350, 700}) {   // about 171 and 85 bpm
            app.route("/multi/fetal_heart_activity");
            app.click("llAdd").tap("胎心音示例（正常）");
            app.tap("听到一次胎心点击一次", 9, gap);
            assertEquals("gap " + gap, "计数失败", ((TextView) app.find("tvResultTip")).getText().toString());
            assertTrue(((TextView) app.find("tvResultContent")).getText().toString().endsWith("，两者相差较大"));
            app.back();
        }
    }
}
