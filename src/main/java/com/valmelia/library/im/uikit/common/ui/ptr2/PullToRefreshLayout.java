/*
 * Extends SuperSwipeRefreshLayout so that both constructors install one CustomLoadingLayout as
 * header and another as footer, and route the parent's pull and push callbacks into a single
 * OnRefreshListener. Drag distance is scaled by the loading layout's content size and forwarded to
 * onPull, and a zero distance resets the layout. A completed pull or push starts the layout's
 * animation before calling onRefresh2 or onLoadMore. autoRefresh runs the same refresh path after
 * a short delay, without any drag.
 */
package com.valmelia.library.im.uikit.common.ui.ptr2;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

public class PullToRefreshLayout extends SuperSwipeRefreshLayout {

    /**
     * Callback interface for refresh and load-more events.
     */
    public interface OnRefreshListener {

        void onRefresh2();

        void onLoadMore();
    }

    /**
     * Set by initLoadingLayouts, then read by autoRefresh and the pull callbacks.
     */
    public CustomLoadingLayout headerLayout;

    public CustomLoadingLayout footerLayout;

    /**
     * May stay null; every call site checks it first.
     */
    public OnRefreshListener refreshListener;

    public PullToRefreshLayout(Context context) {
        super(context);
        initLoadingLayouts(true, true);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLoadingLayouts(true, true);
    }

    /**
     * 延迟触发刷新
     */
    public void autoRefresh() {
        // A no-argument Handler posts to the calling thread's looper, so autoRefresh must be
        // called from a thread that has one.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms later: sets the parent's refreshing state, starts the header
                // animation and notifies the listener, just as a user pull does.
                setRefreshing(true);
                headerLayout.refreshing();

                if (refreshListener != null) {
                    refreshListener.onRefresh2();
                }
            }
        }, 100);
    }

    /**
     * Each enabled side gets a fresh CustomLoadingLayout and replaces the parent's view and
     * listener for that side; a disabled side is left untouched.
     */
    public void initLoadingLayouts(boolean pullRefreshEnable, boolean pullLoadEnable) {
        if (pullRefreshEnable) {
            headerLayout = new CustomLoadingLayout(getContext());
            this.setHeaderView(headerLayout);
            this.setOnPullRefreshListener(new OnPullRefreshListener() {

                @Override
                public void onPullDistance(int butEnabledDistance) {
                    // Zero distance means the header is back at rest, so it is reset before the
                    // zero scale is applied.
                    if (butEnabledDistance == 0) {
                        headerLayout.reset();
                    }
                    // Float division gives a fraction of the content size. With a content size of
                    // 90 px, a 45 px pull gives 0.5 and a 135 px pull gives 1.5, since nothing
                    // clamps it.
                    headerLayout.onPull(butEnabledDistance * 1.0f / headerLayout.getContentSize());
                }

                @Override
                public void onPullEnable(boolean enable) {

                }

                @Override
                public void onRefresh() {
                    headerLayout.refreshing();
                    if (refreshListener != null) {
                        refreshListener.onRefresh2();
                    }
                }
            });

        }

        if (pullLoadEnable) {
            footerLayout = new CustomLoadingLayout(getContext());
            this.setFooterView(footerLayout);
            this.setOnPushLoadMoreListener(new OnPushLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Mirrors onRefresh for the footer: start its animation, then ask the listener
                    // for more data.
                    footerLayout.refreshing();
                    if (refreshListener != null) {
                        refreshListener.onLoadMore();
                    }
                }

                @Override
                public void onPushEnable(boolean enable) {

                }

                @Override
                public void onPushDistance(int butEnabledDistance) {
                    // Same reset-then-scale sequence as the header, using the footer's own content
                    // size.
                    if (butEnabledDistance == 0) {
                        footerLayout.reset();
                    }
                    footerLayout.onPull(butEnabledDistance * 1.0f / footerLayout.getContentSize());
                }

            });
        }

    }

}
