/*
 * Shows three settlement lists as ViewPager pages linked to a TabLayout, with a right-side drawer
 * that holds a filter screen. initTabs builds one ScreenEvent that defaults to today and gives the
 * same object to all three SettlementManagerFragment pages. Tab selection stores the current page
 * index in selectedTab. The right title button opens EvtalioScreenFragment in the drawer, with
 * searchState chosen from selectedTab. When the filter reports a change, the new ScreenEvent
 * replaces the shared field and goes only to the current tab's fragment, and then the drawer
 * closes.
 */
package com.valmelia.module.evtalio.ui.activity.settlementmanager;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivitySettlementManagerLayoutBinding;
import com.valmelia.module.evtalio.ui.fragment.screen.EvtalioScreenFragment;
import com.valmelia.module.evtalio.ui.fragment.settlementmanager.SettlementManagerFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evtalio/settlement_manager_activity")
public class SettlementManagerActivity extends BaseActivity<SettlementManagerViewModel, ActivitySettlementManagerLayoutBinding> implements View.OnClickListener {

    /**
     * Built in initTabs and used again in onScreenChanged to look up the page fragments by
     * position.
     */
    public ViewPagerAdapter viewPagerAdapter;
    public SettlementManagerFragment firstFragment;
    public SettlementManagerFragment secondFragment;
    public SettlementManagerFragment thirdFragment;
    /**
     * Index of the current page, 0 to 2. Only onTabSelected sets it, from the tab's title, and
     * showScreenFragment reads it to choose searchState and the fragment to update.
     */
    public int selectedTab = 0;
    /**
     * One bold label shared by the tabs: it is the custom view of whichever tab is selected, so
     * only that tab shows it.
     */
    public CustomBoldTextView tabTextView;

    /**
     * 搜索条件
     */
    public ScreenEvent screenEvent;
    /**
     * 是否正在刷新
     */
    public boolean refreshing;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settlement_manager_layout;
    }

    @Override
    public void init() {
        setKeepLoading(false);
        // Locked closed so the user can't swipe the filter drawer open; showDrawerFragment still
        // opens it from code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.titleBinding.imgRightBtnMore.setImageResource(R.mipmap.icon_search);
        binding.titleBinding.imgRightBtnMore.setVisibility(View.VISIBLE);
        binding.titleBinding.tvTitle.setText(getResources().getString(R.string.evtalio_manager_title10_text));
        initTabs();
    }

    @Override
    public void loadData() {

    }


    /**
     * 初始化标签页
     */
    private void initTabs() {
        // The default filter covers today only: start and end are both the current time in
        // milliseconds, and startTime and endTime hold the same day as yyyy-MM-dd text.
        // searchState 8 is the value showScreenFragment uses for the first tab.
        screenEvent = new ScreenEvent();
        screenEvent.searchState = 8;
        screenEvent.start = System.currentTimeMillis();
        screenEvent.end = System.currentTimeMillis();
        screenEvent.startTime = DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
        screenEvent.endTime = DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Each page gets its position (0, 1 or 2) and the same screenEvent instance.
        firstFragment = SettlementManagerFragment.newInstance(0, screenEvent);
        secondFragment = SettlementManagerFragment.newInstance(1, screenEvent);
        thirdFragment = SettlementManagerFragment.newInstance(2, screenEvent);
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        fragments.add(thirdFragment);
        titles.add(getResources().getString(R.string.settlement_manager_title1));
        titles.add(getResources().getString(R.string.settlement_manager_title2));
        titles.add(getResources().getString(R.string.settlement_manager_title3));
        // With this behavior only the visible page is resumed. The offscreen limit equal to
        // getCount() (3) keeps every page created, so no page is destroyed on a swipe.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        viewPagerAdapter.setTitles(titles);
        binding.vp.setOffscreenPageLimit(viewPagerAdapter.getCount());
        binding.vp.setAdapter(viewPagerAdapter);
        binding.vp.setCurrentItem(0);
        //为TabLayout设置自定义的Indicator
        binding.tab.setSelectedTabIndicator(new com.valmelia.library.common.utils.utils.IndicatorDrawable(com.valmelia.library.common.utils.utils.DisplayUtil.dp2px(24f), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));
        binding.tab.setupWithViewPager(binding.vp);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The page index comes from comparing the tab's text with the three title strings;
                // a tab whose text matches none leaves selectedTab unchanged.
                if (TextUtils.equals(tab.getText(), getResources().getString(R.string.settlement_manager_title1))) {
                    selectedTab = 0;
                } else if (TextUtils.equals(tab.getText(), getResources().getString(R.string.settlement_manager_title2))) {
                    selectedTab = 1;
                } else if (TextUtils.equals(tab.getText(), getResources().getString(R.string.settlement_manager_title3))) {
                    selectedTab = 2;
                }
                if (tabTextView == null) {
                    tabTextView = new CustomBoldTextView(context);
                }
                tabTextView.setTextAppearance(context, R.style.style_text_18_333);
                // A tab selected here gets bold size 1.2, while the first tab's initial setup
                // below uses 1.4.
                tabTextView.setBoldSize(1.2f);
                tabTextView.setText(tab.getText());
                tab.setCustomView(tabTextView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Detaching the label from the old tab frees the shared tabTextView to be attached
                // to the newly selected tab, and the old tab goes back to its default title.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //设置默认状态为第一
        if (tabTextView == null) {
            tabTextView = new CustomBoldTextView(context);
        }
        tabTextView.setTextAppearance(context, R.style.style_text_18_333);
        tabTextView.setBoldSize(1.4f);
        tabTextView.setText(getResources().getString(com.valmelia.module.widget.R.string.settlement_manager_title1));
        // getTabAt(0) exists because setupWithViewPager created one tab per adapter page. The
        // first tab is styled here by hand because setCurrentItem(0) selected it before the
        // listener was added, so onTabSelected never ran for it.
        binding.tab.getTabAt(0).setCustomView(tabTextView);
    }


    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        binding.titleBinding.layoutBg.setOnClickListener(this);
        binding.titleBinding.layoutRightBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_left_btn) {
            finish();
        } else if (v.getId() == R.id.layout_right_btn) {
            showScreenFragment();
        }
    }

    private void showScreenFragment() {
        // Tab 0 uses searchState 8 and tabs 1 and 2 use 9. The value is written into the shared
        // screenEvent before the filter fragment receives it.
        if (selectedTab == 0) {
            screenEvent.searchState = 8;
        } else {
            screenEvent.searchState = 9;
        }
        EvtalioScreenFragment fragment = new EvtalioScreenFragment(screenEvent);
        showDrawerFragment(fragment);

        // The listener is set right after showDrawerFragment. The commit there is asynchronous, so
        // the listener is in place before the user can interact with the filter.
        fragment.setScreenListener(new EvtalioScreenFragment.ScreenListener() {

            @Override
            public void onScreenChanged(ScreenEvent screenEvent) {
                SettlementManagerActivity.this.screenEvent = screenEvent;
                // postValue hands true to observers of refreshing later, on the main thread.
                viewModel.setRefreshing(true);
                // The pages the pager shows: after the activity is recreated these are the
                // fragments it restored, not the ones initTabs built.
                firstFragment = (SettlementManagerFragment) viewPagerAdapter.instantiateItem(binding.vp, 0);
                secondFragment = (SettlementManagerFragment) viewPagerAdapter.instantiateItem(binding.vp, 1);
                thirdFragment = (SettlementManagerFragment) viewPagerAdapter.instantiateItem(binding.vp, 2);
                // Only the current tab's fragment gets the new filter. For example, with
                // selectedTab 1 only secondFragment.applyScreenEvent runs, and pages 0 and 2 keep
                // their earlier filter.
                switch (selectedTab) {
                    case 0:
                        firstFragment.applyScreenEvent(screenEvent);
                        break;
                    case 1:
                        secondFragment.applyScreenEvent(screenEvent);
                        break;
                    case 2:
                        thirdFragment.applyScreenEvent(screenEvent);
                        break;
                }
                closeScreenDrawer();
            }
        });
    }

    /**
     * 打开抽屉侧滑
     */
    public void showDrawerFragment(Fragment fragment) {
        //先清空容器中的原有视图
        binding.fragment.removeAllViews();
        // Clearing the container's views and then replacing by container id leaves one filter
        // fragment in the drawer, tagged with its class's simple name.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //添加Fragment
        transaction.replace(binding.fragment.getId(), fragment, fragment.getClass().getSimpleName());
        // commit() is asynchronous, so the fragment attaches after this method returns, possibly
        // after the drawer has started to open.
        transaction.commit();
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * 关闭抽屉侧滑
     */
    private void closeScreenDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }
}
