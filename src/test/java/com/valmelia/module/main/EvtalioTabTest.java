package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.valmelia.module.evtalio.ui.activity.gravidinfo.EvtalioInfoActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Job 9: the pregnant-user tab lists the server's users of the first category; a long press opens her action sheet, which opens her info. */
public class EvtalioTabTest extends AppTest {
    @Test
    public void userListAndActionSheet() {
        loggedIn().tap("以后再说");
        app.click("recordFragment");
        View user = withText(app.current().getWindow().getDecorView(), "李娜");
        while (!user.isLongClickable()) {
            user = (View) user.getParent();
        }
        user.performLongClick();
        app.settle();

        app.tap("孕妇信息");
        assertEquals(EvtalioInfoActivity.class, app.current().getClass());
        assertEquals(102, app.current().getIntent().getIntExtra("userId", 0));
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
