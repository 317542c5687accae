/*
 * Shows a tabbed pager of record lists, one page per category, and keeps a shared filter in step
 * with the page that is selected. Categories come from the view model or from the menu-settings
 * screen. They are filtered against the locally saved category list, and then setupTabs rebuilds
 * every page plus a trailing placeholder tab with id -1. The filter drawer, hospital changes and
 * refund events all act through applyScreenToSelected or refreshAllLists. Both of these find pages
 * in the fragments list that setupTabs built.
 */
package com.valmelia.module.main.ui.fragment.evtalio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.event.ReplaceHospitalEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.ui.fragment.screen.EvtalioScreenFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentEvtalioLayoutBinding;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.gravidlist.EvtalioListFragment;
import com.valmelia.module.main.ui.fragment.home.HomeViewModel;


import app.cache.HospitalInfoCache;
import app.cache.LocalStateAccess;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 档案管理
 */
public class EvtalioFragment extends BaseFragment<HomeViewModel, FragmentEvtalioLayoutBinding> implements View.OnClickListener {


    /**
     * Filter state handed to every list page when setupTabs creates it; the drawer callback may
     * replace it with the event it returns.
     */
    private ScreenEvent screenEvent;

    private CustomBoldTextView titleView;
    /**
     * Category list in tab order, including the trailing placeholder, so a tab position indexes
     * straight into it in the tab listener.
     */
    private volatile List<CategoryBean> categories = new ArrayList<>();
    private ViewPagerAdapter pagerAdapter;
    /**
     * Pages in the same order as categories, rebuilt on every setupTabs call.
     */
    private volatile List<Fragment> fragments;
    //当前可见列表id
    public int selectedCategoryId = 1;
    /**
     * Set when the drawer returns a filter; cleared once a later tab selection has applied the
     * filter again.
     */
    private boolean screenChanged;
    /**
     * Guards against adding a second tab listener when setupTabs runs again after a category
     * reload, hospital change or menu result.
     */
    private boolean tabListenerAdded;
    private boolean hospitalReplaced;

    /**
     * Passed with the menu-settings navigation in onClick, so onActivityResult can tell that
     * result from others.
     */
    private final int requestCode = 10003;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_layout;
    }

    @Override
    public void initVariables() {
        setRegisterEventBus(true);
        binding.titleBinding.imgRightBtn.setImageResource(R.mipmap.icon_message_cyan);
        binding.titleBinding.imgRightBtn.setVisibility(View.VISIBLE);
        binding.titleBinding.imgRightBtnMore.setImageResource(R.mipmap.icon_search);
        binding.titleBinding.imgRightBtnMore.setVisibility(View.VISIBLE);
        binding.titleBinding.tvTitle.setText(getResources().getString(R.string.title_home_user_text));

        viewModel.getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer unreadCount) {
                // Example: an unread count of 3 shows the badge with "3"; a count of 0 hides it.
                if (unreadCount > 0) {
                    binding.titleBinding.point.setVisibility(View.VISIBLE);
                    binding.titleBinding.point.setText(unreadCount + "");
                } else {
                    binding.titleBinding.point.setVisibility(View.GONE);
                }
            }
        });
        // Defaults are built only when no filter exists yet, so a filter chosen earlier is kept.
        if (EmptyUtil.isEmpty(screenEvent)) {
            screenEvent = new ScreenEvent();
            screenEvent.doctorId = 0;
            screenEvent.name = "";
            screenEvent.phone = "";
            screenEvent.serviceState = 0;
            screenEvent.userId = 0;
            screenEvent.watchRank = 0;
            screenEvent.isVisibleDepositState = false;
            screenEvent.monitorServiceState = 1;
            screenEvent.isMulti = false;
            screenEvent.multiPosition = -1;
        }

        // Each non-empty category list from the view model rebuilds all tabs after filtering; an
        // empty or null list leaves the current tabs in place.
        viewModel.getCategories().observe(this, new Observer<List<CategoryBean>>() {
            @Override
            public void onChanged(List<CategoryBean> categoryBeans) {

                if (null != categoryBeans && categoryBeans.size() > 0) {
                    setupTabs(filterCategories(categoryBeans));
                }
            }
        });

    }

    @Override
    public void onResumeAction() {

    }


    @Override
    public void loadData() {

        // The result arrives through the categories observer registered in initVariables.
        viewModel.loadCategories();
        updateAddButton();
    }


    @Override
    public void initView() {
        binding.titleBinding.imgRightBtn.setOnClickListener(this);
        binding.titleBinding.imgRightBtnMore.setOnClickListener(this);
        binding.ivMenu.setOnClickListener(this);
    }


    private List<CategoryBean> loadLocalCategories() {

        return LocalStateAccess.getUserCategoryList();
    }

    /**
     * When a saved list exists, keeps only incoming categories whose id matches a saved entry that
     * is not gone, in the incoming order. The id check drops the -1 placeholder that setupTabs
     * appends. When nothing is saved yet, the incoming list is stored as the saved list and
     * returned unchanged.
     */
    private List<CategoryBean> filterCategories(List<CategoryBean> categories) {

        List<CategoryBean> categoryList = LocalStateAccess.getUserCategoryList();
        List<CategoryBean> visibleCategories = new ArrayList<>();

        if (categoryList != null) {
            for (int i = 0; i < categories.size(); i++) {
                // A category is added once for each saved entry it matches, so duplicate saved ids
                // add it more than once.
                for (int j = 0; j < categoryList.size(); j++) {
                    if (categories.get(i).getId() != -1) {
                        if (categories.get(i).getId() == categoryList.get(j).getId() && !categoryList.get(j).isGone()) {
                            visibleCategories.add(categories.get(i));
                        }
                    }
                }
            }
            categories = visibleCategories;
        }

        if (null == categoryList) {
            LocalStateAccess.setUserCategoryList(categories);
        }

        return categories;
    }

    private void setupTabs(List<CategoryBean> categories) {
        fragments = new ArrayList<>();
        List<String> names = new ArrayList<>();

        // The placeholder tab with id -1 and state -1 is always appended last, so it follows every
        // real category.
        CategoryBean categoryBean = new CategoryBean();
        categoryBean.setId(-1);
        categoryBean.setState(-1);
        categoryBean.setName(getString(R.string.evtalio_tab_title_text2));
        categories.add(categoryBean);
        for (CategoryBean category : categories) {
            // Matching is by display name, so any category named like the placeholder also keeps
            // its own state instead of getting 1.
            if (!category.getName().equals(getString(R.string.evtalio_tab_title_text2))) {
                category.setState(1);
            }
            names.add(category.getName());
            fragments.add(EvtalioListFragment.newInstance(category, screenEvent));
        }

        // The shared list is refilled in place rather than reassigned, so the already-attached tab
        // listener reads the new order.
        this.categories.clear();
        this.categories.addAll(categories);

        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        pagerAdapter.setTitles(names);
        binding.vp.setAdapter(pagerAdapter);
        binding.vp.setCurrentItem(0);
        // The limit equals the page count, which keeps every page alive while switching tabs; the
        // adapter flag still resumes only the current one.
        binding.vp.setOffscreenPageLimit(fragments.size());


        binding.tab.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));

        binding.tab.setupWithViewPager(binding.vp);


        if (!tabListenerAdded) {
            tabListenerAdded = true;
            binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // 获取当前选择的tab
                    if (EvtalioFragment.this.categories != null && EvtalioFragment.this.categories.size() > tab.getPosition()) {
                        // Example: with categories [5, 8, -1], selecting position 2 sets
                        // selectedCategoryId to -1.
                        selectedCategoryId = EvtalioFragment.this.categories.get(tab.getPosition()).getId();
                    }

                    if (null == titleView) {
                        titleView = new CustomBoldTextView(context);
                    }

                    titleView.setTextAppearance(context, R.style.style_text_24_333);
                    titleView.setBoldSize(1.2f);

                    titleView.setText(tab.getText());
                    // One titleView is reused for whichever tab is selected, so onTabUnselected
                    // clears the old tab's custom view.
                    tab.setCustomView(titleView);

                    // A filter or hospital change is pushed to the newly selected page at most
                    // once, then both flags are cleared.
                    if (hospitalReplaced || screenChanged) {
                        applyScreenToSelected();
                        hospitalReplaced = false;
                        screenChanged = false;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    tab.setCustomView(null);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }


        // On the first build the listener is attached after setupWithViewPager has already
        // selected tab 0, so the bold title is set on tab 0 here directly.
        if (null == titleView) {
            titleView = new CustomBoldTextView(context);
        }

        titleView.setTextAppearance(context, R.style.style_text_24_333);
        titleView.setBoldSize(1.2f);

        if (names.size() > 0) {
            titleView.setText(names.get(0));
            if (binding.tab.getTabCount() > 0) {
                binding.tab.getTabAt(0).setCustomView(titleView);
            }
        }

        if (this.categories != null && this.categories.size() > 0) {
            // Resets the selection to the first tab, matching setCurrentItem(0); if there are no
            // categories the previous id remains.
            selectedCategoryId = this.categories.get(0).getId();
        }

    }

    /**
     * 应用筛选
     */
    private void applyScreenToSelected() {
        // Pushes the current filter only to the first page whose category id equals
        // selectedCategoryId. Example: with -1 selected, only the placeholder page receives it.
        if (fragments != null) {
            for (int j = 0; j < fragments.size(); j++) {
                // The cast holds because setupTabs fills fragments only with EvtalioListFragment
                // pages.
                int id = ((EvtalioListFragment) fragments.get(j)).getCategoryId();
                if (selectedCategoryId == id) {
                    ((EvtalioListFragment) fragments.get(j)).updateScreenEvent(screenEvent);
                    break;
                }
            }
        }
    }

    private void updateAddButton() {
        // The button starts hidden and stays hidden when no hospital info is cached.
        binding.titleBinding.imgLeftBtn.setVisibility(View.GONE);
        if (EmptyUtil.isEmpty(HospitalInfoCache.getHospitalInfo())) {
            return;
        }

        if (EmptyUtil.isEmpty(HospitalInfoCache.getHospitalInfo())) {
            return;
        }

        int businessMode = HospitalInfoCache.getHospitalInfo().getBusinessMode();
        // Business modes 0 and 2 show the add button and route its click to the register screen
        // through onClick; other modes remove the click listener.
        if (businessMode == 0 || businessMode == 2) {
            binding.titleBinding.imgLeftBtn.setImageResource(R.mipmap.icon_add_cyan);
            binding.titleBinding.imgLeftBtn.setVisibility(View.VISIBLE);
            binding.titleBinding.layoutLeftBtn.setOnClickListener(this);
        } else {
            binding.titleBinding.imgLeftBtn.setVisibility(View.GONE);
            binding.titleBinding.layoutLeftBtn.setOnClickListener(null);
        }
    }

    /**
     * 刷新全部列表
     */
    private void refreshAllLists() {
        // Does nothing until setupTabs has built the pages.
        if (fragments == null) {
            return;
        }

        for (int j = 0; j < fragments.size(); j++) {
            if (fragments.get(j) instanceof EvtalioListFragment) {
                ((EvtalioListFragment) fragments.get(j)).setPendingRefresh(true);
            }
        }
    }

    private void openScreenFilter() {

        // The placeholder tab (-1) hides service and deposit state and turns on multi-select; any
        // real category does the opposite.
        screenEvent.showServiceState = selectedCategoryId != -1;
        screenEvent.isVisibleDepositState = selectedCategoryId != -1;
        screenEvent.isMulti = selectedCategoryId == -1;

        EvtalioScreenFragment fragment = new EvtalioScreenFragment(screenEvent);
        ((MainActivity) getActivity()).showDrawerFragment(fragment);
        fragment.setScreenListener(new EvtalioScreenFragment.ScreenListener() {
            @Override
            public void onScreenChanged(ScreenEvent event) {
                // A null event keeps the previous filter but still marks it changed and applies it
                // to the selected page before closing the drawer.
                screenChanged = true;
                if (event != null) {
                    screenEvent = event;
                }
                applyScreenToSelected();
                ((MainActivity) getActivity()).hideDrawerFragment();
            }
        });


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The menu-settings result carries the edited category list under "Model"; a missing
            // or non-list extra is caught and logged, and the tabs stay as they are.
            if (this.requestCode == requestCode) {
                if (null != data) {
                    try {
                        categories = (List<CategoryBean>) data.getSerializableExtra("Model");
                        // The list is filtered against the saved categories before the tabs are
                        // rebuilt, as for the view model result.
                        if (null != categories && categories.size() > 0) {
                            setupTabs(filterCategories(categories));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else {
                // Any other successful result reapplies the filter to the selected page and marks
                // every page for a pending refresh.
                applyScreenToSelected();
                refreshAllLists();
            }
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {

        // A fast repeated tap is ignored before the click is dispatched by view id.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }

        if (v.getId() == R.id.img_right_btn) {
            //消息中心
            ((MainActivity) getActivity()).openMessageCenter();
        } else if (v.getId() == R.id.img_right_btn_more) {
            openScreenFilter();
        } else if (v.getId() == R.id.layout_left_btn) {
            ARouter.getInstance().build("/evtalio/register_activity").navigation();
        } else if (v.getId() == R.id.ivMenu) {
            // Started for a result with requestCode so the edited categories return through
            // onActivityResult.
            ARouter.getInstance().build("/main/menu_setting_activity").navigation(getActivity(), requestCode);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refundSuccess(NoticeRefundEvent event) {
        if (event != null) {
            // Only refund notices that ask for a refresh and have subType 1 refresh the lists;
            // other notices are ignored.
            if (event.isRefresh() && event.getSubType() == 1) {
                refreshAllLists();
            }
        }
    }

    //更换院区
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replaceHospital(ReplaceHospitalEvent event) {
        if (null != event) {
            if (event.isReplaceHospital()) {
                // The filter is reapplied on the next tab selection after the categories reload,
                // and the add button is checked against the new hospital's business mode.
                hospitalReplaced = true;
                updateAddButton();
                viewModel.loadCategories();
            }
        }
    }
}
