/*
 * Shows monitor packages in two tabs, each a MonitorPackageFragment built with a type code (0 and
 * 2) and the packageChoice flag routed in as "PackageIsChoice". init builds the ViewPager and
 * links it to the TabLayout. One CustomBoldTextView is used as the custom view of whichever tab is
 * selected, and a tab drops it when it loses selection. Tab 0 gets that view by hand at the end,
 * because it is already selected before the listener is registered.
 */
package com.valmelia.module.hospital.ui.activity.hospitalpackage;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.hospital.R;
import com.valmelia.module.hospital.databinding.ActivityPackageLayoutBinding;
import com.valmelia.module.hospital.ui.fragment.monitorpackage.MonitorPackageFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/hospital/package_activity")
public class PackageActivity extends BaseActivity<PackageViewModel, ActivityPackageLayoutBinding> {

    /**
     * Read in initViewPager and passed to both fragments, so it must hold its routed value before
     * init runs; it defaults to false.
     */
    @Autowired(name = "PackageIsChoice")
    public boolean packageChoice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_package_layout;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {

    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_home_hospital_package_text);
    }

    @Override
    public void init() {
        initViewPager();
    }

    /**
     * Shared by all tabs rather than one per tab. The selected tab takes this view, and
     * onTabUnselected removes it from the tab that lost selection.
     */
    public CustomBoldTextView tabTextView;

    /**
     * 加载viewPager
     */
    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // Both pages use the same fragment class; only the type code differs (0 for the first tab,
        // 2 for the second).
        fragmentList.add(new MonitorPackageFragment().newInstance(0, packageChoice));
        fragmentList.add(new MonitorPackageFragment().newInstance(2, packageChoice));
        titleList.add(getResources().getString(R.string.hospital_package_monitor_package));
        titleList.add(getResources().getString(R.string.hospital_package_monitor_multi_package));
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, fragmentList);
        viewPagerAdapter.setTitles(titleList);
        // The offscreen limit equals the page count (2 here), so both fragments stay alive while
        // switching tabs.
        binding.vp.setOffscreenPageLimit(viewPagerAdapter.getCount());
        binding.vp.setAdapter(viewPagerAdapter);
        binding.vp.setCurrentItem(0);
        binding.tab.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26f), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));
        // setupWithViewPager builds the tabs from the adapter titles, so every custom-view step
        // must come after this call.
        binding.tab.setupWithViewPager(binding.vp);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabTextView == null) {
                    // Created on first use; later selections reuse the same instance.
                    tabTextView = new CustomBoldTextView(PackageActivity.this.context);
                }
                tabTextView.setTextAppearance(context, R.style.style_text_20_333);
                tabTextView.setBoldSize(1.2f);
                tabTextView.setText(tab.getText());
                tab.setCustomView(tabTextView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener was added after setupWithViewPager had already selected tab 0, so the first
        // tab's custom view is applied here by hand. getTabAt(0) exists because two titles were
        // added.
        if (tabTextView == null) {
            tabTextView = new CustomBoldTextView(context);
        }
        tabTextView.setTextAppearance(context, R.style.style_text_20_333);
        tabTextView.setText(getResources().getString(R.string.hospital_package_monitor_package));
        tabTextView.setBoldSize(1.2f);
        binding.tab.getTabAt(0).setCustomView(tabTextView);
    }

}
