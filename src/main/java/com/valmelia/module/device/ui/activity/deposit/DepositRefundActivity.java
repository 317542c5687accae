/*
 * Shows two deposit-refund pages, one for each device kind, in a ViewPager with a tab strip.
 * initViewPager builds both fragments from the routed userId and order state and listens for each
 * fragment's report on whether its refund is available. Each report sets one of two flags, and
 * updateRefundView uses the pair to choose tab visibility, the current page and the title. A page
 * change, by swipe or tab tap, restyles the tabs through selectTab. userId and userOrderState are
 * read when init builds the fragments, so they must be set by then.
 */
package com.valmelia.module.device.ui.activity.deposit;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.model.model.bean.UserOrderStateBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.device.R;
import com.valmelia.module.device.databinding.ActivityDepositRefundLayoutBinding;
import com.valmelia.module.device.ui.fragment.deposit.MonitorDepositRefundFragment;
import com.valmelia.module.device.ui.fragment.deposit.MultiDepositRefundFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/device/deposit_return_activity")
public class DepositRefundActivity extends BaseActivity<DepositRefundViewModel, ActivityDepositRefundLayoutBinding> implements View.OnClickListener {

    @Autowired(name = "userId")
    public int userId;

    @Autowired(name = "Model")
    public UserOrderStateBean userOrderState;

    /**
     * Page chosen when the pager is first set up, and the page that selectTab last styled: 0 is
     * the monitor page and 1 is the multi page.
     */
    public int tabIndex = 0;

    public MonitorDepositRefundFragment monitorFragment;
    public MultiDepositRefundFragment multiFragment;
    public ViewPagerAdapter pagerAdapter;

    /**
     * Both flags start false, so until a fragment reports, updateRefundView treats that kind as
     * not refundable.
     */
    public boolean monitorRefundEnabled;
    public boolean multiRefundEnabled;


    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        binding.llMonitorTab.setOnClickListener(this);
        binding.llMultiTab.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit_refund_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_device_revert_money_text);
    }

    @Override
    public void init() {
        initViewPager();
    }

    @Override
    public void onClick(View v) {
        // A tab tap only moves the pager; the tab styling follows from the page-change listener.
        if (v.getId() == R.id.llMonitorTab) {
            binding.vp.setCurrentItem(0);
        } else if (v.getId() == R.id.llMultiTab) {
            binding.vp.setCurrentItem(1);
        } else if (v.getId() == R.id.ivClose) {
            // This hides the notice bar, but onDepositStateChanged can show it again.
            binding.llNotice.setVisibility(View.GONE);
        }
    }


    public final void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        monitorFragment = MonitorDepositRefundFragment.newInstance(userId, userOrderState);
        multiFragment = MultiDepositRefundFragment.newInstanceWithUserId(userId);
        fragments.add(monitorFragment);
        fragments.add(multiFragment);
        // The order of this list fixes the page indices (0 monitor, 1 multi), which the tab ids,
        // selectTab and updateRefundView all rely on.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, fragments);
        // The off-screen limit equals the page count, so neither fragment is destroyed while the
        // other is shown.
        binding.vp.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.vp.setAdapter(pagerAdapter);
        // The listener is added after this call, so this first selection does not pass through
        // selectTab.
        binding.vp.setCurrentItem(tabIndex);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

        if (monitorFragment != null) {
            monitorFragment.setResultListener(new MonitorDepositRefundFragment.OnRefundResultListener() {
                @Override
                public void onResult(boolean monitorRefundResult) {
                    monitorRefundEnabled = monitorRefundResult;
                    updateRefundView();
                }
            });
        }
        if (multiFragment != null) {
            multiFragment.setStateListener(new MultiDepositRefundFragment.OnRefundStateListener() {
                @Override
                public void onRefundStateChanged(boolean multiRefundResult) {
                    // Both callbacks set the same flag. A refund state change hides the notice
                    // bar, while a deposit state change shows it.
                    multiRefundEnabled = multiRefundResult;
                    updateRefundView();
                    binding.llNotice.setVisibility(View.GONE);
                }

                @Override
                public void onDepositStateChanged(boolean multiDepositResult) {
                    multiRefundEnabled = multiDepositResult;
                    updateRefundView();
                    binding.llNotice.setVisibility(View.VISIBLE);
                }
            });
        }


    }

    public final void selectTab(int selectTab) {
        // The position comes from onPageSelected and is stored so the colours and underlines below
        // stay in step with the pager.
        tabIndex = selectTab;
        binding.tvMonitor.setTextColor(getResources().getColor(
                tabIndex == 0 ? R.color.color_333333 : R.color.color_666666));
        binding.tvMulti.setTextColor(getResources().getColor(
                tabIndex == 1 ? com.valmelia.module.widget.R.color.color_333333 : com.valmelia.module.widget.R.color.color_666666));
        binding.lineMonitor.setVisibility(tabIndex == 0 ? View.VISIBLE : View.GONE);
        binding.lineMulti.setVisibility(tabIndex == 1 ? View.VISIBLE : View.GONE);
    }

    public final void updateRefundView() {
        // The tabs are shown only when both kinds of device can be refunded
        if (monitorRefundEnabled && multiRefundEnabled) {
            binding.llTab.setVisibility(View.VISIBLE);
            // Swiping and scroll animation are switched on only in this branch; the single-kind
            // branches leave them as they were.
            binding.vp.setNoScroll(false);
            binding.vp.setScrollAnimation(true);
            binding.vp.setCurrentItem(0);
            setTitleText(getString(R.string.title_device_revert_money_text));
            hideBaseLoading();
        } else if (monitorRefundEnabled) {
            binding.llTab.setVisibility(View.GONE);
            binding.vp.setCurrentItem(0);
            setTitleText(getString(R.string.device_your_device_money_return_monitor));
            hideBaseLoading();
        } else if (multiRefundEnabled) {
            binding.llTab.setVisibility(View.GONE);
            // Only the multi kind is refundable, so the pager jumps to page 1, where multiFragment
            // sits.
            binding.vp.setCurrentItem(1);
            setTitleText(getString(R.string.device_your_device_money_return_monitor_jaundice));
            hideBaseLoading();
        } else {
            // When neither kind is refundable, the general title and an empty message are set, and
            // hideBaseLoading is not called.
            setTitleText(getString(R.string.title_device_revert_money_text));
            setEmptyText(getString(R.string.device_your_device_money_return_empty));
        }
    }

}
