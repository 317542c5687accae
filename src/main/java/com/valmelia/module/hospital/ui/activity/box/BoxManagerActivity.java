/*
 * Hosts the box management screen: a title bar, three tabs for sale state, lease state and
 * records, and a right-side filter drawer. Box data enters through the view model's box list
 * LiveData, whose observer fills boxList, selects the first box and pushes its alias back to the
 * view model. The title-bar popup later switches the selected box, keeping boxList's selected
 * flags and index fields in step. The filter drawer hosts a ScreenConditionFragment, and its
 * confirmed filter goes to the record fragment.
 */
package com.valmelia.module.hospital.ui.activity.box;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.popup.ChoiceBoxPopupWindow;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.BoxBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.hospital.R;
import com.valmelia.module.hospital.databinding.ActivityBoxManagerLayoutBinding;
import com.valmelia.module.hospital.ui.fragment.leasestate.BoxLeaseStateFragment;
import com.valmelia.module.hospital.ui.fragment.record.BoxRecordFragment;
import com.valmelia.module.hospital.ui.fragment.sellstate.BoxSaleStateFragment;
import com.valmelia.module.widget.fragment.condition.ScreenConditionFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import model.BoxSelectItem;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/hospital/hospital_box_activity")
public class BoxManagerActivity extends BaseActivity<BoxManagerViewModel, ActivityBoxManagerLayoutBinding> implements View.OnClickListener {

    /**
     * Index of the current tab; 2 is the record tab because initTabs adds the fragments in the
     * order sale, lease, record.
     */
    public int selectedTabPosition = 0;
    /**
     * One shared view that moves to whichever tab is selected, so only one tab shows the bold 20sp
     * title at a time.
     */
    public CustomBoldTextView tabTitleView;
    public ViewPagerAdapter viewPagerAdapter;
    public ChoiceBoxPopupWindow boxSelectPopup;
    /**
     * Popup entries built once from the first non-empty box list; the popup gets this same list,
     * so selected flags set here show up in it.
     */
    public List<BoxSelectItem> boxList;
    public BoxRecordFragment recordFragment;
    public BoxSaleStateFragment saleStateFragment;
    public BoxLeaseStateFragment leaseStateFragment;
    public int selectedBoxId;
    public String selectedBoxAlias;
    /**
     * Position in boxList of the item whose selected flag is true; the popup listener uses it to
     * clear the old flag.
     */
    public int selectedBoxIndex;
    public ScreenConditionFragment screenConditionFragment;

    @Override
    public void loadData() {
        // 初始化盒子列表数据
        viewModel.loadBoxes();
    }

    @Override
    public void initView() {
        binding.includeTitle.layoutLeftBtn.setOnClickListener(this);
        binding.includeTitle.layoutRightBtn.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_box_manager_layout;
    }

    @Override
    public void init() {
        // 禁用滑动，使用代码的方式控制打开、关闭
        binding.dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.includeTitle.tvTitle.setText(getResources().getString(R.string.home_manager_hospital_box_title_text));
        binding.includeTitle.imgRightBtn.setImageResource(R.mipmap.icon_search);
        binding.includeTitle.imgRightBtn.setVisibility(View.VISIBLE);
        // Hidden at first because tab 0 is selected; onTabSelected shows it only on the record
        // tab.
        binding.includeTitle.layoutRightBtn.setVisibility(View.GONE);
        // Must run before the observer is registered, because the empty-list branch below calls
        // the three fragments created here.
        initTabs();

        // 观察盒子列表数据源
        viewModel.getBoxList().observe(this, new Observer<List<BoxBean>>() {
            @Override
            public void onChanged(List<BoxBean> boxBeanList) {
                // 判断是否用户有绑定设备
                if (!EmptyUtil.isEmpty(boxBeanList) && boxBeanList.size() > 0) {
                    // The first box's alias is pushed on every non-empty emission.
                    selectedBoxAlias = boxBeanList.get(0).getAlias();
                    viewModel.setSelectedAlias(selectedBoxAlias);
                    // 赋值盒子列表数据到弹窗用的实体数据里，并默认选择第一个
                    if (boxBeanList.size() > 0 && EmptyUtil.isEmpty(boxList)) {
                        boxList = new ArrayList<>();
                        for (BoxBean boxBean : boxBeanList) {
                            BoxSelectItem item = new BoxSelectItem();
                            item.setAlias(boxBean.getAlias());
                            // The popup adapter displays content, so the alias is copied into both
                            // fields.
                            item.setContent(boxBean.getAlias()); // 弹窗列表显示的文字（ChoiceBoxAdapter 读 content）
                            item.setId(boxBean.getId());
                            boxList.add(item);
                        }
                        selectedBoxId = boxList.get(0).getId();
                        boxList.get(0).setSelected(true);
                        selectedBoxIndex = 0;
                    }
                    // 如果用户绑定多个盒子，打开选择盒子箭头
                    if (boxBeanList.size() > 1) {
                        binding.includeTitle.ivTitleIcon.setVisibility(View.VISIBLE);
                        binding.includeTitle.ivTitleIcon.setImageResource(R.mipmap.icon_arrow_bottom_black);
                        // Registers the activity as the title's listener, so a tap reaches onClick
                        // and opens the box popup.
                        binding.includeTitle.llTitle.setOnClickListener((BoxManagerActivity) context);
                    }
                } else {
                    leaseStateFragment.resetStateView();
                    saleStateFragment.hideLoadingView();
                    recordFragment.showEmpty();
                }
            }
        });
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.layout_left_btn) {
            finish();
        } else if(v.getId() == R.id.layout_right_btn) {
            showScreenDrawer();
        } else if (v.getId() == R.id.llTitle) {
            showBoxSelectPopup();
        }
    }

    /**
     * 初始化tab
     */
    private void initTabs() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        leaseStateFragment = new BoxLeaseStateFragment();
        saleStateFragment = new BoxSaleStateFragment();
        recordFragment = new BoxRecordFragment();
        fragmentList.add(saleStateFragment);
        fragmentList.add(leaseStateFragment);
        fragmentList.add(recordFragment);
        titles.add(getResources().getString(R.string.box_tab_title_text1));
        titles.add(getResources().getString(R.string.box_tab_title_text2));
        titles.add(getResources().getString(R.string.box_tab_title_text3));
        // The adapter resumes only the visible fragment, and the page order matches the title
        // order added above.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), ViewPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList);
        viewPagerAdapter.setTitles(titles);
        // Using the page count (3) as the offscreen limit keeps all three fragments loaded while
        // the user switches tabs.
        binding.vp.setOffscreenPageLimit(viewPagerAdapter.getCount());
        binding.vp.setAdapter(viewPagerAdapter);
        binding.vp.setCurrentItem(0);
        binding.tab.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(30.0f), getResources().getColor(R.color.color_7D79F7)
                , getResources().getColor(R.color.color_AD87F1)));
        binding.tab.setupWithViewPager(binding.vp);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTabPosition = tab.getPosition();
                if (tabTitleView == null) {
                    tabTitleView = new CustomBoldTextView(context);
                }
                tabTitleView.setTextAppearance(context, R.style.style_text_20_333);
                tabTitleView.setBoldSize(1.2f);
                tabTitleView.setText(tab.getText());
                tab.setCustomView(tabTitleView);
                // The search button, which opens the filter drawer, is shown only on the record
                // tab (position 2).
                binding.includeTitle.layoutRightBtn.setVisibility(selectedTabPosition == 2 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the old tab to the default tab text, freeing
                // tabTitleView for the next selection.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener was added after setupWithViewPager had already selected tab 0, so the bold
        // title for that first tab is applied here by hand.
        if (tabTitleView == null) {
            tabTitleView = new CustomBoldTextView(context);
        }
        tabTitleView.setTextAppearance(context, R.style.style_text_20_333);
        tabTitleView.setText(getResources().getString(R.string.box_tab_title_text1));
        tabTitleView.setBoldSize(1.2f);
        binding.tab.getTabAt(0).setCustomView(tabTitleView);
    }

    /**
     * 显示盒子选择弹窗
     */
    public final void showBoxSelectPopup() {
        // Returns early until the observer has built boxList, so a tap before data arrives does
        // nothing.
        if (EmptyUtil.isEmpty(boxList)) return;
        // The popup and its listeners are created once and reused, all bound to the same boxList
        // instance.
        if (boxSelectPopup == null) {
            boxSelectPopup = new ChoiceBoxPopupWindow(context, boxList);
            boxSelectPopup.setListener(new ChoiceBoxPopupWindow.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    // 如果点击的不是当前选择的药箱则执行切换操作
                    if (selectedBoxIndex != position) {
                        selectedBoxAlias =  boxList.get(position).getAlias();
                        viewModel.setSelectedAlias(boxList.get(position).getAlias());
                        boxList.get(selectedBoxIndex).setSelected(false);
                        boxList.get(position).setSelected(true);
                        selectedBoxIndex = position;
                        selectedBoxId = boxList.get(position).getId();
                    }
                }
            });
            boxSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Dismissing the popup flips the arrow back to point down, matching the up
                    // arrow set when it is shown.
                    binding.includeTitle.ivTitleIcon.setImageResource(R.mipmap.icon_arrow_bottom_black);
                }
            });
        }
        // Guards against showing the popup a second time while it is already open.
        if (!boxSelectPopup.isShowing()) {
            boxSelectPopup.showAt(binding.includeTitle.viewTitle); // 从标题栏弹出选择盒子弹窗
            binding.includeTitle.ivTitleIcon.setImageResource(R.mipmap.icon_arrow_top_black);
        }
    }

    /**
     * 显示筛选滑动弹窗
     */
    public void showScreenDrawer() {
        // The filter fragment is created and added only once, seeded with the record fragment's
        // current ScreenEvent; later opens reuse it.
        if (screenConditionFragment == null) {
            screenConditionFragment = new ScreenConditionFragment(recordFragment.getScreenEvent());
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Tagged with its class simple name inside the drawer's container binding.fl.
            transaction.add(binding.fl.getId(), screenConditionFragment, screenConditionFragment.getClass().getSimpleName());
            transaction.commit();

            screenConditionFragment.setConfirmListener(new ScreenConditionFragment.OnConfirmListener() {
                @Override
                public void onConfirm(ScreenEvent screenEvent) {
                    // The confirmed filter goes to the record fragment before the drawer closes.
                    recordFragment.setScreenEvent(screenEvent);
                    closeFilterDrawer();
                }
            });
        }

        // Opening goes through code because init locked the drawer closed against swipe gestures.
        binding.dl.openDrawer(Gravity.RIGHT);
    }

    /**
     * 关闭筛选滑动弹窗
     */
    public void closeFilterDrawer() {
        binding.dl.closeDrawer(Gravity.RIGHT);
    }
}
