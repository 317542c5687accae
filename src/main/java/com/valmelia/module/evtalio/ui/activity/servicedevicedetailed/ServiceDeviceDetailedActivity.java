/*
 * Shows the same four-tab layout, monitor service, monitor device, jaundice service and jaundice
 * deposit, for a user injected from the route, and always opens on the first tab. init reads the
 * business mode and hospital id from the cached hospital info before building the tabs, because
 * both service fragments are created with that hospital id. Each fragment is kept in its own
 * field, and one shared bold text view marks the selected tab.
 */
package com.valmelia.module.evtalio.ui.activity.servicedevicedetailed;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityServiceDeviceDetailedLayoutBinding;
import com.valmelia.module.evtalio.ui.fragment.devicedetailed.DeviceDetailedFragment;
import com.valmelia.module.evtalio.ui.fragment.multideposit.MultiDepositDetailsFragment;
import com.valmelia.module.evtalio.ui.fragment.servicedetailed.ServiceDetailedFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.cache.HospitalInfoCache;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evtalio/service_device_details_activity")
public class ServiceDeviceDetailedActivity extends BaseActivity<ServiceDeviceDetailedViewModel, ActivityServiceDeviceDetailedLayoutBinding> {

    /**
     * Shared by all tabs; onTabSelected moves it to the newly selected tab, and onTabUnselected
     * clears it from the old one.
     */
    public CustomBoldTextView tabView;

    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;

    /**
     * Stays 0 when no hospital info is cached.
     */
    public int businessMode = 0;
    /**
     * 医院ID
     */
    public int hospitalId;

    public ViewPagerAdapter pagerAdapter;

    public ServiceDetailedFragment monitorServiceFragment;

    public ServiceDetailedFragment jaundiceServiceFragment;

    public DeviceDetailedFragment deviceFragment;

    public MultiDepositDetailsFragment depositFragment;

    @Override
    public void init() {
        // The cache must be read before setupTabs so that hospitalId is already set when the
        // service fragments are created; with no cached info, both fields stay 0.
        HospitalInfoBean hospitalInfo = HospitalInfoCache.getHospitalInfo();
        if (hospitalInfo != null) {
            businessMode = hospitalInfo.getBusinessMode();
            hospitalId = hospitalInfo.getId();
        }
        setupTabs();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_device_detailed_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.title_order_settlement_detailed_text);
    }

    private void setupTabs() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabList = new ArrayList<>();
        // The last argument, 0 or 2, equals the fragment's pager position, and the jaundice
        // fragment below is built the same way.
        monitorServiceFragment = ServiceDetailedFragment.newInstance(userInfo, hospitalId, 0);
        deviceFragment = DeviceDetailedFragment.newInstance(userInfo);
        jaundiceServiceFragment = ServiceDetailedFragment.newInstance(userInfo, hospitalId, 2);
        depositFragment = MultiDepositDetailsFragment.newInstance(userInfo);

        fragments.add(monitorServiceFragment);
        fragments.add(deviceFragment);
        fragments.add(jaundiceServiceFragment);
        fragments.add(depositFragment);

        tabList.add(getResources().getString(R.string.device_details_monitor_service_text));
        tabList.add(getResources().getString(R.string.device_details_monitor_device_text));
        tabList.add(getResources().getString(R.string.device_details_jaundice_service_text));
        tabList.add(getResources().getString(R.string.device_details_jaundice_deposit_text));

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), ViewPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        pagerAdapter.setTitles(tabList);
        // A limit of 4, equal to the page count, keeps every page alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);
        // Opens on the monitor-service page, so tab 0 is already selected before the listener
        // below is attached.
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(24.0f), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabView == null) {
                    tabView = new CustomBoldTextView(context);
                }
                tabView.setTextAppearance(context, R.style.style_text_18_333);
                // The view is reused, so its style, bold size and text are reset on every
                // selection.
                tabView.setBoldSize(1.4f);
                tabView.setText(tab.getText());
                tab.setCustomView(tabView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing this first lets onTabSelected move the shared view to the next tab.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener never fires for the initially selected tab 0, so its bold label is applied
        // here, using a separate string rather than the tab title.
        if (tabView == null) {
            tabView = new CustomBoldTextView(context);
        }
        tabView.setTextAppearance(context, R.style.style_text_18_333);
        tabView.setBoldSize(1.4f);
        tabView.setText(getResources().getString(R.string.evtalio_service_info_monitor));
        binding.tabLayout.getTabAt(0).setCustomView(tabView);
    }
}
