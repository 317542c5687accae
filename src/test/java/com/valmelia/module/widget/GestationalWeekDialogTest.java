/*
 * Logs in, opens the register-pregnant-user screen from recordFragment, opens the week picker with
 * llType9, turns its week and day wheels and confirms, then checks the due-date and week rows and
 * that the dialog is gone.
 */
package com.valmelia.module.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.module.evtalio.ui.activity.register.RegisterEvtalioActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The gestational-week picker (module.widget GestationalWeekDialogFragment), as the register-pregnant-user screen opens it: confirm sets the week and the due date it gives. */
public class GestationalWeekDialogTest extends AppTest {
    @Test
    public void confirmSetsTheChosenWeek() {
        loggedIn();
        app.click("recordFragment");
        app.click("layout_left_btn");
        assertEquals(RegisterEvtalioActivity.class, app.current().getClass());
        app.click("llType9");

        // The wheels are turned to items 20 and 3, which the assertions show stand for 20 weeks
        // and 3 days.
        Screens.turn(app, "week", 20);
        Screens.turn(app, "day", 3);
        app.click("tvSubmit");

        // 20 weeks 3 days pregnant today: the due date is 280 - 143 = 137 days from now.
        long due = DateUtils.getNextDayDate(System.currentTimeMillis(), 137);
        assertEquals(DateUtils.longToString(due, "yyyy-MM-dd"), ((TextView) app.find("tvContent5")).getText().toString());
        String weekText = ((TextView) app.find("tvContent9")).getText().toString();
        // Spaces are stripped so only the digits and units are compared; the raw text is the
        // failure message.
        assertEquals(weekText, "20周3天", weekText.replace(" ", ""));
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentByTag("GestationalWeekDialogFragment");
        // Passes when the fragment was removed, has no dialog or its dialog is no longer showing.
        assertFalse(dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing());
    }
}
