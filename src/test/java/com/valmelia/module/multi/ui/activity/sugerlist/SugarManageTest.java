/*
 * Logs in, opens the blood-sugar management route and reads the count views for the default slot,
 * then taps 早餐前 and reads them again for that slot.
 */
package com.valmelia.module.multi.ui.activity.sugerlist;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/**
 * The blood-sugar records of the account (route /multi/sugar_manager_activity, no in-tree caller),
 * per time slot: 空腹 (5.1, 4.6, 3.6 normal, 5.4 high against 3.3-5.3 mmol/L), 早餐前 (6.8, high).
 */
public class SugarManageTest extends AppTest {
    @Test
    public void recordsAreCountedAgainstTheLimits() {
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", "13800000001").type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        app.route("/multi/sugar_manager_activity");
        assertEquals(SugarManageActivity.class, app.current().getClass());
        // The counts add up: 4 in all equals 3 normal plus 1 high plus 0 low.
        assertEquals("4次", text("tvTestCount"));
        assertEquals("3次", text("tvTestNormal"));
        assertEquals("1次", text("tvTestHigh"));
        assertEquals("0次", text("tvTestLow"));
        app.tap("早餐前");
        assertEquals("1次", text("tvTestCount"));
        assertEquals("1次", text("tvTestHigh"));
    }

    /**
     * Casts the view app.find returns for the id to TextView and returns its text as a String.
     */
    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }
}
