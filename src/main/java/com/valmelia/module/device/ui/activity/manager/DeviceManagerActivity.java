/*
 * Shows devices in swipeable pages, one per state: free (0), running (1), fault (2), an optional
 * lock page (4) and all (-1). A right-hand drawer holds a keyword filter and a lock-status filter.
 * Tab selection sets currentState, and that one value decides which page fragment gets repository
 * errors and confirmed filters. Whether the lock page and lock filter exist is read once from
 * local state in init. initTabs must run before any error or click arrives, because those paths
 * call methods on the fragment fields it fills.
 */
package com.valmelia.module.device.ui.activity.manager;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.device.R;
import com.valmelia.module.device.databinding.ActivityDeviceManagerLayoutBinding;
import com.valmelia.module.device.ui.fragment.manager.DeviceManagerFragment;

import app.cache.LocalStateAccess;

import com.alibaba.android.arouter.facade.annotation.Route;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 设备管理界面
 */
@Route(path = "/device/manager_activity")
public class DeviceManagerActivity extends BaseActivity<DeviceManagerViewModel, ActivityDeviceManagerLayoutBinding> implements View.OnClickListener {

    /**
     * Holds the page fragments in tab order; its titles are also the tab labels.
     */
    public ViewPagerAdapter pagerAdapter; //Fragment容器

    /**
     * Page for every device, state -1; it is added last, so it is always the last tab.
     */
    public DeviceManagerFragment allFragment; //-1
    public DeviceManagerFragment freeFragment; //空闲 0
    public DeviceManagerFragment workingFragment; //运行中 1
    public DeviceManagerFragment faultFragment; //故障 2
    /**
     * Stays null when lockEnabled is false, because initTabs then never creates it.
     */
    public DeviceManagerFragment lockFragment; //锁定 4

    /**
     * A single bold text view shared by all tabs; it is moved onto whichever tab is currently
     * selected.
     */
    public com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tabCustomView; //自定义TabView
    /**
     * Starts at 0 to match the free page, which is selected first; later set only to -1, 0, 1, 2
     * or 4 in onTabSelected.
     */
    public int currentState = 0; // 当前状态值
    /**
     * Last confirmed, trimmed keyword; it is written back into the edit field each time the drawer
     * opens.
     */
    public String searchKeyword = ""; // 搜索关键词
    /**
     * -1 means no lock filter (choice 0), 0 is the unlocked choice (1), and 1 is the locked choice
     * (2); see initLockFilter for the mapping.
     */
    public int lockState = -1; // 锁定状态筛选值
    /**
     * Turns on both the lock page and the lock filter section of the drawer.
     */
    public boolean lockEnabled; // 锁定功能是否启用

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_manager_layout;
    }

    @Override
    public void init() {
        // Must be read before initTabs, which uses it to decide whether the lock page is built.
        lockEnabled = LocalStateAccess.getDeviceLock(false);

        setKeepLoading(false);
        // Locked closed so a swipe cannot open the drawer; it opens only through openDrawer in
        // onClick.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        binding.titleBinding.tvTitle.setText(getResources().getString(R.string.title_device_text));
        binding.titleBinding.imgRightBtn.setVisibility(View.VISIBLE);
        binding.titleBinding.imgRightBtn.setImageResource(R.mipmap.icon_search);
        binding.drawerRightBinding.tvTitle1.setText(getResources().getString(R.string.device_name_text));
        binding.drawerRightBinding.et1.setHint(getResources().getString(R.string.device_manager_screen_tips_text));
        binding.drawerRightBinding.drawerTitle.ivBack.setVisibility(View.GONE);

        // Builds the fragments before the error listener is installed, since that listener calls
        // methods on them.
        initTabs();

        // Repository failures switch the page named by currentState to its empty view; other pages
        // are left unchanged.
        viewModel.setErrorListener(new DeviceManagerRepository.ErrorListener() {
            @Override
            public void onError(String message, int code) {
                switch (currentState) {
                    case -1:
                        allFragment.showEmpty();
                        break;
                    case 0:
                        freeFragment.showEmpty();
                        break;
                    case 1:
                        workingFragment.showEmpty();
                        break;
                    case 2:
                        faultFragment.showEmpty();
                        break;
                    case 4:
                        lockFragment.showEmpty();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        // Every click is routed through onClick, which tells the buttons apart by view id.
        binding.titleBinding.imgLeftBtn.setOnClickListener(this);
        binding.titleBinding.imgRightBtn.setOnClickListener(this);
        binding.drawerRightBinding.tvClear.setOnClickListener(this);
        binding.drawerRightBinding.tvConfirm.setOnClickListener(this);
    }

    // 初始化分页
    private void initTabs() {
        // Pages are added in this order: free, running, fault, optional lock, then all. With lock
        // off, "all" is at index 3; with lock on, it is at index 4.
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titlesList = new ArrayList<>();
        freeFragment = DeviceManagerFragment.newInstance(0);
        fragmentList.add(freeFragment); //空闲 0
        titlesList.add(getResources().getString(R.string.device_manager_state_free_text));
        workingFragment = DeviceManagerFragment.newInstance(1);
        fragmentList.add(workingFragment); //运行中 1
        titlesList.add(getResources().getString(R.string.device_manager_state_ing_text));
        faultFragment = DeviceManagerFragment.newInstance(2);
        fragmentList.add(faultFragment); //故障 2
        titlesList.add(getResources().getString(R.string.device_manager_state_fault_text));
        if (lockEnabled) {
            // The lock page alone gets the extra lockEnabled argument.
            lockFragment = DeviceManagerFragment.newInstance(4, lockEnabled);
            fragmentList.add(lockFragment); //锁定
            titlesList.add(getResources().getString(R.string.device_manager_state_lock_text));
        }
        allFragment = DeviceManagerFragment.newInstance(-1);
        fragmentList.add(allFragment); //-1
        titlesList.add(getResources().getString(R.string.device_manager_state_all_text));

        // With this behaviour only the visible page is resumed; the other pages go no further than
        // started.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList);
        pagerAdapter.setTitles(titlesList);
        // The limit equals the page count (4 or 5), so no page is destroyed while the user swipes
        // between pages.
        binding.vp.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.vp.setAdapter(pagerAdapter);
        binding.vp.setCurrentItem(0);
        binding.tab.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26.0f), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));

        /**
         * 自动使用ViewPager的页面标题
         */
        binding.tab.setupWithViewPager(binding.vp);

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The state is found by matching the tab text, not the tab position, so the
                // optional lock tab does not shift the codes. Example: with lock off, tapping the
                // fourth tab ("all") gives -1.
                if (TextUtils.equals(tab.getText(), getString(R.string.device_manager_state_free_text))) { // 空闲
                    currentState = 0;
                } else if (TextUtils.equals(tab.getText(), getString(R.string.device_manager_state_ing_text))) { // 使用中
                    currentState = 1;
                } else if (TextUtils.equals(tab.getText(), getString(R.string.device_manager_state_fault_text))) { // 故障
                    currentState = 2;
                } else if (TextUtils.equals(tab.getText(), getString(R.string.device_manager_state_lock_text))) { // 锁定
                    currentState = 4;
                } else if (TextUtils.equals(tab.getText(), getString(R.string.device_manager_state_all_text))) { // 全部
                    currentState = -1;
                }
                // The shared bold view is created on first use and then moved to the newly
                // selected tab. onTabUnselected clears the custom view of the previous tab, so
                // only the selected tab looks bold.
                if (tabCustomView == null) {
                    tabCustomView = new CustomBoldTextView(context);
                }
                tabCustomView.setTextAppearance(context, R.style.style_text_24_333);
                tabCustomView.setBoldSize(1.2f);
                tabCustomView.setText(tab.getText());
                tab.setCustomView(tabCustomView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Returning to null makes the tab show its default title text again.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Tab 0 was selected before the listener was added, so onTabSelected never ran for it. Its
        // bold view is set here, and currentState already holds its code, 0.
        if (tabCustomView == null) {
            tabCustomView = new CustomBoldTextView(context);
        }
        tabCustomView.setTextAppearance(context, R.style.style_text_24_333);
        tabCustomView.setText(getResources().getString(R.string.device_manager_state_free_text));
        tabCustomView.setBoldSize(1.2f);
        binding.tab.getTabAt(0).setCustomView(tabCustomView);

    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Ignores quick repeat clicks, on top of the @SingleClick annotation.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (v.getId() == R.id.imgLeftBtn) { // 返回
            finish();
        } else if (v.getId() == R.id.img_right_btn) { //搜索
            // The lock section is rebuilt for the current page before the drawer opens. Then the
            // last confirmed keyword replaces any text that was typed but never confirmed.
            initLockFilter();
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
            restoreSearchText();
        } else if (v.getId() == R.id.tvClear) { // 重置
            // Clearing only resets the inputs; nothing is applied until the confirm button is
            // pressed.
            clearSearch();
        } else if (v.getId() == R.id.tvConfirm) { // 确定
            confirmSearch();
        }
    }

    /**
     * Closes the drawer, saves the trimmed keyword, and publishes it through the view model. The
     * keyword and lockState are then pushed to the current page only; other pages keep their
     * previous filter. lockState is passed as it stands, even on pages where the lock section is
     * hidden.
     */
    public final void confirmSearch() {
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        searchKeyword = binding.drawerRightBinding.et1.getText().toString().trim();
        viewModel.postKeyword(searchKeyword);
        switch (currentState) {
            case -1:
                allFragment.updateFilter(searchKeyword, lockState);
                break;
            case 0:
                freeFragment.updateFilter(searchKeyword, lockState);
                break;
            case 1:
                workingFragment.updateFilter(searchKeyword, lockState);
                break;
            case 2:
                faultFragment.updateFilter(searchKeyword, lockState);
                break;
            case 4:
                // Needs a null check because lockFragment exists only when the lock feature is
                // enabled.
                if (lockFragment != null) {
                    lockFragment.updateFilter(searchKeyword, lockState);
                }
                break;
            default:
                break;
        }
    }

    public final void clearSearch() {
        // searchKeyword is left unchanged, so if the drawer is reopened without confirming, the
        // old keyword comes back.
        binding.drawerRightBinding.et1.setText("");
        lockState = -1;
        // Rebuilding the list makes the first choice show as selected again, now that lockState is
        // -1.
        initLockFilter();
    }

    public final void restoreSearchText() {
        binding.drawerRightBinding.et1.setText(searchKeyword);
    }

    /**
     * 初始化锁定筛选列表
     */
    public final void initLockFilter() {
        // The lock section is shown only on the all page (-1). When the feature is off, the method
        // does nothing.
        if (lockEnabled) {
            if (currentState == -1) {
                binding.drawerRightBinding.tvTitle6.setText(getString(R.string.device_manager_lock_state));
                List<ChoiceItem> choices = new ArrayList<>();
                // Three labels whose positions 0, 1 and 2 become the choice indexes.
                List<String> lockList = Arrays.asList(getResources().getString(com.valmelia.module.widget.R.string.evtalio_service0_text), getResources().getString(com.valmelia.module.widget.R.string.device_manager_lock_state_unlocked), getResources().getString(com.valmelia.module.widget.R.string.device_manager_lock_state_locked));
                for (int i = 0; i < lockList.size(); i++) {
                    ChoiceItem choice = new ChoiceItem();
                    choice.setName(lockList.get(i));
                    choice.setIndex(i);
                    choices.add(choice);
                }
                // Marks the stored filter as selected: lockState -1 selects choice 0, 0 selects
                // choice 1, and 1 selects choice 2. Any other value leaves nothing selected.
                switch (lockState) {
                    case 0:
                        choices.get(1).setSelected(true);
                        break;
                    case 1:
                        choices.get(2).setSelected(true);
                        break;
                    case -1:
                        choices.get(0).setSelected(true);
                        break;
                }
                TextViewButtonAdapter adapter = new TextViewButtonAdapter(context, choices);
                // Four columns, so all three choices fit on one row.
                GridLayoutManager manager = new GridLayoutManager(context, 4);
                binding.drawerRightBinding.recycler2.setLayoutManager(manager);
                binding.drawerRightBinding.recycler2.setAdapter(adapter);
                adapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        // Single selection: every item is cleared, then the tapped one is set and
                        // the list is pushed back to the adapter. Tapping position 2 sets
                        // lockState to 1, but this takes effect only when the filter is confirmed.
                        for (int i = 0; i < choices.size(); i++) {
                            choices.get(i).setSelected(false);
                        }
                        choices.get(position).setSelected(true);
                        adapter.setItems(choices);
                        switch (position) {
                            case 0:
                                lockState = -1;
                                break;
                            case 1:
                                lockState = 0;
                                break;
                            case 2:
                                lockState = 1;
                                break;
                        }
                    }

                    @Override
                    public void onTextSelected(String s) {

                    }
                });
                // Sets the same adapter again, this time after its listener has been attached.
                binding.drawerRightBinding.recycler2.setAdapter(adapter);
                binding.drawerRightBinding.layout6.setVisibility(View.VISIBLE);
            } else {
                binding.drawerRightBinding.layout6.setVisibility(View.GONE);
            }
        }
    }
}
