package app.refresh;

import listener.ScrollChecker;

import android.graphics.PointF;
import android.view.View;

import scroll.ScrollUtils;

/**
 * When delegate is set, it fully replaces the default checks.
 */
public class DefaultScrollChecker implements ScrollChecker {

    public PointF startPoint;

    public ScrollChecker delegate;

    public boolean enabled = true;

    @Override
    public boolean canScrollUp(View content) {
        if (delegate != null) {
            return delegate.canScrollUp(content);
        }
        return ScrollUtils.canScrollUp(content, startPoint);
    }

    @Override
    public boolean canScrollDown(View content) {
        if (delegate != null) {
            return delegate.canScrollDown(content);
        }
        // enabled is passed only to the downward check. Upward scrolling ignores it.
        return ScrollUtils.canScrollDown(content, startPoint, enabled);
    }
}
