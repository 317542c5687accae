package app.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps the height of the activity's content view equal to the visible window area,
 * so the layout shrinks when the soft keyboard covers part of the window.
 */
public class KeyboardResizer {

    public View content;
    public int lastVisibleHeight;
    public FrameLayout.LayoutParams contentParams;

    public KeyboardResizer(Activity activity) {
        FrameLayout container = activity.findViewById(android.R.id.content);
        // This takes the first child of the content frame, so setContentView must already have run
        // or this is null.
        content = container.getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeContent();
            }
        });
        contentParams = (FrameLayout.LayoutParams) content.getLayoutParams();
    }

    public static void attach(Activity activity) {
        new KeyboardResizer(activity);
    }

    /**
     * The visible frame shrinks when the keyboard opens. requestLayout triggers another global
     * layout pass, which calls this method again. The height check ends that loop, because the
     * second pass sees an unchanged height.
     */
    public final void resizeContent() {
        Rect rect = new Rect();
        content.getWindowVisibleDisplayFrame(rect);
        // For example, if the visible frame runs from top 63 to bottom 1200, the content height
        // becomes 1137 px.
        int visibleHeight = rect.bottom - rect.top;
        if (visibleHeight != lastVisibleHeight) {
            contentParams.height = visibleHeight;
            content.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }
}
