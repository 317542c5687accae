/*
 * Base pager adapter whose pages are a fixed-size TabFragment array that subclasses fill in. It
 * also listens to its own ViewPager. When a new, non-null page is selected, it calls that
 * fragment's onCurrent. isCurrent tells a fragment whether it is the page now shown. Slots start
 * as null, and getItem returns whatever the slot holds.
 */
package com.valmelia.library.im.demo.common.ui.viewpager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.im.uikit.common.fragment.TabFragment;

/**
 * 主页 Tab 的 Fragment 适配器：各页 Fragment 放在 tabFragments 里；翻到某页时通知该页。
 */
public abstract class SlidingTabPagerAdapter extends FragmentPagerAdapter implements TabFragment.State, ViewPager.OnPageChangeListener {

    public final TabFragment[] tabFragments;

    public final Context context;

    public final ViewPager pager;

    private int lastPosition = 0;

    public SlidingTabPagerAdapter(FragmentManager fm, int count, Context context, ViewPager pager) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older setUserVisibleHint callbacks rather than
        // limiting lifecycle to the visible page.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.tabFragments = new TabFragment[count];
        this.context = context;
        this.pager = pager;
        pager.addOnPageChangeListener(this);
    }

    public abstract int getTabCount();

    @Override
    public Fragment getItem(int position) {
        return tabFragments[position];
    }

    @Override
    public boolean isCurrent(TabFragment fragment) {
        int current = pager.getCurrentItem();
        // The bounds check keeps a pager index outside the array from throwing; in that case the
        // answer is false.
        return current >= 0 && current < tabFragments.length && tabFragments[current] == fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // lastPosition starts at 0, so selecting page 0 first does not fire onCurrent. Going 0 → 1
        // fires it on tab 1; selecting 1 again fires nothing. Null slots are skipped.
        if (position != lastPosition && position >= 0 && position < tabFragments.length && tabFragments[position] != null) {
            tabFragments[position].onCurrent();
        }
        lastPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
