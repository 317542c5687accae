/*
 * Shows one record as two swipeable pages, an info page and a history page, both built for the
 * same recordId. Tapping a title moves the pager, and any page change goes back through selectTab.
 * This keeps the two titles' colors and backgrounds and selectedTab in step with the visible page.
 */
package com.valmelia.module.widget.fragment.graviddetails;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentEvtalioDetailsLayoutBinding;
import com.valmelia.module.widget.fragment.gravidhistory.EvtalioHistoryFragment;
import com.valmelia.module.widget.fragment.gravidinfo.EvtalioInfoFragment;

import java.util.ArrayList;
import java.util.List;

public class EvtalioDetailsFragment extends BaseFragment<EvtalioDetailsViewModel, FragmentEvtalioDetailsLayoutBinding>
        implements View.OnClickListener {

    public ViewPagerAdapter pagerAdapter;
    public int selectedTab = 0;
    /**
     * Passed unchanged to both child pages; the empty constructor leaves it 0.
     */
    public int recordId;

    public EvtalioDetailsFragment(int recordId) {
        this.recordId = recordId;
    }

    public EvtalioDetailsFragment() {
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initView() {
        binding.tvTitle1.setOnClickListener(this);
        binding.tvTitle2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvTitle1) {
            // setCurrentItem also fires onPageSelected when the page really changes, so selectTab
            // can run twice with the same index, which is harmless.
            selectTab(0);
            binding.viewPager.setCurrentItem(0);
        } else if (v.getId() == R.id.tvTitle2) {
            selectTab(1);
            binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_details_layout;
    }

    @Override
    public void initVariables() {
        setupViewPager();
    }

    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new EvtalioInfoFragment(recordId));
        fragments.add(new EvtalioHistoryFragment(recordId));

        // The child fragment manager nests both pages inside this fragment's lifecycle.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 1, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // This runs before the page listener is added, so selectTab is not called for the first
        // page here.
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Only 0 and 1 have titles; any other index styles both titles as unselected.
     */
    private void selectTab(int index) {
        selectedTab = index;

        // Update text colors and backgrounds for selected/unselected tabs
        binding.tvTitle1.setTextColor(getResources().getColor(index == 0 ? R.color.white : R.color.color_999999));
        binding.tvTitle1.setBackgroundResource(index == 0 ? R.drawable.shape_cyan_bg_3_layout : R.drawable.shape_gray_round_3_bg);

        binding.tvTitle2.setTextColor(getResources().getColor(index == 1 ? R.color.white : R.color.color_999999));
        binding.tvTitle2.setBackgroundResource(index == 1 ? R.drawable.shape_cyan_bg_3_layout : R.drawable.shape_gray_round_3_bg);
    }
}
