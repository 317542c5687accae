package com.valmelia.module.widget;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/**
 * The due-date picker (module.widget DueDateManagerDialogFragment), as the register-pregnant-user screen opens it:
 * the latest date it offers is 280 days from today, and confirming it sets that due date (0 weeks pregnant).
 */
public class DueDatePickerDialogTest extends AppTest {
    @Test
    public void latestDueDateOnOfferIsAccepted() {
        loggedIn();
        app.click("recordFragment");
        app.click("layout_left_btn");
        app.click("llType5");

        for (String wheel : new String[]{"year", "month", "day"}) {
            Screens.turn(app, wheel, ((WheelView) app.find(wheel)).getItemsCount() - 1);
        }
        app.click("tvConfirm");

        long latest = DateUtils.getNextDayDate(System.currentTimeMillis(), 280);
        assertEquals(DateUtils.longToString(latest, "yyyy-MM-dd"), ((TextView) app.find("tvContent5")).getText().toString());
        assertEquals("0周0天", ((TextView) app.find("tvContent9")).getText().toString().replace(" ", ""));
    }
}
