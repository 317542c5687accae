/*
 * Shows a two-page ViewPager for one userId, with the info page first and the history page second,
 * plus two title tabs. Swiping reaches selectTab through the page-change listener. Tapping a title
 * calls selectTab and then moves the pager. Both paths keep the tab styling matched to the visible
 * page. The no-argument constructor leaves userId at 0.
 */
package com.valmelia.library.widget.fragment.graviddetails;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.FragmentEvtalioDetailsLayoutBinding;
import com.valmelia.library.widget.fragment.gravidhistory.EvtalioHistoryFragment;
import com.valmelia.library.widget.fragment.gravidinfo.EvtalioInfoFragment;
import com.valmelia.module.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class EvtalioDetailsFragment extends BaseFragment<EvtalioDetailsViewModel, FragmentEvtalioDetailsLayoutBinding>
        implements View.OnClickListener {

    private ViewPagerAdapter pagerAdapter;
    /**
     * Passed to both child pages; stays 0 when the no-argument constructor is used.
     */
    private int userId;
    /**
     * Written by selectTab with the index of the last highlighted tab.
     */
    private int currentTab = 0;

    public EvtalioDetailsFragment() {
    }

    public EvtalioDetailsFragment(int userId) {
        this.userId = userId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_details_layout;
    }

    @Override
    public void initView() {
        initViewPager();
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        EvtalioInfoFragment infoFragment = new EvtalioInfoFragment(userId);
        fragments.add(infoFragment);
        EvtalioHistoryFragment historyFragment = new EvtalioHistoryFragment(userId);
        fragments.add(historyFragment);
        // getChildFragmentManager ties the pages to this fragment.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        mDataBinding.vp.setAdapter(pagerAdapter);
        // This runs before the listener is added, so onPageSelected does not fire here. The tabs'
        // starting look comes from the layout.
        mDataBinding.vp.setCurrentItem(0);
        mDataBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvTitle1) {
            selectTab(0);
            // When the pager actually changes page, setCurrentItem triggers onPageSelected, which
            // calls selectTab again with the same index and has no further effect.
            mDataBinding.vp.setCurrentItem(0);
        } else if (v.getId() == R.id.tvTitle2) {
            selectTab(1);
            mDataBinding.vp.setCurrentItem(1);
        }
    }

    @Override
    public void initListener() {
        mDataBinding.tvTitle1.setOnClickListener(this);
        mDataBinding.tvTitle2.setOnClickListener(this);
    }

    /**
     * Only 0 and 1 highlight a title; any other value greys both. For 1, title1 turns color_999999
     * on the gray background and title2 turns white on the cyan background.
     */
    private void selectTab(int position) {
        currentTab = position;
        mDataBinding.tvTitle1.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.color_999999));
        mDataBinding.tvTitle1.setBackgroundResource(position == 0 ? R.drawable.shape_cyan_bg_3_layout : R.drawable.shape_gray_round_3_bg);
        mDataBinding.tvTitle2.setTextColor(getResources().getColor(position == 1 ? R.color.white : R.color.color_999999));
        mDataBinding.tvTitle2.setBackgroundResource(position == 1 ? R.drawable.shape_cyan_bg_3_layout : R.drawable.shape_gray_round_3_bg);
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisibleChanged() {

    }
}
