/*
 * Hosts a two-page pager for one monitor upload record: the first page shows doctor replies for
 * the record, and the second shows a chat keyed by the record's id. Two title views act as tabs.
 * Tapping a tab and swiping the pager both go through updateTabStyles, so the highlighted tab
 * follows the visible page. Both pages are built from the record passed to the constructor.
 */
package com.valmelia.module.widget.fragment.monitorinfo;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentMonitorInfoLayoutBinding;
import com.valmelia.module.widget.fragment.graviddoctorreply.EvtalioDoctorReplyFragment;
import com.valmelia.module.widget.fragment.monitorchat.MonitorChatFragment;

import java.util.ArrayList;
import java.util.List;

public class MonitorInfoFragment extends BaseFragment<MonitorInfoViewModel, FragmentMonitorInfoLayoutBinding> implements View.OnClickListener {

    public ViewPagerAdapter pagerAdapter;
    /**
     * Both pages are built from this record. It must be non-null by the time initVariables runs,
     * because initPager reads its id and the no-argument constructor leaves it unset.
     */
    public MonitorUpLoadItemBean monitorItem;

    public MonitorInfoFragment() {
    }

    public MonitorInfoFragment(MonitorUpLoadItemBean item) {
        this.monitorItem = item;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_info_layout;
    }

    @Override
    public void initVariables() {
        initPager();
    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        binding.tvTitle1.setOnClickListener(this);
        binding.tvTitle2.setOnClickListener(this);
    }

    private void initPager() {
        // The order of pages here fixes the indices used by onClick and updateTabStyles: index 0
        // is the reply page and index 1 is the chat page.
        List<Fragment> list = new ArrayList<>();
        list.add(new EvtalioDoctorReplyFragment(monitorItem));
        // The chat page takes the id as a string, so an id of 42 becomes "42".
        list.add(new MonitorChatFragment(monitorItem.getId()+""));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; the other page stays started.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, list);
        binding.vp.setAdapter(pagerAdapter);
        binding.vp.setCurrentItem(0);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab styling in step when the page changes by swipe as well as by tap.
                updateTabStyles(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The style is applied before switching pages; if the page actually changes, the page
        // listener restyles again with the same index.
        if (v.getId() == R.id.tvTitle1) {
            updateTabStyles(0);
            binding.vp.setCurrentItem(0);
        } else if (v.getId() == R.id.tvTitle2) {
            updateTabStyles(1);
            binding.vp.setCurrentItem(1);
        }
    }

    private void updateTabStyles(int selectedIndex) {
        // Both tabs get their color and background on every call, which clears the previous
        // selection; an index other than 0 or 1 greys out both tabs.
        binding.tvTitle1.setTextColor(getResources().getColor(selectedIndex == 0 ? R.color.white : R.color.color_999999));
        binding.tvTitle1.setBackgroundResource(selectedIndex == 0 ? R.drawable.shape_cyan_bg_3_layout : R.drawable.shape_gray_round_3_bg);
        binding.tvTitle2.setTextColor(getResources().getColor(selectedIndex == 1 ? R.color.white : R.color.color_999999));
        binding.tvTitle2.setBackgroundResource(selectedIndex == 1 ? R.drawable.shape_cyan_bg_3_layout : R.drawable.shape_gray_round_3_bg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
