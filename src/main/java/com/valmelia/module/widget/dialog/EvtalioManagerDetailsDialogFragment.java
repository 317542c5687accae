/*
 * A bottom-style dialog shows three tabbed pages for one monitoring upload item. The pages are
 * general info built from the whole item, details built from the item's user id, and monitor
 * settings built from the item's id and handling rank. The item arrives only through the
 * one-argument constructor, and initView builds the pages from it. The selected tab's title is
 * drawn by a single shared bold text view. That view is moved from tab to tab as the selection
 * changes, and the unselected tab falls back to the plain tab text.
 */
package com.valmelia.module.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.fragment.graviddetails.EvtalioDetailsFragment;
import com.valmelia.module.widget.fragment.gravidmonitorsetting.EvtalioMonitorSettingFragment;
import com.valmelia.module.widget.fragment.monitorinfo.MonitorInfoFragment;

import java.util.ArrayList;
import java.util.List;

public class EvtalioManagerDetailsDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView closeIcon;
    public MonitorUpLoadItemBean item;
    public ViewPagerAdapter pagerAdapter;
    public CustomBoldTextView tabCustomView;

    public EvtalioManagerDetailsDialogFragment() {
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (rotation, process restore): the item and the pages built from
        // it are gone, so the re-created dialog is closed before its pages are shown.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_evtalio_info_layout;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    @Override
    public void initView() {
        tabLayout = rootView.findViewById(R.id.tab);
        viewPager = rootView.findViewById(R.id.vp);
        closeIcon = rootView.findViewById(R.id.ivClose);
        closeIcon.setOnClickListener(this);
        // The no-argument constructor leaves item null, and setupTabs reads item fields, so the
        // dialog is closed instead. The close icon is wired before this check so it works on
        // either path.
        if (item == null) {
            dismiss();
            return;
        }
        setupTabs();
    }

    @Override
    public int getFixedHeight() {
        // The three heights are summed and 90% is kept, with the cast truncating the fraction. For
        // example, 24 + 48 + 2000 = 2072, times 0.9 is 1864.8, which gives 1864.
        int statusBarHeight = DisplayUtil.getStatusBarHeight();
        int navigationBarHeight = DisplayUtil.getNavigationBarHeight();
        int screenHeight = DisplayUtil.getScreenHeight();
        return (int) ((statusBarHeight + navigationBarHeight + screenHeight) * 0.9);
    }


    public EvtalioManagerDetailsDialogFragment(MonitorUpLoadItemBean item) {
        this.item = item;
    }

    private void setupTabs() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        MonitorInfoFragment infoFragment = new MonitorInfoFragment(item);
        EvtalioDetailsFragment detailsFragment = new EvtalioDetailsFragment(item.getUserId());
        EvtalioMonitorSettingFragment monitorSettingFragment = new EvtalioMonitorSettingFragment(item.getId(), item.getDealWithRank());
        // Page order must match title order index for index, so the first title (tab5) labels the
        // info page.
        fragments.add(infoFragment);
        fragments.add(detailsFragment);
        fragments.add(monitorSettingFragment);
        titles.add(getResources().getString(R.string.evtalio_monitor_info_tab5));
        titles.add(getResources().getString(R.string.evtalio_monitor_info_tab2));
        titles.add(getResources().getString(R.string.evtalio_monitor_info_tab3));
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        pagerAdapter.setTitles(titles);
        // The limit equals the page count, which is 3, so every page stays attached once created
        // and swiping does not rebuild them.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(32.0f), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));
        // This must come after setAdapter so the tabs are built from the pager's pages. Any custom
        // view must be set afterwards, which the code below does for tab 0.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // One text view is shared by all tabs. TabLayout reports the unselect before the
                // select, so onTabUnselected detaches the view from the old tab before it is
                // attached to the new one.
                if (tabCustomView == null) {
                    tabCustomView = new CustomBoldTextView(context);
                }
                tabCustomView.setTextAppearance(context, R.style.style_text_18_333);
                tabCustomView.setBoldSize(1.2f);
                tabCustomView.setText(tab.getText());
                tab.setCustomView(tabCustomView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view lets the tab show its plain text again, and it frees
                // the shared view for the next selected tab.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is added after tab 0 is already selected and is not called for it, so the
        // bold view is applied to the first tab here. Its text is the same string used for the
        // first page title.
        if (tabCustomView == null) {
            tabCustomView = new CustomBoldTextView(context);
        }
        tabCustomView.setTextAppearance(context, R.style.style_text_18_333);
        tabCustomView.setBoldSize(1.2f);
        tabCustomView.setText(getResources().getString(R.string.evtalio_monitor_info_tab5));
        tabLayout.getTabAt(0).setCustomView(tabCustomView);
    }
}
