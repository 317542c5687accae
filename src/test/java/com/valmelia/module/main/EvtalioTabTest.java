package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.valmelia.module.evtalio.ui.activity.gravidinfo.EvtalioInfoActivity;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.time.Duration;

/** The pregnant-user tab lists the server's users of the first category; a long press opens her action sheet (and only it, when the finger lifts), which opens her info. */
public class EvtalioTabTest extends AppTest {
    @Test
    public void userListAndActionSheet() {
        loggedIn();
        app.click("recordFragment");
        fingerLongPress("王芳");
        assertEquals(MainActivity.class, app.current().getClass());   // no monitor record opened on the lift
        assertTrue(app.screen().contains("\"孕妇信息\""));
        app.back();
        app.press("李娜");

        app.tap("孕妇信息");
        assertEquals(EvtalioInfoActivity.class, app.current().getClass());
        assertEquals(102, app.current().getIntent().getIntExtra("userId", 0));
    }

    /** A finger held on the row showing this text for 1.5 s, then lifted. */
    private void fingerLongPress(String text) {
        View row = app.findText(text);
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        float x = row.getWidth() / 2f;
        float y = row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(row, t, t, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        touch(row, t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y);
        app.settle();
    }

    private static void touch(View v, long down, long at, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, at, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
