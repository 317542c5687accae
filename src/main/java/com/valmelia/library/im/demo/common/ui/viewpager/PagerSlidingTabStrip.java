/*
 * Horizontal strip of equal-width TextView tabs, one per page title from the ViewPager's adapter.
 * setViewPager registers the strip as a page-change listener and builds the tabs. onPageSelected
 * then recolors them so only the current page's title uses selectedColor. notifyDataSetChanged
 * reads pager, so call it only after setViewPager.
 */
package com.valmelia.library.im.demo.common.ui.viewpager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 页签条：每页一个标题，点击切页，当前页标题高亮。
 */
public class PagerSlidingTabStrip extends LinearLayout implements ViewPager.OnPageChangeListener {

    private ViewPager pager;

    private int selectedColor = Color.parseColor("#7D79F7");

    private int normalColor = Color.parseColor("#666666");

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // All tabs are dropped first, so calling this again rebuilds rather than duplicates. A
        // pager without an adapter leaves the strip empty.
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(16);
            tab.setPadding(0, 24, 0, 24);
            // Switches without animation. The page change still reaches onPageSelected, which
            // recolors the tabs.
            tab.setOnClickListener(v -> pager.setCurrentItem(position, false));
            // Width 0 with weight 1 gives every tab an equal share, for example half each with two
            // pages.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        updateSelected(pager.getCurrentItem());
    }

    private void updateSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? selectedColor : normalColor);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        updateSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
