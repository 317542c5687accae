/*
 * Shows a service manager screen with five status pages in a tab pager and a right-side drawer
 * holding a filter panel. setupTabs creates all five ServiceManagerFragment pages around one
 * shared ScreenEvent, binds them to the tabs, and keeps selectedState in step with the selected
 * tab. The title bar's right button opens the drawer. The filter fragment is created on first use,
 * and its confirm callback sends the new criteria only to the page matching selectedState, then
 * closes the drawer.
 */
package com.valmelia.module.evtalio.ui.activity.servicemanager;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityServiceManagerLayoutBinding;
import com.valmelia.module.evtalio.ui.fragment.servicemanager.ServiceManagerFragment;
import com.valmelia.module.widget.fragment.condition.ScreenConditionFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evtalio/service_manager_activity")
public class ServiceManagerActivity extends BaseActivity<ServiceManagerViewModel, ActivityServiceManagerLayoutBinding> implements View.OnClickListener {

    /**
     * Holds the status code of the selected page, not the tab index. It starts at 2 because tab 0
     * shows the page built with 2, and the filter confirm handler switches on it to choose which
     * page gets new criteria.
     */
    public int selectedState = 2;
    public ServiceManagerFragment firstFragment, secondFragment, thirdFragment, fourthFragment, fifthFragment;
    /**
     * One criteria object is shared by all five pages at creation and by the filter panel. After a
     * confirm it is replaced by the instance the panel returns.
     */
    public ScreenEvent screenEvent;
    public ViewPagerAdapter pagerAdapter;
    public CustomBoldTextView tabCustomView;
    public ScreenConditionFragment screenConditionFragment;

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        binding.includeTitleWhite.layoutBg.setOnClickListener(this);
        binding.includeTitleWhite.layoutRightBtn.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_manager_layout;
    }

    @Override
    public void init() {
        setKeepLoading(false);
        // Locking the drawer closed stops it from being swiped open, so the filter panel appears
        // only through openFilterDrawer; the programmatic openDrawer call still works.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        binding.includeTitleWhite.imgRightBtnMore.setImageResource(R.mipmap.icon_search);
        binding.includeTitleWhite.imgRightBtnMore.setVisibility(View.VISIBLE);
        binding.includeTitleWhite.tvTitle.setText(getResources().getString(R.string.evtalio_manager_title1_text));
        setupTabs();
    }


    /**
     * 初始化 tab
     */
    private void setupTabs() {
        screenEvent = new ScreenEvent();
        screenEvent.searchState = 3;
        List<Fragment> fragments = new ArrayList<>();
        List<String> title = new ArrayList<>();
        // Each page gets a status code, in tab order 2, 3, 1, 4, 5. The titles below follow the
        // same order, so state5 comes before state4: tab 4, titled state5, shows the page built
        // with 4.
        firstFragment = new ServiceManagerFragment(2, screenEvent);
        secondFragment = new ServiceManagerFragment(3, screenEvent);
        thirdFragment = new ServiceManagerFragment(1, screenEvent);
        fourthFragment = new ServiceManagerFragment(4, screenEvent);
        fifthFragment = new ServiceManagerFragment(5, screenEvent);
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        fragments.add(thirdFragment);
        fragments.add(fourthFragment);
        fragments.add(fifthFragment);
        title.add(getResources().getString(R.string.evtalio_manager_service_package_state1));
        title.add(getResources().getString(R.string.evtalio_manager_service_package_state2));
        title.add(getResources().getString(R.string.evtalio_manager_service_package_state3));
        title.add(getResources().getString(R.string.evtalio_manager_service_package_state5));
        title.add(getResources().getString(R.string.evtalio_manager_service_package_state4));
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        pagerAdapter.setTitles(title);
        // A limit equal to the page count (5) keeps every page's fragment alive once created,
        // while BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT leaves only the visible page resumed.
        binding.vp.setOffscreenPageLimit(pagerAdapter.getCount());

        binding.vp.setAdapter(pagerAdapter);
        binding.vp.setCurrentItem(0);
        binding.tab.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(20.0f), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));
        binding.tab.setupWithViewPager(binding.vp);

        // This listener is added after setupWithViewPager has already selected tab 0, so that
        // first selection never passes through it and is styled by hand at the end of this method.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The tab is mapped back to its page's status code by comparing title text, not
                // position. For example, the tab titled state5 sets 4, which matches
                // fourthFragment in the confirm switch. A title that matches none leaves
                // selectedState unchanged.
                if (TextUtils.equals(tab.getText(), (getResources().getString(R.string.evtalio_manager_service_package_state1)))) {

                    selectedState = 2;
                } else if (TextUtils.equals(tab.getText(), (getResources().getString(R.string.evtalio_manager_service_package_state2)))) {

                    selectedState = 3;
                } else if (TextUtils.equals(tab.getText(), (getResources().getString(R.string.evtalio_manager_service_package_state3)))) {

                    selectedState = 1;
                } else if (TextUtils.equals(tab.getText(), (getResources().getString(R.string.evtalio_manager_service_package_state4)))) {

                    selectedState = 5;
                } else if (TextUtils.equals(tab.getText(), (getResources().getString(R.string.evtalio_manager_service_package_state5)))) {

                    selectedState = 4;
                }
                // One bold label view is created once and moved to whichever tab is selected, so
                // only one tab at a time shows the custom style.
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
                // Clearing the custom view on the tab being left frees the shared label and
                // restores that tab's default text.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This styles tab 0 for its initial selection, using a larger bold size (1.4) than later
        // selections get from the listener (1.2).
        if (tabCustomView == null) {
            tabCustomView = new CustomBoldTextView(context);
        }
        tabCustomView.setTextAppearance(context, R.style.style_text_18_333);
        tabCustomView.setBoldSize(1.4f);

        tabCustomView.setText(getResources().getString(com.valmelia.module.widget.R.string.evtalio_manager_service_package_state1));
        binding.tab.getTabAt(0).setCustomView(tabCustomView);
    }

    @Override
    public void onClick(View v) {
        // The back button closes the screen and the right title button opens the filter drawer.
        // Clicks from any other view do nothing.
        if (v.getId() == R.id.layout_left_btn) {
            finish();
        } else if (v.getId() == R.id.layout_right_btn) {//打开筛选
            openFilterDrawer();
        }

    }

    /**
     * 打开侧滑筛选
     */
    private void openFilterDrawer() {
        // On the first open the panel fragment is created, added to the drawer container under its
        // class name, and given a confirm callback. Later opens reuse it and only push the current
        // criteria back into it.
        if (screenConditionFragment == null) {
            screenEvent.searchState = 3;
            screenConditionFragment = new ScreenConditionFragment(screenEvent);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(binding.fragment.getId(), screenConditionFragment, screenConditionFragment.getClass().getSimpleName());
            transaction.commit();
            screenConditionFragment.setConfirmListener(new ScreenConditionFragment.OnConfirmListener() {
                @Override
                public void onConfirm(ScreenEvent screenEvent) {
                    // Storing the returned criteria means the next open hands them back to the
                    // panel. Only the page matching selectedState receives them, so the other
                    // pages keep the criteria they had.
                    ServiceManagerActivity.this.screenEvent = screenEvent;
                    viewModel.setLoading(true);
                    switch (selectedState) {
                        case 2:
                            firstFragment.setScreenEvent(screenEvent);
                            break;
                        case 3:
                            secondFragment.setScreenEvent(screenEvent);
                            break;
                        case 1:
                            thirdFragment.setScreenEvent(screenEvent);
                            break;
                        case 4:
                            fourthFragment.setScreenEvent(screenEvent);
                            break;
                        case 5:
                            fifthFragment.setScreenEvent(screenEvent);

                            break;
                        default:
                            break;
                    }
                    //关闭
                    closeDrawer();
                }

            });
        } else {
            // searchState is set back to 3 on every reopen, as at creation, before the current
            // criteria are given to the existing panel.
            screenEvent.searchState = 3;
            screenConditionFragment.setScreenEvent(screenEvent);
        }
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    private void closeDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

}
