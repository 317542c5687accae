/*
 * Shows one user's jaundice data as a horizontal row of baby avatars above a two-page pager, which
 * holds a line-chart child and a record-list child and is switched by a radio group. initVariables
 * reads the user from the arguments, observes the view model's baby list, builds both children and
 * the pager, then calls initBabyList, and loadData requests that user's babies. When the list
 * arrives the first baby is selected. Any selection marks that baby in the shared babyList,
 * refreshes the adapter and pushes the baby to both children. A tap on an avatar also posts a
 * BabyInfoEvent and scrolls the row.
 */
package com.valmelia.module.evtalio.ui.fragment.multidata;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.BabyInfoEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.databinding.FragmentMultiRecordLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.monitorrecord.MonitorRecordViewModel;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceLineFragment;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceRecordFragment;
import com.valmelia.module.multi.ui.adapter.BabyItemAdapter;
import com.valmelia.library.common.widget.ViewPagerAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class JaundiceDataFragment extends BaseFragment<MonitorRecordViewModel, FragmentMultiRecordLayoutBinding> implements View.OnClickListener {

    /**
     * 请求用户信息
     */
    public UserInfoBean userInfo;
    /**
     * The order of adding sets the pager positions: 0 is the line chart and 1 is the record list,
     * and both the radio mapping and radioButtons depend on this.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public ViewPagerAdapter pagerAdapter;
    /**
     * Indexed by pager position, so it must hold one button per page in the same order: rbLine at
     * 0 and rbList at 1.
     */
    public ArrayList<RadioButton> radioButtons;
    public JaundiceLineFragment lineFragment;
    public JaundiceRecordFragment recordFragment;

    /**
     * 当前选中宝宝
     */
    public BabyInfoBean babyInfo;
    /** 宝宝列表数据（展示用） */
    public List<BabyInfoBean> babyList;
    /** 宝宝头像列表适配器 */
    public BabyItemAdapter babyAdapter;
    /** 宝宝头像列表布局管理器 */
    public LinearLayoutManager layoutManager;

    /**
     * 创建携带用户信息的 Fragment。
     */
    public static JaundiceDataFragment newInstance(UserInfoBean userInfo) {
        JaundiceDataFragment fragment = new JaundiceDataFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read in initVariables; with any other key userInfo stays
        // null.
        bundle.putSerializable("UserInfo", userInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {
        // Without a user no request is made, so the observer never fires and the baby row keeps
        // its layout visibility.
        if (userInfo != null) {
            viewModel.loadBabyInfoList(userInfo.getUserId());
        }
    }

    @Override
    public void onResumeAction() {
    }

    @Override
    public void initView() {
        binding.llBabyInfo.setOnClickListener(this);
        binding.tvReply.setOnClickListener(this);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio button to its pager page: rbLine to page 0 and rbList to page 1.
                // Any other id changes nothing.
                if (checkedId == R.id.rbLine) {
                    binding.vp.setCurrentItem(0);
                }
                if (checkedId == R.id.rbList) {
                    binding.vp.setCurrentItem(1);
                }
            }
        });
        binding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the radio group in step when the page changes. Checking the button fires
                // onCheckedChanged, which then asks for the page that is already current.
                radioButtons.get(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 选中指定宝宝，并更新头像列表选中态与子页面展示。
     *
     * @param babyInfoBean 目标宝宝
     */
    public final void setSelectedBaby(BabyInfoBean babyInfoBean, boolean isFinish) {
        // A null baby is ignored, so the previous selection and the children stay as they were.
        if (babyInfoBean == null) {
            return;
        }
        babyInfo = babyInfoBean;
        if (babyList != null && !babyList.isEmpty()) {
            for (int i = 0; i < babyList.size(); i++) {
                babyList.get(i).setChoice(false);
                // Clears every flag and then sets only the items whose id matches. If the baby is
                // not in the list, no item is marked, but babyInfo is still updated and the
                // children are still refreshed.
                if (babyInfoBean.getId() == babyList.get(i).getId()) {
                    babyList.get(i).setChoice(true);
                }
            }
        }

        if (babyAdapter != null) {
            // Hands the list back so the adapter redraws the changed choice flags.
            babyAdapter.setItems(babyList);
        }
        refreshChildFragments();
    }

    /**
     * 把当前选中宝宝信息同步到折线图与记录列表子页面。
     */
    public final void refreshChildFragments() {
        // Nothing is pushed to the children until a baby has been selected.
        if (babyInfo == null) {
            return;
        }
        // Both children are created in initVariables; these checks cover a call made before that.
        if (recordFragment != null) {
            recordFragment.onBabyChanged(babyInfo);
        }
        if (lineFragment != null) {
            lineFragment.setBabyInfo(babyInfo);
        }
    }

    /**
     * 设置宝宝头像列表，并绑定选中事件。
     */
    public final void initBabyList() {
        babyAdapter = new BabyItemAdapter(context, true, 5);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.tabRecycler.setLayoutManager(layoutManager);
        binding.tabRecycler.setAdapter(babyAdapter);
        babyAdapter.setOnItemClickListener(new BabyItemAdapter.BabyItemClickListener() {
            @Override
            public void onItemClick(int position, BabyInfoBean babyInfoBean) {
                // A tap selects the baby locally first, then broadcasts it on the default
                // EventBus. A selection from loaded data does not broadcast.
                if (babyInfoBean != null) {
                    setSelectedBaby(babyInfoBean, true);
                    EventBus.getDefault().post(new BabyInfoEvent(true, babyInfoBean));
                    if (layoutManager != null) {
                        // Brings the tapped avatar to 200 px from the start of the horizontal row.
                        layoutManager.scrollToPositionWithOffset(position, 200);
                    }
                }
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Drops a tap that comes too soon after the previous one.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // These view ids come from the evtalio module's R, while the radio ids above come from the
        // imported multi R.
        if (v.getId() == com.valmelia.module.evtalio.R.id.tvReply) {
            // Passes State 5, the user and the selected baby. babyInfo is still null if no baby
            // has loaded.
            ARouter.getInstance().build("/multi/multi_reply_activity")
                    .withInt("State", 5)
                    .withSerializable("UserInfo", userInfo)
                    .withSerializable("Model", babyInfo)
                    .navigation();
        } else if (v.getId() == com.valmelia.module.evtalio.R.id.llBabyInfo) {
            ARouter.getInstance().build("/evtalio/baby_info_activity").withSerializable("UserInfo", userInfo).withSerializable("Model", babyInfo).navigation();
        }

    }

    @Override
    public int getLayoutId() {
        return com.valmelia.module.evtalio.R.layout.fragment_multi_record_layout;
    }

    @Override
    public void initVariables() {
        if (getArguments() != null) {
            // With no arguments, userInfo stays null and both children are created with a null
            // user.
            userInfo = (UserInfoBean) getArguments().getSerializable("UserInfo");
        }
        viewModel.getBabyInfoLiveData().observe(this, new Observer<List<BabyInfoBean>>() {
            @Override
            public void onChanged(List<BabyInfoBean> data) {
                // A null or empty list hides the baby row. Otherwise the list replaces babyList
                // and its first item is selected: for [A, B], A is marked and B is not.
                if (data != null && !data.isEmpty()) {
                    babyList = data;
                    setSelectedBaby(data.get(0), false);
                    binding.llBaby.setVisibility(View.VISIBLE);
                } else {
                    binding.llBaby.setVisibility(View.GONE);
                }
            }
        });
        //将fragment添加到集合中
        lineFragment = JaundiceLineFragment.newInstance(userInfo, 0,false);
        fragments.add(lineFragment);

        recordFragment = JaundiceRecordFragment.newInstance(userInfo, 0,false);
        fragments.add(recordFragment);
        // With only two pages, a limit of 2 keeps both children alive, so the hidden one still
        // gets baby updates.
        binding.vp.setOffscreenPageLimit(2);
        //初始化适配器
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
        binding.vp.setAdapter(pagerAdapter);
        //设置默认显示第一个页面
        binding.vp.setCurrentItem(0);
        binding.vp.setNoScroll(true);
        // Added in pager order so that onPageSelected can index the list by position.
        radioButtons = new ArrayList<>();
        radioButtons.add(binding.rbLine);
        radioButtons.add(binding.rbList);
        // Called after the observer is registered; the adapter has no items until the first baby
        // list arrives.
        initBabyList();
    }
}
