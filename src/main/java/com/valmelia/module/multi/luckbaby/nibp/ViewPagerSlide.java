/*
 * ViewPager whose paging by swipe can be switched off. When noScroll is true, both touch handlers
 * return false, so the pager neither takes touch events from its children nor pages on a drag.
 * setCurrentItem still changes pages from code, and the other overrides only call through to
 * ViewPager.
 */
package com.valmelia.module.multi.luckbaby.nibp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerSlide extends ViewPager {
    /**
     * Defaults to false, where the pager behaves like a normal ViewPager.
     */
    public boolean noScroll = false;

    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here leaves the touch events with the child views instead of the pager.
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(event);
    }

}
