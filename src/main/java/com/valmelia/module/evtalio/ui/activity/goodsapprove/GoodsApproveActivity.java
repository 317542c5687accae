/*
 * Shows a goods approval screen with two tabs, each holding a GoodsApproveFragment, one for
 * pending goods and one for approved goods, plus a filter panel in a right-side drawer.
 * screenEvent holds the current filter and approvedSelected records which tab is showing. The
 * filter fragment is created on the first tap of the right title button and reused after that.
 * Each filter result is stored, the loading flag is set on the view model, and the result goes
 * only to the fragment of the visible tab before the drawer closes.
 */
package com.valmelia.module.evtalio.ui.activity.goodsapprove;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityGoodsApproveLayoutBinding;
import com.valmelia.module.evtalio.ui.fragment.goodsapprove.GoodsApproveFragment;
import com.valmelia.module.evtalio.ui.fragment.screen.EvtalioScreenFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品审批界面
 */
@Route(path = "/evtalio/goods_approve_activity")
public class GoodsApproveActivity extends BaseActivity<GoodsApproveViewModel, ActivityGoodsApproveLayoutBinding>
        implements View.OnClickListener {

    // 当前筛选状态
    public ScreenEvent screenEvent;

    // 筛选界面
    public EvtalioScreenFragment screenFragment;

    public boolean approvedSelected = false;

    public ViewPagerAdapter viewPagerAdapter;
    public GoodsApproveFragment pendingFragment;
    public GoodsApproveFragment approvedFragment;
    public CustomBoldTextView tabTitleView;

    @Override
    public void init() {
        setKeepLoading(false);
        // Locking the drawer closed stops a swipe from opening it, so the filter panel only
        // appears through openDrawer calls in this class.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.includeTitle.tvTitle.setText(getResources().getString(R.string.approve_goods_title_text));
        binding.includeTitle.imgRightBtnMore.setImageResource(R.mipmap.icon_search);
        binding.includeTitle.imgRightBtnMore.setVisibility(View.VISIBLE);
        // screenEvent must exist before initViewPager, because both tab fragments receive it in
        // newInstance.
        screenEvent = new ScreenEvent();
        screenEvent.searchState = 1;
        initViewPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_approve_layout;
    }

    @Override
    public void initView() {
        binding.includeTitle.layoutBg.setOnClickListener(this);
        binding.includeTitle.layoutRightBtn.setOnClickListener(this);
    }

    @Override
    public void loadData() {


    }

    @Override
    @SingleClick
    public void onClick(View view) {

        // This time check is in addition to the @SingleClick annotation, so a quick repeat tap
        // returns early without closing the screen or opening the drawer twice.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // Views are matched by id, so a registered view whose id is neither button does nothing
        // here.
        if (view.getId() == R.id.layout_left_btn) {
            finish();
        } else if (view.getId() == R.id.layout_right_btn) {
            showScreenFragment();
        }
    }

    public final void showScreenFragment() {
        // On the first call the fragment is built from the current filter and added through
        // showDrawerFragment. Later calls only reload the stored screenEvent into the existing
        // fragment and reopen the drawer, so the filter panel is never added twice.
        if (null == screenFragment) {
            screenFragment = new EvtalioScreenFragment(screenEvent);
            showDrawerFragment(screenFragment);
            screenFragment.setScreenListener(new EvtalioScreenFragment.ScreenListener() {
                @Override
                public void onScreenChanged(ScreenEvent event) {
                    screenEvent = event;
                    viewModel.setLoading(true);
                    // Only the fragment of the visible tab gets the new filter, and the other tab
                    // keeps its old one until it is filtered itself. For example, with the second
                    // tab showing, approvedSelected is true and approvedFragment is updated.
                    if (!approvedSelected) {
                        pendingFragment.setScreenEvent(event);
                    } else {
                        approvedFragment.setScreenEvent(event);
                    }
                    closeScreenDrawer();
                }
            });
        } else {
            screenFragment.refreshScreen(screenEvent);
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * 显示侧滑筛选界面
     */
    public void showDrawerFragment(Fragment fragment) {
        // Clearing the container first makes sure the new fragment is the only content of the
        // drawer. It is tagged with its simple class name and the drawer opens right after the
        // commit.
        binding.fragment.removeAllViews();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(binding.fragment.getId(), fragment, fragment.getClass().getSimpleName());
        transaction.commit();
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * 关闭筛选界面
     */
    public void closeScreenDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    private void initViewPager() {

        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // The boolean picks the list type: false is the pending tab at index 0 and true is the
        // approved tab at index 1, which matches how approvedSelected is derived.
        pendingFragment = GoodsApproveFragment.newInstance(false, screenEvent);
        approvedFragment = GoodsApproveFragment.newInstance(true, screenEvent);
        fragmentList.add(pendingFragment);
        fragmentList.add(approvedFragment);
        titleList.add(getResources().getString(R.string.evtalio_service_tab_title_text1));
        titleList.add(getResources().getString(R.string.evtalio_service_tab_title_text2));

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, fragmentList);
        viewPagerAdapter.setTitles(titleList);
        binding.vp.setAdapter(viewPagerAdapter);

        binding.vp.setCurrentItem(0);
        binding.tab.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26.0f), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));
        // setupWithViewPager builds the tabs from the adapter titles before the listener below is
        // added, so selecting the first tab at start-up raises no callback. That is why tab 0 gets
        // its custom view by hand at the end.
        binding.tab.setupWithViewPager(binding.vp);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any position other than 0 counts as the approved tab, so position 1 gives true.
                approvedSelected = tab.getPosition() != 0;
                // 创建自定义Tab
                if (tabTitleView == null) {
                    // One title view is shared by all tabs: it moves to whichever tab is selected.
                    // The unselect callback removes it from the previous tab, so only one tab
                    // shows the bold custom title at a time.
                    tabTitleView = new CustomBoldTextView(context);
                }
                tabTitleView.setTextAppearance(context, R.style.style_text_20_333);
                tabTitleView.setBoldSize(1.2f);
                tabTitleView.setText(tab.getText());
                tab.setCustomView(tabTitleView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // 创建自定义Tab
        if (tabTitleView == null) {
            tabTitleView = new CustomBoldTextView(context);
        }
        tabTitleView.setTextAppearance(context, R.style.style_text_20_333);
        tabTitleView.setBoldSize(1.2f);
        tabTitleView.setText(getResources().getString(R.string.evtalio_service_tab_title_text1));
        // This does by hand for the first tab what onTabSelected would have done, so the tab
        // selected at start-up also shows the bold styled title.
        binding.tab.getTabAt(0).setCustomView(tabTitleView);
    }
}
