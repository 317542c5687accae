/*
 * ListView that watches its own scroll callbacks and asks a RefreshListener for more data when the
 * end or the start is reached, depending on Mode. A loading flag blocks further requests until
 * onRefreshComplete runs, and that method also decides from the returned count whether more data
 * exists. Extra scroll listeners are kept in a list and receive every callback first.
 */
package com.valmelia.library.im.uikit.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚到底（或顶）时自动加载更多的列表。
 */
public class AutoRefreshListView extends ListView {

    public enum Mode {
        START, END, BOTH
    }

    public interface RefreshListener {
        void onPullDownRefresh();

        void onLoadingMore();
    }

    /**
     * END by default, so only reaching the bottom triggers loading.
     */
    private Mode mode = Mode.END;

    private RefreshListener refreshListener;

    private boolean loading;

    /**
     * Shared by both directions: once it is false, neither end triggers another load.
     */
    private boolean hasMore = true;

    private final List<OnScrollListener> scrollListeners = new ArrayList<>();

    public AutoRefreshListView(Context context) {
        this(context, null);
    }

    public AutoRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The internal listener is installed once here. Outside listeners go through
        // addOnScrollListener, so this listener, which drives loading, stays in place.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                for (OnScrollListener l : scrollListeners) {
                    l.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                for (OnScrollListener l : scrollListeners) {
                    l.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                // An empty list never triggers a load, and no new request starts while one is in
                // progress.
                if (loading || refreshListener == null || totalItemCount == 0) {
                    return;
                }
                // The bottom check runs first, so in BOTH mode a list that shows item 0 and its
                // last item together loads more rather than refreshing. Example: first 15, visible
                // 5, total 20 gives 20 >= 20.
                if ((mode == Mode.END || mode == Mode.BOTH) && hasMore && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loading = true;
                    refreshListener.onLoadingMore();
                } else if ((mode == Mode.START || mode == Mode.BOTH) && firstVisibleItem == 0 && hasMore) {
                    loading = true;
                    refreshListener.onPullDownRefresh();
                }
            }
        });
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /**
     * 一次加载结束：本次条数少于请求条数时不再自动加载
     */
    public void onRefreshComplete(int count, int requestCount, boolean needUpdate) {
        // Example: 20 items requested and 7 returned sets hasMore to false; if all 20 are
        // returned, automatic loading stays possible.
        loading = false;
        hasMore = count >= requestCount;
    }
}
