/*
 * Decides whether the refresh layout may start a refresh or a load-more by asking a delegate if
 * one is set, and otherwise asking SmartUtil with the recorded start point.
 */
package app.refresh;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class DefaultScrollChecker implements ScrollBoundaryDecider {

    public PointF startPoint;

    public ScrollBoundaryDecider delegate;

    /**
     * Passed only to the load-more check; the refresh check ignores it.
     */
    public boolean enabled = true;

    @Override
    public boolean canRefresh(View content) {
        if (delegate != null) {
            return delegate.canRefresh(content);
        }
        return SmartUtil.canRefresh(content, startPoint);
    }

    @Override
    public boolean canLoadMore(View content) {
        if (delegate != null) {
            return delegate.canLoadMore(content);
        }
        return SmartUtil.canLoadMore(content, startPoint, enabled);
    }
}
