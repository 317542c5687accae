/*
 * Keeps a static list of open activities so finishAll can close them together. The public methods
 * lock the class, and prune drops finishing or destroyed entries on add and count.
 */
package common.library.base.shared.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 记录打开着的测量页面，便于一次性关闭（已结束的页面在下次操作时剔除）
 */
public class ActivityHelper {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        prune();
        // Null and duplicate entries are ignored.
        if (activity != null && !ACTIVITIES.contains(activity)) ACTIVITIES.add(activity);
    }

    /** 页面创建时登记 */
    public static void setup(Activity activity) {
        addActivity(activity);
    }

    public static synchronized void removeActivity(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static synchronized void finishAll() {
        // Loops over a copy so the list itself is not iterated while it may change.
        for (Activity a : new ArrayList<>(ACTIVITIES)) {
            if (!a.isFinishing()) a.finish();
        }
        ACTIVITIES.clear();
    }

    public static synchronized int count() {
        prune();
        return ACTIVITIES.size();
    }

    /**
     * Runs only under the class lock held by its callers.
     */
    private static void prune() {
        Iterator<Activity> it = ACTIVITIES.iterator();
        while (it.hasNext()) {
            Activity a = it.next();
            if (a.isFinishing() || a.isDestroyed()) it.remove();
        }
    }
}
