/*
 * Tracks CountedTask instances through weak references, so registering does not keep them alive,
 * and uses their running counts to tell when all work has stopped. refresh cancels live tasks,
 * isIdle reports whether none is running, and runWhenIdle combines them: it cancels and forgets
 * all tasks, then polls on JobHandler until idle or out of attempts. Cleared references are pruned
 * during both scans, and all list access locks on the list.
 */
package app.job;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class TaskMonitor {
    public static List<WeakReference<CountedTask>> tasks = new ArrayList<>();


    public static boolean checkIdle() {
        return isIdle();
    }


    public static void refresh(boolean remove) {
        synchronized (tasks) {
            for (int i = 0; i < tasks.size(); i++) {
                WeakReference<CountedTask> ref = tasks.get(i);
                CountedTask task = ref.get();
                if (task == null) {
                    // Removing shifts the next element into index i, so i is stepped back to avoid
                    // skipping it.
                    tasks.remove(i);
                    i--;
                    continue;
                }
                task.cancel();
            }
            // With remove true every reference is dropped after cancelling, so later idle checks
            // see only tasks registered afterwards.
            if (remove)
                tasks.clear();
        }
    }


    public static boolean isIdle() {
        boolean idle = true;
        synchronized (tasks) {
            for (int i = 0; i < tasks.size(); i++) {
                WeakReference<CountedTask> ref = tasks.get(i);
                CountedTask task = ref.get();
                if (task == null) {
                    tasks.remove(i);
                    i--;
                    continue;
                }
                // Stops at the first busy task, so cleared references after it stay until a later
                // scan.
                if (task.getRunningCount() > 0) {
                    idle = false;
                    break;
                }
            }
            return idle;
        }
    }


    public static void register(CountedTask task) {
        synchronized (tasks) {
            tasks.add(new WeakReference<CountedTask>(task));
        }
    }


    public static void runWhenIdle(final Context context, final Runnable action, final int maxAttempts, final int delayMs) {
        // The list is emptied here, so only tasks registered after this call can delay the action.
        refresh(true);
        JobHandler.getInstance(context).postDelayed(new Runnable() {
            int attempts = 0;

            @Override
            public void run() {
                // attempts lives on this Runnable, which reposts itself. With maxAttempts 3 and
                // never idle, runs one to three repost and the fourth runs action anyway; once
                // idle, attempts is not incremented because || short-circuits.
                if (checkIdle() || attempts++ >= maxAttempts) {
                    action.run();
                } else {
                    JobHandler.getInstance(context).postDelayed(this, delayMs);
                }
            }
        }, delayMs);
    }
}
