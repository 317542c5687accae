/*
 * ViewGroup that shifts its content child vertically by a signed offset: a positive offset reveals
 * the header above it, a negative one reveals the footer below. onInterceptTouchEvent records the
 * down point and claims the gesture once the content can't scroll further in the drag direction.
 * onTouchEvent then turns finger travel into the offset, reports it to the listeners, and on
 * release either enters refreshing or loading-more or snaps back. setRefreshing and setLoadMore
 * pin or clear the offset, and while either state is on, no new drag is intercepted.
 */
package com.valmelia.library.im.uikit.common.ui.ptr2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 可下拉刷新、上拉加载更多的容器：内容是第一个子控件；拉动时露出头部/尾部，拉过头部/尾部高度松手即触发。
 */
public class SuperSwipeRefreshLayout extends ViewGroup {

    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    public interface OnPushLoadMoreListener {
        void onLoadMore();

        void onPushDistance(int distance);

        void onPushEnable(boolean enable);
    }

    private View headerView;

    private View footerView;

    private OnPullRefreshListener pullRefreshListener;

    private OnPushLoadMoreListener pushLoadMoreListener;

    /**
     * System touch slop in pixels; drags shorter than this are left to the content.
     */
    private final int touchSlop;

    /**
     * Set only on ACTION_DOWN in onInterceptTouchEvent; onTouchEvent measures travel from this
     * point.
     */
    private float downY;

    /**
     * Content displacement in pixels, applied in onLayout: the header height while refreshing,
     * minus the footer height while loading more, and 0 at rest.
     */
    private int offset;

    private boolean refreshing;

    private boolean loadingMore;

    private boolean dragging;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Replaces any earlier header; the view is added as a child so that onMeasure and onLayout
     * handle it.
     */
    public void setHeaderView(View view) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = view;
        addView(view);
    }

    public void setFooterView(View view) {
        if (footerView != null) {
            removeView(footerView);
        }
        footerView = view;
        addView(view);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.pullRefreshListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        this.pushLoadMoreListener = listener;
    }

    /**
     * Uses the header's measured height, so before the first measure pass the offset is 0. Passing
     * false snaps the content back.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        offset = refreshing && headerView != null ? headerView.getMeasuredHeight() : 0;
        requestLayout();
    }

    public void setLoadMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        // The negative offset shifts the content up by the footer height, so the footer stays
        // visible.
        offset = loadingMore && footerView != null ? -footerView.getMeasuredHeight() : 0;
        requestLayout();
    }

    /**
     * The content is the first child that is neither the header nor the footer; the result is null
     * when there is none.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // Header and footer get full width and at most the container height; the content is forced
        // to exactly the container size.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == headerView || child == footerView) {
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        View content = content();
        if (content != null) {
            // The content keeps its full height and is only shifted; the header sits directly
            // above it and the footer directly below. Example: offset 120 with a 120 px header
            // puts the header at 0..120 and the content at 120..h+120.
            content.layout(0, offset, w, offset + h);
        }
        if (headerView != null) {
            headerView.layout(0, offset - headerView.getMeasuredHeight(), w, offset);
        }
        if (footerView != null) {
            footerView.layout(0, h + offset, w, h + offset + footerView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        // No interception during refresh or load-more, so the content scrolls normally until the
        // state is cleared.
        if (content == null || refreshing || loadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // A downward drag is claimed only when the content is at its top and a header
                // exists; an upward drag only when the content is at its bottom and a footer
                // exists.
                if (dy > touchSlop && !content.canScrollVertically(-1) && headerView != null) {
                    dragging = true;
                } else if (dy < -touchSlop && !content.canScrollVertically(1) && footerView != null) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Returning true sends the rest of the gesture to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The offset is half the finger travel, which gives resistance: 300 px down yields
                // 150.
                offset = (int) ((ev.getY() - downY) / 2);
                if (offset > 0 && pullRefreshListener != null) {
                    pullRefreshListener.onPullDistance(offset);
                    // With a 120 px header, an offset of 150 reports enable as true, meaning a
                    // release now would start a refresh.
                    pullRefreshListener.onPullEnable(headerView != null && offset >= headerView.getMeasuredHeight());
                } else if (offset < 0 && pushLoadMoreListener != null) {
                    pushLoadMoreListener.onPushDistance(-offset);
                    pushLoadMoreListener.onPushEnable(footerView != null && -offset >= footerView.getMeasuredHeight());
                }
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The header threshold is checked first. Reaching it pins the offset at the header
                // height and calls onRefresh; refreshing stays on, and drags stay blocked, until
                // setRefreshing(false) is called.
                if (headerView != null && offset >= headerView.getMeasuredHeight()) {
                    setRefreshing(true);
                    if (pullRefreshListener != null) {
                        pullRefreshListener.onRefresh();
                    }
                } else if (footerView != null && -offset >= footerView.getMeasuredHeight()) {
                    setLoadMore(true);
                    if (pushLoadMoreListener != null) {
                        pushLoadMoreListener.onLoadMore();
                    }
                } else {
                    // Below both thresholds the content jumps back without animation.
                    offset = 0;
                    requestLayout();
                }
                return true;
            default:
                return true;
        }
    }
}
