package com.valmelia.module.multi.ui.activity.fetalhearttest;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.module.multi.ui.activity.fetalheart.FetalHeartActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.io.File;

import lease.MonitorFileUtils;

/**
 * The counting settings (title button of the counting screen) are saved and the counting
 * screen uses them on return: with the upper limit raised to 300 bpm and the allowed difference to the
 * example's own rate to 200, twelve taps at about 255 bpm count, also with a trim count too big for
 * their eleven gaps.
 */
public class FetalHeartSettingTest extends AppTest {
    @Test
    public void savedLimitIsUsedByTheCount() {
        File track = new File(MonitorFileUtils.getDownloadDir(), "fetal-heart-example-1.mp3");
        loggedIn().route("/multi/fetal_heart_activity");
        app.click("layout_right_btn");   // the title's right button of the counting screen
        assertEquals(FetalHeartSettingActivity.class, app.current().getClass());
        assertEquals("240", ((TextView) app.find("maxFHR")).getText().toString());
        // this screen offers 12 taps per count (the counting screen's own default is 9); saving keeps it
        assertEquals("12", ((TextView) app.find("clickNumb")).getText().toString());
        // six largest and six smallest of the eleven gaps are more than there are: none is removed
        app.type("maxFHR", "300").type("deviation", "200").type("n", "6").tap("保存").back();
        assertEquals(FetalHeartActivity.class, app.current().getClass());
        assertEquals(300, ((FetalHeartActivity) app.current()).maxFHR);

        app.click("llAdd").tap("胎心音示例（正常）");
        app.tap("听到一次胎心点击一次", 12, 235);
        assertEquals("计数完成", ((TextView) app.find("tvResultTip")).getText().toString());
    }
}
