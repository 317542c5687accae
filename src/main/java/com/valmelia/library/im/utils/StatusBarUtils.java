package com.valmelia.library.im.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class StatusBarUtils {


    /**
     * 用於查詢status bar的實體像素高度常數。
     */
    public static final String STATUS_BAR_HEIGHT = "status_bar_height";
    public static final String NAVIGATION_BAR_HEIGHT = "navigation_bar_height";
    public static final String NAVIGATION_BAR_WIDTH = "navigation_bar_width";

    public int statusBarHeight = 0;
    public View contentView;
    public FrameLayout.LayoutParams contentParams;
    public int lastVisibleHeight = 0;
    public int extraOffset = 0;

    /**
     * Height of the window's visible frame, which shrinks while the soft keyboard covers part of
     * the window. Needs contentView, so it works only after the constructor has run.
     */
    public final int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    /**
     * Width of the same visible frame; like getVisibleHeight, it depends on contentView being set.
     */
    public final int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    /**
     * Must run after setContentView: child 0 of android.R.id.content must exist and have
     * FrameLayout.LayoutParams, or the cast and getLayoutParams fail.
     */
    public StatusBarUtils(Activity activity) {
        statusBarHeight = readStatusBarHeight(activity);

        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        //id为content这个FrameLayout下面的第一个子节点
        contentView = content.getChildAt(0);
        //获取第一个子节点的布局参数
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        //添加监听事件
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Fires on every layout pass of the tree, including the ones that setContentHeight
            // itself triggers.
            @Override
            public void onGlobalLayout() {
                content.getRootView().getHeight();
                int oldHeight = content.getHeight();
                int visibleHeight = getVisibleHeight();
                // Ignores passes where the visible height has not changed, so resizing the content
                // does not feed back into another resize.
                if (visibleHeight == lastVisibleHeight) {
                    return;
                }
                lastVisibleHeight = visibleHeight;

                // This is the part of the content height that is not visible, such as a keyboard
                // or a split-screen cut.
                int height = oldHeight - visibleHeight;
                // In multi-window mode (API 24+), the content is shrunk by exactly the hidden
                // part, with no keyboard threshold.
                if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                    if (height > 0) {
                        setContentHeight(oldHeight - height);
                    } else {
                        setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                    }

                } else if (height > oldHeight / 4) {//说明键盘是弹出状态
                    //键盘弹出时，高度加上状态栏高度
                    setContentHeight(oldHeight - height + statusBarHeight);
                } else {
                    // A small or zero hidden part restores full height.
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            }
        });

    }

    /**
     * Nothing keeps the returned object, but the global layout listener holds a reference to it
     * for as long as the view tree lives.
     */
    public static void install(Activity activity) {
        new StatusBarUtils(activity);
    }

    /**
     * Writes the height and requests layout only when it changes; otherwise every layout pass
     * would request another one.
     */
    public final void setContentHeight(int height) {
        if (contentParams.height != height) {
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * Reads a dimension from the android package by name. An unknown name gives id 0, and
     * getDimensionPixelSize then throws Resources.NotFoundException.
     */
    public static int getDimen(Context context, String name) {
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 取得navigation bar的实体像素高度，若false，传回0
     *
     * @return navigation bar的实体像素高度，若沒有navigation bar就回传0
     */
    public static int getNavigationBarHeight(Activity activity) {
        return hasNavigationBar(activity) ? getDimen(activity, NAVIGATION_BAR_HEIGHT) : 0;
    }

    /**
     * Returns the dimension even when the bar is not on the side; it is only 0 when
     * hasNavigationBar is false.
     */
    public static int getNavigationBarWidth(Activity activity) {
        return hasNavigationBar(activity) ? getDimen(activity, NAVIGATION_BAR_WIDTH) : 0;
    }

    public static int readStatusBarHeight(Activity activity) {
        return getDimen(activity, STATUS_BAR_HEIGHT);
    }

    /**
     * Treats any gap between the real display size and the app-usable size, in either axis, as a
     * navigation bar.
     */
    public static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        int realWidth = metrics.widthPixels;

        DisplayMetrics withoutNaviMetrics = new DisplayMetrics();
        display.getMetrics(withoutNaviMetrics);
        int availableHeight = withoutNaviMetrics.heightPixels;
        int availebleWidth = withoutNaviMetrics.widthPixels;

        return realWidth - availebleWidth > 0 || realHeight - availableHeight > 0;
    }
}
