/*
 * Hosts up to three date-entry pages in a ViewPager under a TabLayout and forwards whichever date
 * a page confirms to one OnExpectedDateListener, as epoch milliseconds. The factories store an
 * expected time and an optional list of tab titles in the arguments. initVariables reads them and
 * calls initTabs, which creates each enabled child with that time, wires the pager and tabs, and
 * registers a relay listener on each child. A page is enabled when no title list was given, or
 * when the list contains its localized title string. One bold text view is shared and moved onto
 * whichever tab is selected.
 */
package com.valmelia.module.widget.fragment.duedatemanager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentDueDateManagerLayoutBinding;
import com.valmelia.module.widget.fragment.duedate.DueDateFragment;
import com.valmelia.module.widget.fragment.duedatetools.DueDateToolsFragment;
import com.valmelia.module.widget.fragment.duedateweek.DueDateWeekFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class DueDateManagerFragment extends BaseFragment<DueDateManagerViewModel, FragmentDueDateManagerLayoutBinding> {

    public DueDateFragment dueDateFragment;
    public DueDateWeekFragment dueDateWeekFragment;
    public DueDateToolsFragment dueDateToolsFragment;
    public ViewPagerAdapter pagerAdapter;
    public CustomBoldTextView tabTitleView;
    /**
     * Passed to every child page as its starting time; 0 when the fragment was built without
     * arguments.
     */
    public long expectedTime;
    /**
     * Titles of the pages to show, matched against the localized title strings; null or empty
     * shows all three.
     */
    public String[] tabs;

    /**
     * 日期选择回调监听
     */
    public interface OnExpectedDateListener {

        /**
         * Receives the confirmed date in milliseconds since the epoch, from whichever page
         * confirmed it.
         */
        void onDateChanged(long date);

    }


    @Override
    public void loadData() {

    }

    /**
     * No arguments: expectedTime stays 0 and all three pages are shown.
     */
    public static DueDateManagerFragment newInstance() {
        return new DueDateManagerFragment();
    }

    public static DueDateManagerFragment newInstanceWithExpected(long time) {
        Bundle bundle = new Bundle();
        DueDateManagerFragment fragment = new DueDateManagerFragment();
        bundle.putLong("expected", time);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each entry in tabs must equal one of the three localized title strings exactly; entries that
     * match none are ignored.
     */
    public static DueDateManagerFragment newInstanceWithTabs(long time, String... tabs) {

        Bundle bundle = new Bundle();
        DueDateManagerFragment fragment = new DueDateManagerFragment();
        bundle.putLong("expected", time);
        bundle.putStringArray("tabs", tabs);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initView() {

    }

    private void initTabs() {

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        // Pages are added in a fixed first, second, third order, whatever order the tabs argument
        // lists them in; the field of a disabled page is not assigned here.
        if (isTabEnabled(getResources().getString(R.string.personal_duedate_manager_title_1))) {
            dueDateFragment = DueDateFragment.newInstance(expectedTime);    // 传递时间参数
            fragments.add(dueDateFragment);
            titles.add(getResources().getString(R.string.personal_duedate_manager_title_1));

        }
        if (isTabEnabled(getResources().getString(R.string.personal_duedate_manager_title_2))) {
            dueDateWeekFragment = DueDateWeekFragment.newInstance(expectedTime);
            fragments.add(dueDateWeekFragment);
            titles.add(getResources().getString(R.string.personal_duedate_manager_title_2));
        }
        if (isTabEnabled(getResources().getString(R.string.personal_duedate_manager_title_3))) {
            dueDateToolsFragment = DueDateToolsFragment.newInstance(expectedTime);
            fragments.add(dueDateToolsFragment);
            titles.add(getResources().getString(R.string.personal_duedate_manager_title_3));
        }

        // The behavior flag passed on to the adapter asks that only the current page fragment be
        // resumed.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragments);
        pagerAdapter.setTitles(titles);

        binding.vp.setAdapter(pagerAdapter);
        binding.vp.setCurrentItem(0);
        // 设置TabLayout 指示条
        binding.tab.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26),
                getResources().getColor(R.color.color_7D79F7),
                getResources().getColor(R.color.color_AD87F1)));
        // setupWithViewPager creates the tabs from the adapter, so it must follow setAdapter; the
        // listener added next receives later selection changes.
        binding.tab.setupWithViewPager(binding.vp);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The one shared title view is moved onto the selected tab; a View can have only
                // one parent, so onTabUnselected clears it from the previous tab.
                tabTitleView.setText(tab.getText());
                tab.setCustomView(tabTitleView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view reverts the tab to TabLayout's default text.
                // onTabSelected reattaches tabTitleView to the newly selected tab.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Reused if already created. The bold title is first attached to the first tab.
        if (tabTitleView == null) {
            tabTitleView = new CustomBoldTextView(context);
        }
        // Styling is applied each time initTabs runs, also to a reused view.
        tabTitleView.setTextAppearance(context, R.style.style_text_18_333);
        //字体加粗
        tabTitleView.setBoldSize(1.2f);
        // At least one page must be enabled: with none, titles is empty, the text is left unset,
        // getTabAt(0) below returns null and requireNonNull throws.
        if (titles.size() > 0)
            tabTitleView.setText(titles.get(0));
        //获取TabLayout子view，并将自定义的View传入
        TabLayout.Tab tabAt = binding.tab.getTabAt(0);
        Objects.requireNonNull(tabAt).setCustomView(tabTitleView);
        // Same check as when the page was created, so dueDateFragment was assigned above.
        if (isTabEnabled(getResources().getString(R.string.personal_duedate_manager_title_1))) {

            // Each relay reads listener when the page confirms, not when it is registered, so
            // setListener may be called before or after initTabs; with no listener set, confirmed
            // dates are dropped.
            dueDateFragment.setDateListener(new DueDateFragment.OnDueDateSelectedListener() {
                @Override
                public void onDateSelected(Date selectedDate) {

                    if (listener != null) {
                        listener.onDateChanged(selectedDate.getTime());
                    }
                }
            });

        }
        if (isTabEnabled(getResources().getString(R.string.personal_duedate_manager_title_2))) {

            dueDateWeekFragment.setDateListener(new DueDateWeekFragment.DateSelectListener() {
                @Override
                public void onDateSelected(Date selectedDate) {
                    if (listener != null) {
                        listener.onDateChanged(selectedDate.getTime());
                    }
                }
            });

        }

        if (isTabEnabled(getResources().getString(R.string.personal_duedate_manager_title_3))) {
            dueDateToolsFragment.setDateListener(new DueDateToolsFragment.OnToolsDateListener() {
                @Override
                public void onDateSelected(Date selectedDate) {
                    if (listener != null) {
                        listener.onDateChanged(selectedDate.getTime());
                    }
                }
            });
        }
    }

    /**
     * Returns true for every title when tabs is null or empty; otherwise only for an exact,
     * case-sensitive match in tabs.
     */
    public final boolean isTabEnabled(String tab) {

        if (tabs != null && tabs.length > 0) {

            if (Arrays.asList(tabs).contains(tab)) {
                return true;
            }

        } else {
            return true;
        }

        return false;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_due_date_manager_layout;
    }

    @Override
    public void initVariables() {
        // Without arguments both fields keep their defaults, 0 and null, which enables every page.
        if (getArguments() != null) {
            expectedTime = getArguments().getLong("expected", 0);
            tabs = getArguments().getStringArray("tabs");
        }
        // initTabs runs here, so pages and relays are set up when BaseFragment calls
        // initVariables.
        initTabs();
    }

    public OnExpectedDateListener listener;

    public void setListener(OnExpectedDateListener listener) {
        this.listener = listener;
    }

}
