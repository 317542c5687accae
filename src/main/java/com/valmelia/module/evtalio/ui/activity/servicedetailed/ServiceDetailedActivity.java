/*
 * Shows a four-tab pager of service details for one user: monitor service, monitor device,
 * jaundice service and jaundice deposit. The user and order state come from the route's extras.
 * init builds the fragments and tabs and opens on the tab given by state. Results from started
 * activities are routed to the monitor or jaundice service page by their MonitorType extra, and a
 * deposit-refund event closes the screen. The selected tab shows one shared bold text view as its
 * custom view.
 */
package com.valmelia.module.evtalio.ui.activity.servicedetailed;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.UserOrderStateBean;
import com.valmelia.library.model.model.event.DepositRefundEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityServiceDetailedLayoutBinding;
import com.valmelia.module.evtalio.ui.fragment.devicedetailed.DeviceDetailedFragment;
import com.valmelia.module.evtalio.ui.fragment.monitorservice.ServiceDetailsFragment;
import com.valmelia.module.evtalio.ui.fragment.multideposit.MultiDepositDetailsFragment;

import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务详情(监护-监护设备-黄疸服务-黄疸保证金)
 */
@Route(path = "/evtalio/service_details_activity")
public class ServiceDetailedActivity extends BaseActivity<ServiceDetailedViewModel, ActivityServiceDetailedLayoutBinding> {

    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;

    @Autowired(name = "Model")
    public UserOrderStateBean orderState;

    /**
     * Used directly as the starting pager position, so it is expected to lie between 0 and 3; it
     * is 0 when the extra is absent.
     */
    @Autowired(name = "State")
    public int state;


    /**
     * Shared by every tab: selecting a tab moves this view there, and unselecting clears that
     * tab's custom view, so only the selected tab shows the bold label.
     */
    public CustomBoldTextView tabView;

    /**
     * Kept as a field so onActivityResult can reach pages 0 and 2 through getItem.
     */
    public ViewPagerAdapter pagerAdapter;

    @Override
    public void init() {

        setupTabs();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    private void setupTabs() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabList = new ArrayList<>();
        // Both service pages use ServiceDetailsFragment, and the last argument, 0 or 2, equals the
        // page's position and the MonitorType cases handled in onActivityResult.
        fragments.add(ServiceDetailsFragment.newInstance(userInfo, orderState, 0));
        fragments.add(DeviceDetailedFragment.newInstance(userInfo));
        fragments.add(ServiceDetailsFragment.newInstance(userInfo, orderState, 2));
        fragments.add(MultiDepositDetailsFragment.newInstance(userInfo));

        tabList.add(getResources().getString(R.string.device_details_monitor_service_text));
        tabList.add(getResources().getString(R.string.device_details_monitor_device_text));
        tabList.add(getResources().getString(R.string.device_details_jaundice_service_text));
        tabList.add(getResources().getString(R.string.device_details_jaundice_deposit_text));

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), ViewPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        pagerAdapter.setTitles(tabList);
        // A limit equal to the page count, here 4, keeps every page alive, so switching tabs does
        // not tear pages down.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26.0f), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));
        // Builds the tabs from the adapter and its titles, so it must come after setAdapter and
        // setTitles; getTabAt(0) below relies on those tabs existing.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The view is created lazily and then reused, so its style and text are reapplied
                // on every selection.
                if (tabView == null) {
                    tabView = new CustomBoldTextView(context);
                }
                tabView.setTextAppearance(context, R.style.style_text_18_333);
                tabView.setBoldSize(1.2f);
                tabView.setText(tab.getText());
                // TabLayout reports the unselect before the select, so the previous tab has
                // already dropped this view when it is attached here.
                tab.setCustomView(tabView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tab 0 is already selected before the listener is added, so its bold label is applied by
        // hand, using a separate string rather than the tab title. For any other state,
        // setCurrentItem below selects that tab and fires onTabSelected.
        if (state == 0) {
            if (tabView == null) {
                tabView = new CustomBoldTextView(context);
            }
            tabView.setTextAppearance(context, R.style.style_text_18_333);
            tabView.setText(getResources().getString(R.string.evtalio_service_info_monitor));
            tabView.setBoldSize(1.2f);
            binding.tabLayout.getTabAt(0).setCustomView(tabView);
        }
        // Example: state 2 opens the jaundice service page.
        binding.viewPager.setCurrentItem(state);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_detailed_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_order_service_detailed_text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without data, are ignored.
        if (resultCode == RESULT_OK && data != null) {
            // A missing MonitorType counts as 0, which routes the result to the monitor-service
            // page. MonitorType 2 forwards it to page 2, and any other value, such as 1, is
            // dropped.
            int monitorType = data.getIntExtra("MonitorType", 0);
            switch (monitorType) {
                case 0:
                    // 监护服务
                    if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
                        pagerAdapter.getItem(0).onActivityResult(requestCode, resultCode, data);
                    }
                    break;
                case 2:
                    // 黄疸服务
                    if (pagerAdapter != null && pagerAdapter.getCount() > 2) {
                        pagerAdapter.getItem(2).onActivityResult(requestCode, resultCode, data);
                    }
                    break;
            }
        }
    }

    /**
     * Runs on the main thread, so finish is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refundDeposit(DepositRefundEvent event) {
        // The screen closes only when the event reports that a deposit refund has started; null
        // and other events are ignored.
        if (event != null) {
            if (event.isStartDepositRefund()) {
                finish();
            }
        }
    }
}
