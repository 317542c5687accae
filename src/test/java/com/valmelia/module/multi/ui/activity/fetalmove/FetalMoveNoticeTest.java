package com.valmelia.module.multi.ui.activity.fetalmove;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/**
 * A reminder slot turned on in the fetal-movement reminder dialog is stored and shows on when the dialog opens again;
 * turned off, it is removed and shows off.
 */
public class FetalMoveNoticeTest extends AppTest {
    @Test
    public void reminderTurnedOnStaysOnUntilTurnedOff() {
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", "13800000001").type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        app.route("/multi/record_fetal_move_activity");
        app.click("img_right_btn").tap("打开悬浮窗");   // the floating bubble allowed, the reminder dialog opens
        app.click("switch1").click("ivClose");
        app.click("img_right_btn");
        assertTrue(((CompoundButton) app.find("switch1")).isChecked());
        app.click("switch1").click("ivClose");
        app.click("img_right_btn");
        assertFalse(((CompoundButton) app.find("switch1")).isChecked());
    }
}
