/*
 * ViewPager whose swipe gestures can be switched off with setNoScroll, and whose one-argument
 * setCurrentItem can skip the page animation. Both settings are plain fields that each touch event
 * or page change reads.
 */
package com.valmelia.library.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止左右滑动的 ViewPager
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * true 时禁止手势滑动
     */
    private boolean noScroll = false;

    /**
     * 切换页面时是否有滑动动画
     */
    private boolean scrollAnimation = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public void setScrollAnimation(boolean scrollAnimation) {
        this.scrollAnimation = scrollAnimation;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While noScroll is true the event is reported as not consumed, and the pager never sees
        // it, so no drag starts.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touches to the child views while swiping is disabled.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // Only the one-argument call uses scrollAnimation. A direct call to setCurrentItem(item,
        // smooth) still uses its own flag.
        super.setCurrentItem(item, scrollAnimation);
    }
}
