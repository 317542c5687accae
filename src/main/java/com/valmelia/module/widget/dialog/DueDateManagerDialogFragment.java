/*
 * Dialog with two ViewPager pages, DueDateFragment and DueDateToolsFragment, both started from
 * initialDate and labelled by a TabLayout. A date chosen on either page is forwarded to
 * DateSelectedListener as epoch milliseconds and closes the dialog. The selected tab shows its
 * title in one shared CustomBoldTextView, which the tab listener moves from tab to tab.
 */
package com.valmelia.module.widget.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.fragment.duedate.DueDateFragment;
import com.valmelia.module.widget.fragment.duedatetools.DueDateToolsFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Desc 预产期管理dialog
 */

public class DueDateManagerDialogFragment extends BaseDialogFragment {

    public ViewPager viewPager;
    public TabLayout tabLayout;

    public ViewPagerAdapter adapter;
    public CustomBoldTextView titleView;
    public long initialDate;
    public DueDateFragment dueDateFragment;
    public DueDateToolsFragment toolsFragment;

    public DueDateManagerDialogFragment(long date) {
        this.initialDate = date;
    }

    public DueDateManagerDialogFragment() {
    }

    private void setupTabs() {
        tabLayout = (TabLayout) rootView.findViewById(R.id.tab);
        viewPager = (ViewPager) rootView.findViewById(R.id.vp);
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        dueDateFragment = DueDateFragment.newInstance(initialDate);
        toolsFragment = DueDateToolsFragment.newInstance(initialDate);
        fragments.add(dueDateFragment);
        fragments.add(toolsFragment);
        titles.add(getResources().getString(R.string.personal_duedate_manager_title_1));
        titles.add(getResources().getString(R.string.personal_duedate_manager_title_3));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        adapter = new ViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        adapter.setTitles(titles);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));
        tabLayout.setupWithViewPager(viewPager);

        // The listener is added after setupWithViewPager, so it is not called for the first tab's
        // initial selection; that tab gets the bold view by hand further down.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // TabLayout reports the old tab as unselected before it reports the new tab as
                // selected, so titleView has already been detached from its former tab when it is
                // attached here. A View can have only one parent.
                titleView.setText(tab.getText());
                tab.setCustomView(titleView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // An unselected tab falls back to its plain title. onTabSelected moves the bold
                // title to the newly selected tab.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // titleView is created only here, after the listener was registered. The listener has not
        // run before this point, since no tab has been selected since it was added.
        if (titleView == null) {
            titleView = new CustomBoldTextView(context);
        }
        titleView.setTextAppearance(context, R.style.style_text_18_333);
        titleView.setBoldSize(1.2f);
        titleView.setText(getResources().getString(R.string.personal_duedate_manager_title_1));
        tabLayout.getTabAt(0).setCustomView(titleView);
        // Both pages report a Date. Only when a listener is set is the Date converted with getTime
        // and the dialog dismissed; otherwise the choice is ignored.
        dueDateFragment.setDateListener(new DueDateFragment.OnDueDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                if (listener != null) {
                    listener.onDateSelected(date.getTime());
                    dismiss();
                }
            }
        });
        toolsFragment.setDateListener(new DueDateToolsFragment.OnToolsDateListener() {
            @Override
            public void onDateSelected(Date date) {
                if (listener != null) {
                    listener.onDateSelected(date.getTime());
                    dismiss();
                }
            }
        });
    }

    public DateSelectedListener listener;

    public void setListener(DateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_due_date_manager_layout;
    }

    @Override
    public void initView() {
        setupTabs();
    }

    public interface DateSelectedListener {
        void onDateSelected(long date);
    }
}
