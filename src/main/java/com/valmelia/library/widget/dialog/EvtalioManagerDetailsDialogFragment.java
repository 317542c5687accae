/*
 * Shows a bottom-styled dialog, sized to about nine tenths of the full display height, that pages
 * between three child fragments built from one MonitorUpLoadItemBean. The doctor-reply and
 * monitor-setting pages are keyed by the bean's id, and the details page is keyed by its user id.
 * initView finds the tab strip, pager and close icon and then calls initTabs, which needs the bean
 * passed to the one-argument constructor. The selected tab shows a single shared bold title view
 * that a selection listener moves from tab to tab. The close icon dismisses the dialog.
 */
package com.valmelia.library.widget.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.fragment.graviddetails.EvtalioDetailsFragment;
import com.valmelia.library.widget.fragment.graviddoctorreply.EvtalioDoctorReplyFragment;
import com.valmelia.library.widget.fragment.gravidmonitorsetting.EvtalioMonitorSettingFragment;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 描述:孕册详细信息
 */
public class EvtalioManagerDetailsDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Set only by the one-argument constructor; initTabs reads its id, user id and dealWithRank,
     * so it must be present before initView runs.
     */
    private MonitorUpLoadItemBean bean;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ViewPagerAdapter pagerAdapter;

    /**
     * One bold title view shared by whichever tab is selected; it is created on first use and is
     * attached to only one tab at a time.
     */
    private CustomBoldTextView tabTitleView;
    private EvtalioDoctorReplyFragment doctorReplyFragment;
    private EvtalioDetailsFragment detailsFragment;
    private EvtalioMonitorSettingFragment monitorSettingFragment;

    private ImageView closeButton;

    /**
     * Used only when the system re-creates the dialog; onCreate then closes it.
     */
    public EvtalioManagerDetailsDialogFragment() {
    }

    public EvtalioManagerDetailsDialogFragment(MonitorUpLoadItemBean bean) {
        this.bean = bean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (rotation, process restore): the bean and the pages built from
        // it are gone, so the re-created dialog is closed before its pages are shown.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_evtalio_info_layout;
    }

    @Override
    public void initView() {
        tabLayout = rootView.findViewById(R.id.tab);
        viewPager = rootView.findViewById(R.id.vp);
        closeButton = rootView.findViewById(R.id.ivClose);
        closeButton.setOnClickListener(this);
        initTabs();
    }

    @Override
    public int getDialogHeight() {
        // Sums the screen, status bar and navigation bar heights and takes 90 percent, truncated
        // to int; for example 2000 + 80 + 120 = 2200 gives 1980.
        return (int) ((DisplayUtil.getScreenHeight() + DisplayUtil.getStatusBarHeight() + DisplayUtil.getNavigationBarHeight()) * 0.9);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    private void initTabs() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // The order the pages are added fixes the tab order: index 0 is doctor reply, 1 is details
        // and 2 is monitor setting, matched by position with the three titles below.
        doctorReplyFragment = new EvtalioDoctorReplyFragment(bean.getId());
        detailsFragment = new EvtalioDetailsFragment(bean.getUserId());
        monitorSettingFragment = new EvtalioMonitorSettingFragment(bean.getId(), bean.getDealWithRank());
        fragmentList.add(doctorReplyFragment);
        fragmentList.add(detailsFragment);
        fragmentList.add(monitorSettingFragment);
        titleList.add(getResources().getString(R.string.evtalio_monitor_info_tab1));
        titleList.add(getResources().getString(R.string.evtalio_monitor_info_tab2));
        titleList.add(getResources().getString(R.string.evtalio_monitor_info_tab3));


        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 1, fragmentList);
        pagerAdapter.setTitles(titleList);
        // The limit equals the page count (3), so every page stays alive while the user switches
        // tabs instead of being rebuilt.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        Drawable drawable = new IndicatorDrawable(DisplayUtil.dp2px(32), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1));
        tabLayout.setSelectedTabIndicator(drawable);
        tabLayout.setupWithViewPager(viewPager);

        // This listener is added after setupWithViewPager, so it does not receive the initial
        // selection of tab 0; that tab gets its custom view in the block below.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // TabLayout reports the old tab as unselected before the new one is selected, and
                // that callback clears the old tab's custom view, so the same view can be attached
                // here.
                if (tabTitleView == null) {
                    tabTitleView = new CustomBoldTextView(context);
                }
                tabTitleView.setTextAppearance(context, R.style.style_text_18_333);
                tabTitleView.setBoldSize(1.2f);
                tabTitleView.setText(tab.getText());
                tab.setCustomView(tabTitleView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view puts the tab back to its default title, so only the
                // selected tab shows the bold view.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        if (tabTitleView == null) {
            tabTitleView = new CustomBoldTextView(context);
        }
        tabTitleView.setTextAppearance(context, R.style.style_text_18_333);
        tabTitleView.setBoldSize(1.2f);
        tabTitleView.setText(getResources().getString(R.string.evtalio_monitor_info_tab1));
        // getTabAt(0) is non-null here because setupWithViewPager has created one tab per adapter
        // page.
        tabLayout.getTabAt(0).setCustomView(tabTitleView);

        monitorSettingFragment.setListener(new EvtalioMonitorSettingFragment.OnSettingSavedListener() {
            @Override
            public void onSettingSaved() {
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The close icon is the only view bound to this handler.
        if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }
}
