/*
 * Shows the service approval screen as two tabs, each a ServiceApproveFragment built from the same
 * ScreenEvent (one with false, one with true), plus a right-side drawer that holds an
 * EvtalioScreenFragment for filtering. init sets up the header and a fresh ScreenEvent before
 * setupTabs, because both fragments receive that object when they are created. The tab listener
 * keeps approvedTabSelected in step with the visible page. A filter change from the drawer posts
 * true to the view model's refresh state and is passed only to the fragment of the selected tab.
 */
package com.valmelia.module.evtalio.ui.activity.serviceapprove;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityServiceApproveLayoutBinding;
import com.valmelia.module.evtalio.ui.fragment.screen.EvtalioScreenFragment;
import com.valmelia.module.evtalio.ui.fragment.serviceapprove.ServiceApproveFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evtalio/service_approve_activity")
public class ServiceApproveActivity extends BaseActivity<ServiceApproveViewModel, ActivityServiceApproveLayoutBinding> implements View.OnClickListener {
    /**
     * 页面管理类
     */
    private ViewPagerAdapter pagerAdapter;
    /**
     * One TextView is reused as the custom view of whichever tab is selected. A view can have only
     * one parent, so onTabUnselected clears it from the old tab before it goes on the new one.
     */
    private TextView tabTitleView;
    private EvtalioScreenFragment screenFragment;
    private ServiceApproveFragment unapprovedFragment, approvedFragment;
    /**
     * Current filter, shared with both list fragments when they are created. onScreenChanged
     * replaces it with the drawer's result, so reopening the drawer shows the last filter.
     */
    private ScreenEvent screenEvent;
    /**
     * False for tab 0 and true for any other position; it decides which fragment receives a filter
     * change.
     */
    private boolean approvedTabSelected = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_approve_layout;
    }

    @Override
    public void init() {
        setKeepLoading(false);
        binding.vHeader.tvTitle.setText(getResources().getString(R.string.approve_service_title_text));
        binding.vHeader.imgRightBtnMore.setImageResource(R.mipmap.icon_search);
        binding.vHeader.imgRightBtnMore.setVisibility(View.VISIBLE);
        // Created before setupTabs, because both fragments are built with this object.
        screenEvent = new ScreenEvent();
        screenEvent.searchState = 1;
        setupTabs();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        // Both the header background and the right button send clicks to onClick, which picks the
        // action by view id.
        binding.vHeader.layoutBg.setOnClickListener(this);
        binding.vHeader.layoutRightBtn.setOnClickListener(this);
    }

    /**
     * tab菜单初始化
     */
    private void setupTabs() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The order of this list fixes the tab positions. Index 0 is the fragment built with false
        // and index 1 the one built with true, which matches approvedTabSelected = position != 0.
        unapprovedFragment = ServiceApproveFragment.newInstance(false,screenEvent);
        approvedFragment = ServiceApproveFragment.newInstance(true,screenEvent);
        fragments.add(unapprovedFragment);
        fragments.add(approvedFragment);
        titles.add(getResources().getString(R.string.evtalio_service_tab_title_text1));
        titles.add(getResources().getString(R.string.evtalio_service_tab_title_text2));
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, fragments);
        pagerAdapter.setTitles(titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26.0F), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));
        // setupWithViewPager builds the tabs from the adapter's titles, so it must run after
        // setAdapter and setTitles. getTabAt(0) below relies on those tabs existing.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: selecting the second tab gives position 1, so the flag becomes true.
                approvedTabSelected = tab.getPosition() != 0;
                if (tabTitleView == null) {
                    tabTitleView = new TextView(context);
                }
                tabTitleView.setTextAppearance(context, R.style.style_text_24_333_bold);
                tabTitleView.setText(tab.getText());
                tab.setCustomView(tabTitleView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is added after tab 0 is already selected, so it is not called for the first
        // tab. This block gives tab 0 the same bold title view that onTabSelected would set.
        if (tabTitleView == null) {
            tabTitleView = new TextView(context);
        }
        tabTitleView.setTextAppearance(context, R.style.style_text_24_333_bold);
        tabTitleView.setText(getResources().getString(R.string.evtalio_service_tab_title_text1));
        binding.tabLayout.getTabAt(0).setCustomView(tabTitleView);
    }

    /**
     * 展示列表筛选
     */
    private void showScreenDrawer() {
        // The first call builds the filter fragment, attaches it through showInDrawer (which also
        // opens the drawer) and registers the listener. Later calls reuse that fragment, pass it
        // the current screenEvent and only open the drawer.
        if (screenFragment == null) {
            screenFragment = new EvtalioScreenFragment(screenEvent);
            showInDrawer(screenFragment);
            screenFragment.setScreenListener(new EvtalioScreenFragment.ScreenListener() {
                @Override
                public void onScreenChanged(ScreenEvent event) {
                    // Keeps the new filter for the next drawer open, posts true to the refresh
                    // state, hands the filter to the selected tab's fragment only, then closes the
                    // drawer.
                    screenEvent = event;
                    viewModel.setRefreshState(true);
                    if (!approvedTabSelected) {
                        unapprovedFragment.updateScreenEvent(event);
                    } else if (approvedTabSelected) {
                        approvedFragment.updateScreenEvent(event);
                    }
                    closeScreenDrawer();
                }
            });
        } else {
            screenFragment.refreshScreen(screenEvent);
            binding.ddEvtalio.openDrawer(Gravity.RIGHT);
        }
    }

    //防止多次点击跳转
    @SingleClick
    @Override
    public void onClick(View v) {
        // Returns early on a repeat tap inside the CheckDoubleClick window.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (v.getId() == R.id.layout_left_btn) {
            finish();
        }else if (v.getId() == R.id.layout_right_btn) {
            showScreenDrawer();
        }
    }

    /**
     * 关闭筛选弹窗
     */
    public void closeScreenDrawer() {
        binding.ddEvtalio.closeDrawer(Gravity.RIGHT);
    }

    public void showInDrawer(Fragment fragment) {
        // The container is emptied before the add, so the drawer shows one fragment view. The
        // fragment is tagged with its simple class name.
        binding.frameLayout.removeAllViews();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(binding.frameLayout.getId(), fragment, fragment.getClass().getSimpleName());
        transaction.commit();
        binding.ddEvtalio.openDrawer(Gravity.RIGHT);
    }
}
