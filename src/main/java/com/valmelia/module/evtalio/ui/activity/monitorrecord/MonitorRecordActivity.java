/*
 * Hosts two tabs for one user, a monitoring-record list and a jaundice data page, in a view pager
 * whose selected tab shows a bold custom text view. userInfo comes in through ARouter's UserInfo
 * extra and feeds both fragments. It also feeds the top-right button, which opens an info screen
 * for that user id. All setup happens in initViewPager, called from init; loadData does nothing
 * here.
 */
package com.valmelia.module.evtalio.ui.activity.monitorrecord;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityMonitorRecordLayoutBinding;
import com.valmelia.module.evtalio.ui.fragment.monitorrecord.MonitorRecordFragment;
import com.valmelia.module.evtalio.ui.fragment.multidata.JaundiceDataFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 胎心监护数据
 *
 */
@Route(path = "/evtalio/monitor_record_activity")
public class MonitorRecordActivity extends BaseActivity<MonitorRecordViewModel, ActivityMonitorRecordLayoutBinding> {

    /**
     * Must be non-null by the time init runs, because initViewPager reads its user id without a
     * check; onRightImageClick does check it.
     */
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;

    /**
     * One text view, shared by whichever tab is currently selected.
     */
    public CustomBoldTextView selectedTabView;
    public ViewPagerAdapter pagerAdapter;

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.evtalio_monitor_data_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitor_record_layout;
    }

    @Override
    public void init() {
        setFullscreen(true);
        setRightImageButton(R.mipmap.icon_more_cyan);
        initViewPager();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onRightImageClick() {
        if (userInfo != null) {
            ARouter.getInstance().build("/evtalio/info_activity")
                    .withInt("userId", userInfo.getUserId()).navigation();
        }
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabNames = new ArrayList<>();
        // The order of fragments sets the order of tabs: index 0 is the record list and index 1
        // the jaundice page, matching the two titles below.
        fragments.add(MonitorRecordFragment.newInstance(userInfo.getUserId()));
        fragments.add(JaundiceDataFragment.newInstance(userInfo));
        tabNames.add(getResources().getString(R.string.data_monitor));
        tabNames.add(getResources().getString(R.string.data_multi));

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        pagerAdapter.setTitles(tabNames);
        // The limit equals the page count, 2, so neither fragment's view is destroyed on a tab
        // switch; the adapter behavior keeps only the current one resumed.
        binding.vp.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.vp.setAdapter(pagerAdapter);
        binding.vp.setCurrentItem(0);
        binding.vp.setNoScroll(true);
        binding.vp.setScrollAnimation(false);
        binding.tab.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26.0f),
                getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));
        binding.tab.setupWithViewPager(binding.vp);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (null == selectedTabView) {
                    selectedTabView = new CustomBoldTextView(context);
                }
                selectedTabView.setTextAppearance(context, R.style.style_text_20_333);
                selectedTabView.setBoldSize(1.2f);
                selectedTabView.setText(tab.getText());
                // The same view moves to the newly selected tab; onTabUnselected takes it off the
                // old tab by clearing that tab's custom view.
                tab.setCustomView(selectedTabView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // With the custom view cleared, the tab falls back to its plain title text.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The listener was added after setup and does not fire for the tab already selected, so
        // tab 0 gets the bold view here by hand, styled as in onTabSelected.
        if (null == selectedTabView) {
            selectedTabView = new CustomBoldTextView(context);
        }
        selectedTabView.setTextAppearance(context, R.style.style_text_20_333);
        selectedTabView.setText(getResources().getString(R.string.data_monitor));
        selectedTabView.setBoldSize(1.2f);
        binding.tab.getTabAt(0).setCustomView(selectedTabView);
    }

    @Override
    public void initView() {

    }

}
