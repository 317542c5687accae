/*
 * Logs in, goes through 我的 and 个人信息 to the birthday row, turns the year wheel of the dialog it
 * opens and confirms, then reads the row's new text from the personal-info list.
 */
package com.valmelia.module.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The date picker (module.widget ChildbirthCalculatorBottomDialogFragment), as personal info's birthday row opens it: confirm sets the chosen date. */
public class DatePickerDialogTest extends AppTest {
    @Test
    public void confirmSetsTheChosenBirthday() {
        loggedIn();
        app.tap("我的");
        app.tap("个人信息");
        app.tap("出生日期");

        assertEquals("选择出生日期", ((TextView) app.find("tvTitle")).getText().toString());
        WheelView year = (WheelView) app.find("year");
        assertTrue(app.find("month").isShown() && app.find("day").isShown());
        // The wheel starts at the seeded birthday's year (1990); five years back.
        assertEquals("1990", year.getAdapter().getItem(year.getCurrentItem()).toString());
        // Five items before the 1990 item is 1985; month and day are left alone, so the confirmed
        // date is 1985-01-01.
        Screens.turn(app, "year", year.getCurrentItem() - 5);
        app.click("tvSubmit");

        View row = app.find("recycler");
        assertEquals("1985-01-01", birthdayRowText(row));
    }

    /**
     * Scans the RecyclerView's attached children for the row whose tvTitle reads 出生日期 and returns
     * its tvContent text; the ids are looked up by name at run time, and no match throws an
     * AssertionError.
     */
    private static String birthdayRowText(View recycler) {
        android.view.ViewGroup list = (android.view.ViewGroup) recycler;
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            TextView title = item.findViewById(item.getResources().getIdentifier("tvTitle", "id", item.getContext().getPackageName()));
            if (title != null && "出生日期".contentEquals(title.getText())) {
                return ((TextView) item.findViewById(item.getResources().getIdentifier("tvContent", "id",
                        item.getContext().getPackageName()))).getText().toString();
            }
        }
        throw new AssertionError("no birthday row");
    }
}
