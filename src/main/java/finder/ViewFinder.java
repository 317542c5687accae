/*
 * Finds the deepest visible view under a screen point by walking the window's view tree down from
 * the decor view. Each view's on-screen bounds are tested, and children are searched from last to
 * first so the topmost match wins.
 */
package finder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * 按屏幕坐标查找页面上最里层的可见控件。
 */
public class ViewFinder {

    public static View findViewAt(Activity activity, int x, int y) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return findViewAt(activity.getWindow().getDecorView(), x, y);
    }

    private static View findViewAt(View view, int x, int y) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Bounds are half-open: a view at x 100 with width 50 covers x 100 to 149, so x 150 misses
        // it.
        if (x < location[0] || x >= location[0] + view.getWidth()
                || y < location[1] || y >= location[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // 后加的子控件在上层，先查
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = findViewAt(group.getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        // No child contains the point, so the group itself is the innermost hit.
        return view;
    }
}
