package com.valmelia.library.im;

import android.view.View;

import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.robolectric.RuntimeEnvironment;

/** IM tests: rows in the IM lists are clicked on a view beside their text, not on a parent of it. */
public abstract class ImAppTest extends AppTest {

    /** Main screen → message entry → the IM main screen (sessions and contacts tabs). */
    protected void openIm() {
        loggedIn();
        app.click("tvMessage");
    }

    /** Main screen → pregnant-user tab → long press the user's row → 联系孕妇: that user's team chat. */
    protected void openTeamChatOf(String userName) {
        loggedIn();
        teamChatOf(userName);
    }

    /** From the main screen: pregnant-user tab → long press the user's row → 联系孕妇. */
    protected void teamChatOf(String userName) {
        app.click("recordFragment").press(userName);
        app.tap("联系孕妇");
    }

    /** Clicks the view #idName in the row (nearest enclosing group) that shows this text. */
    protected void clickRow(String text, String idName) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id",
                RuntimeEnvironment.getApplication().getPackageName());
        View v = AppDriver.findText(app.current().getWindow().getDecorView(), text);
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View target = v.findViewById(id);
            if (target != null) {
                target.performClick();
                app.settle();
                return;
            }
        }
        throw new IllegalArgumentException("no row \"" + text + "\" with #" + idName);
    }

    /**
     * AppDriver pushes each started activity twice (Robolectric logs a start in two lists); closes
     * the copy on top so a result or finish reaches the screen below. No-op without a copy.
     */
    protected void closeDuplicateTop() {
        try {
            java.lang.reflect.Field f = com.valmelia.nurse.host.AppDriver.class.getDeclaredField("stack");
            f.setAccessible(true);
            java.util.Deque<?> stack = (java.util.Deque<?>) f.get(app);
            java.util.Iterator<?> it = stack.iterator();
            if (stack.size() >= 2) {
                Object top = ((org.robolectric.android.controller.ActivityController<?>) it.next()).get();
                Object below = ((org.robolectric.android.controller.ActivityController<?>) it.next()).get();
                if (top.getClass() == below.getClass()) {
                    app.back();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }


    /** Whether a visible view under #idName shows this text. */
    protected boolean shows(String idName, String text) {
        return AppDriver.findText(app.find(idName), text) != null;
    }
}
