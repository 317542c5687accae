package com.valmelia.module.widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.nurse.host.AppDriver;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** What the dialog tests need beyond AppDriver: the shown view of an id that hidden pages also use, and turning a wheel. */
final class Screens {
    private Screens() {
    }

    /** The shown view with this id name, dialogs first (AppDriver.find stops at the first view of the id, shown or not). */
    static View shown(AppDriver app, String idName) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id",
                RuntimeEnvironment.getApplication().getPackageName());
        List<View> roots = app.roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = shown(roots.get(i), id);
            if (v != null) {
                return v;
            }
        }
        throw new IllegalArgumentException("no shown view #" + idName + "\n" + app.screen());
    }

    private static View shown(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(AppDriver app, String idName) {
        shown(app, idName).performClick();
        app.settle();
    }

    /** Turns the wheel to this item and lets go of it, as a finger does (the wheel reports the item on release). */
    static void turn(WheelView wheel, int item) {
        wheel.setCurrentItem(item);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0);
        wheel.onTouchEvent(down);
        wheel.onTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
