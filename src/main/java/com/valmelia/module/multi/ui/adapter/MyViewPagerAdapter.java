/*
 * ViewPager adapter over a fixed list of fragments whose page count is the list size, or 0 for a
 * null list.
 */
package com.valmelia.module.multi.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 折线/柱状/列表几个页面的 ViewPager 适配器
 */
public class MyViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<? extends Fragment> fragments;

    public MyViewPagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behaviour only the visible page reaches RESUMED, and the off-screen pages stay
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the listed instance itself rather than creating a new one, so the list owns the
        // page fragments.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
