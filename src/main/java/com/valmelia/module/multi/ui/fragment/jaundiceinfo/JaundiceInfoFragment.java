/*
 * Drives the jaundice screen. It loads the user's babies and keeps one selected. For that baby it
 * fetches server measurements, stores them locally as uploaded records, and feeds the sorted local
 * records to a list page and a chart page in a ViewPager that cannot be swiped. A baby chosen from
 * the strip, from the saved id or from the picker result goes through selectBaby, which saves the
 * id and calls refreshBabyData; the multi-items observer then runs loadJaundiceRecords. The sync
 * button uploads the user's local records not yet marked uploaded, and EventBus events reload
 * babies, refresh the unread badge or re-read the unit and standard settings.
 */
package com.valmelia.module.multi.ui.fragment.jaundiceinfo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.MultiDataBody;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.model.model.event.BabyInfoEvent;
import com.valmelia.library.model.model.event.JaundiceSettingEvent;
import com.valmelia.library.room.bean.JaundiceBean;
import com.valmelia.library.share.model.event.MonitorReplyEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.FragmentJaundiceInfoLayoutBinding;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceLineFragment;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceRecordFragment;
import com.valmelia.module.multi.ui.adapter.BabyItemAdapter;
import com.valmelia.module.multi.ui.adapter.MyViewPagerAdapter;

import app.cache.DeviceSettings;
import app.cache.LoginCache;
import app.dao2.JaundiceDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import format.NumberFormatUtils;

import provider.DefaultPhoneProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import callback.ErrorCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 黄疸记录模块
 */
@Route(path = "/multi/jaundice_info_fragment")
public class JaundiceInfoFragment extends BaseFragment<JaundiceInfoViewModel, FragmentJaundiceInfoLayoutBinding> implements View.OnClickListener {
    public static final int DEFAULT_PAGE = 1;
    /**
     * Offscreen limit for the pager; with two pages this keeps both the list and chart fragments
     * alive while the other page is shown.
     */
    public final int sViewPagerLimit = 2;
    //曲线可绘制的最大小时数
    public final int maxChartHour = 1440;

    //当前选中的宝宝
    public BabyInfoBean babyInfo;

    //ViewPager中的页面
    public List<Fragment> fragments;
    //ViewPager的适配器
    public MyViewPagerAdapter pagerAdapter;

    /**
     * Rebuilt on each sync click by startSyncAnimation and run on the sync icon.
     */
    public RotateAnimation rotateAnimation;
    //Tab选项
    public ArrayList<RadioButton> radioButtons;
    //宝宝列表适配器
    public BabyItemAdapter mAdapter;
    //宝宝列表布局管理器
    public LinearLayoutManager linearLayoutManager;
    /**
     * Last baby list from the view model; selectBaby rewrites each item's choice flag in it and
     * hands it back to the adapter.
     */
    public List<BabyInfoBean> list;

    /**
     * Logged-in user, read once in initVariables; local records are stamped and queried by its id,
     * and the local loaders return early when it is null.
     */
    public UserInfoBean infoBean;

    /**
     * Host callback, told about sync clicks through onRefresh and about the message button through
     * onSync.
     */
    public RefreshListener mListener;

    public static JaundiceInfoFragment newInstance() {
        return new JaundiceInfoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jaundice_info_layout;
    }

    public void setRefreshListener(RefreshListener listener) {
        this.mListener = listener;
    }

    /**
     * A BabyInfoEvent with refresh set reloads the list, and the babyList observer then reselects
     * the saved baby. The strip's own click handler posts such an event, so a click here also
     * reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBabyInfo(BabyInfoEvent event) {
        if (event != null) {
            if (event.isRefresh()) {
                //获取宝宝列表
                viewModel.loadBabies();
            }
        }
    }

    /**
     * Only replies of subtype 5 for a selected baby refresh the count, which arrives in the
     * unreadCount observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMonitorRecord(MonitorReplyEvent event) {
        if (event != null && event.isReply()) {
            if (event.getSubType() == 5) {
                if (babyInfo != null) {
                    //刷新未读消息数
                    viewModel.updateMonitorStatus(babyInfo.getId(), 5);
                }
            }
        }
    }

    @Override
    public void initVariables() {
        // Registers this fragment for its @Subscribe methods.
        setRegisterEventBus(true);

        //读取黄疸设置
        recordType = DeviceSettings.updateJaundiceUnit(0);
        // The unit and standard, together with infoBean on the next line, must be read before
        // initViewPager, because the child fragments are created with these values.
        lineType = DeviceSettings.updateJaundiceStandard(0);
        infoBean = LoginCache.getUserInfo();
        //初始化ViewPager
        initViewPager();
        //获取宝宝列表
        viewModel.getBabyList().observe(this, new Observer<List<BabyInfoBean>>() {
            @Override
            public void onChanged(List<BabyInfoBean> infoBeans) {
                // Id saved by selectBaby; it decides which baby is shown again after a reload, and
                // 0 means none was saved.
                int babyId = DefaultPhoneProvider.getBabyId();
                // With no babies the selection is cleared, and both pages get null so they drop
                // the previous baby's data.
                if (infoBeans == null || infoBeans.isEmpty()) {
                    babyInfo = null;
                    binding.llBaby.setVisibility(View.GONE);
                    if (recordFragment != null) {
                        recordFragment.onBabyChanged(babyInfo);
                    }
                    if (lineFragment != null) {
                        lineFragment.setBabyInfo(babyInfo);
                    }
                    return;
                }

                list = infoBeans;
                if (mAdapter != null) {
                    mAdapter.setItems(infoBeans);
                }
                // A saved id selects the matching baby; if no item matches, nothing is selected
                // and babyInfo keeps its old value. Without a saved id the first baby is taken: a
                // list of three babies with 0 saved selects index 0.
                if (babyId != 0) {
                    for (int i = 0; i < infoBeans.size(); i++) {
                        if (babyId == infoBeans.get(i).getId()) {
                            selectBaby(infoBeans.get(i));
                        }
                    }
                } else {
                    selectBaby(infoBeans.get(0));
                }
                binding.llBaby.setVisibility(View.VISIBLE);
            }
        });

        //保存获取到的测量数据
        viewModel.getMultiItems().observe(this, new Observer<List<MultiItemBean>>() {
            @Override
            public void onChanged(List<MultiItemBean> multiItemBeans) {
                // Each measurement result ends the loading started in refreshBabyData and turns
                // toasts back on after an upload switched them off.
                dismissLoading();
                ToastUtils.setIsShow(true );
                if (multiItemBeans != null && multiItemBeans.size() > 0) {
                    for (int i = 0; i < multiItemBeans.size(); i++) {
                        // Server items become local records marked uploaded, so
                        // uploadJaundiceData, which queries records whose upload flag is false,
                        // does not send them back.
                        JaundiceBean bean = new JaundiceBean();
                        bean.setUpload(true);
                        bean.setChildId(multiItemBeans.get(i).getChildId());
                        bean.setRecordId(multiItemBeans.get(i).getId());
                        bean.setMode(multiItemBeans.get(i).getMode());
                        bean.setPosition(multiItemBeans.get(i).getPosition());
                        bean.setTime(multiItemBeans.get(i).getTime());
                        bean.setValue(multiItemBeans.get(i).getValue());
                        // Records are stamped with the user id because the local reads filter by
                        // user and baby.
                        if (infoBean != null) {
                            bean.setUserId(infoBean.getId());
                        }
                        JaundiceDao.insertAll(context, bean);
                        LogUtil.e("保存数据>>>getJaundiceList>>>");
                    }
                }
                // Reads the local store back one second later whether or not items arrived, so an
                // empty result still refreshes both pages.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadJaundiceRecords();
                    }
                }, 1000);
            }
        });

        //设置未读的消息数
        viewModel.getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                dismissLoading();
                // Only positive counts touch the badge; zero leaves it as it was.
                if (integer > 0) {
                    updateBadge(integer);
                }
            }
        });

        //上传结果
        viewModel.getUploadResult().observe(this, new Observer<List<JaundiceBean>>() {
            @Override
            public void onChanged(List<JaundiceBean> jaundiceLists) {
                dismissLoading();

                ToastUtils.setIsShow(true);
                // A non-null list means the upload succeeded; the record page then reloads from
                // its first item.
                if (jaundiceLists != null) {
                    ToastUtils.showSafeToast(getString(R.string.uploaded_success_please_wait));
                    if (recordFragment != null && recordFragment.isAdded()) {
                        recordFragment.reloadFromStart();
                    }
                }
            }
        });
        // Errors only end the loading indicator; no message is shown here.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(final String msg, final int code) {
                dismissLoading();
            }
        });
    }

    private void initBabyAdapter() {
        mAdapter = new BabyItemAdapter(context, false, 5);
        // The baby strip scrolls horizontally; the adapter and the layout manager are kept so that
        // clicks and selectBaby can update and scroll it.
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.tabRecycler.setLayoutManager(linearLayoutManager);
        binding.tabRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BabyItemAdapter.BabyItemClickListener() {
            @Override
            public void onItemClick(final int position, BabyInfoBean model) {
                // A click selects the baby, broadcasts it with refresh set, and scrolls the strip
                // so the item sits 200 pixels from its start.
                if (model != null) {
                    selectBaby(model);
                    EventBus.getDefault().post(new BabyInfoEvent(true, model));
                    if (linearLayoutManager != null) {
                        linearLayoutManager.scrollToPositionWithOffset(position, 200);
                    }
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void updateUnreadCount(int num) {
        // The title badge shows only for positive counts, formatted through
        // NumberFormatUtils.format.
        if (num > 0) {
            binding.titleBinding.point.setVisibility(View.VISIBLE);
            binding.titleBinding.point.setText(NumberFormatUtils.format(num) + "");
        } else {
            binding.titleBinding.point.setVisibility(View.GONE);
        }
    }

    public void updateBadge(int number) {
        // Badge beside the reply entry: 0 hides it, and counts above 99 show as 99, so 150 becomes
        // "99".
        binding.point2.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        binding.point2.setText(number <= 99 ? number + "" : "99");
    }

    @Override
    public void loadData() {
        // Sets up the title bar, builds the baby adapter and requests babies. Unless setBabyInfo
        // ran earlier, babyInfo is still null here, so refreshBabyData does nothing until the
        // babyList observer selects a baby.
        binding.titleBinding.tvTitle.setText(getString(R.string.title_record_fragment_title));
        binding.titleBinding.imgLeftBtn.setVisibility(View.GONE);
        binding.titleBinding.imgRightBtn.setVisibility(View.VISIBLE);
        binding.titleBinding.imgRightBtn.setImageResource(R.mipmap.icon_message_pink);
        binding.titleBinding.imgRightBtnMore.setImageResource(R.mipmap.icon_sync);
        binding.titleBinding.imgRightBtnMore.setVisibility(View.VISIBLE);
        //初始化宝宝列表适配器
        initBabyAdapter();
        //获取宝宝列表
        viewModel.loadBabies();
        //刷新宝宝信息
        refreshBabyData();
    }

    /**
     * 刷新宝宝数据
     */
    private void refreshBabyData() {
        // Requests the measurements and unread count for the current baby and pushes the baby to
        // both pages; the loading shown here is dismissed by the observers or by the error
        // callback.
        if (babyInfo != null) {
            //获取所有的测量数据
            viewModel.loadMultiItems(babyInfo.getId());
            //获取未读的消息数
            viewModel.updateMonitorStatus(babyInfo.getId(), 5);
            if (recordFragment != null) {
                recordFragment.onBabyChanged(babyInfo);
            }
            if (lineFragment != null) {
                lineFragment.setBabyInfo(babyInfo);
            }
            showLoading();
        }
    }

    /**
     * Page 0 of the pager: the record list.
     */
    public JaundiceRecordFragment recordFragment;
    /**
     * Page 1 of the pager: the chart.
     */
    public JaundiceLineFragment lineFragment;
    public int recordType, lineType;   //黄疸单位与标准设置

    @Override
    public void onResumeAction() {
    }

    @Override
    public void initView() {
        binding.llChange.setOnClickListener(this);
        binding.titleBinding.imgRightBtnMore.setOnClickListener(this);
        binding.titleBinding.imgRightBtn.setOnClickListener(this);
        binding.llBabyInfo.setOnClickListener(this);
        // rbList maps to page 0 and rbLine to page 1, matching the order in which initViewPager
        // adds the fragments.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbList) {
                    setTab(0);
                } else if (checkedId == R.id.rbLine) {
                    setTab(1);
                }

            }
        });
    }

    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return this;
    }

    /**
     * 选中指定的宝宝
     */
    public final void selectBaby(BabyInfoBean model) {
        // Returns while the fragment is detached, because the steps below use binding and the
        // child fragments.
        if (model == null) return;
        if (!isAdded()) return;

        babyInfo = model;

        // Stays 0 when the id is not in list, so the strip scrolls back to its start.
        int position = 0;
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChoice(false);
                if (model.getId() == list.get(i).getId()) {
                    list.get(i).setChoice(true);
                    position = i;
                }
            }
        }
        if (mAdapter != null) {
            mAdapter.setItems(list);
        }
        binding.tabRecycler.scrollToPosition(position);

        //保存用户选中的宝宝
        DefaultPhoneProvider.setBabyId(model.getId());
        //刷新数据
        refreshBabyData();
    }

    /**
     * 黄疸记录按测量时间升序排序
     *
     * @param records 原始的测量数据
     */
    public List<JaundiceBean> sortRecords(List<JaundiceBean> records) {
        // Sorts in place and returns the same list, so times 300, 100, 200 become 100, 200, 300.
        // Comparing with < and > instead of subtracting cannot overflow on large times.
        Collections.sort(records, new Comparator<JaundiceBean>() {
            @Override
            public int compare(JaundiceBean o1, JaundiceBean o2) {
                return (o1.getTime() > o2.getTime()) ? 1 : ((o1.getTime() < o2.getTime()) ? -1 : 0);
            }
        });
        return records;
    }

    /**
     * 初始化ViewPager及其页面
     */
    private void initViewPager() {
        // radioButtons holds rbLine first and rbList second, which is the reverse of the page
        // order.
        radioButtons = new ArrayList<>();
        radioButtons.add(binding.rbLine);
        radioButtons.add(binding.rbList);
        //初始化fragment的列表
        fragments = new ArrayList<>();
        //列表数据
        recordFragment = JaundiceRecordFragment.newInstance(infoBean, recordType, true);
        this.fragments.add(recordFragment);
        //曲线的数据
        lineFragment = JaundiceLineFragment.newInstance(infoBean, lineType, true);
        // The chart's point callback is given an empty handler.
        lineFragment.setListener(new JaundiceLineFragment.ChartPointListener() {
            @Override
            public void onPointRecorded(String testTime, float bilirubinValue) {

            }
        });
        this.fragments.add(lineFragment);
        binding.vp.setOffscreenPageLimit(sViewPagerLimit);
        pagerAdapter = new MyViewPagerAdapter(getChildFragmentManager(), fragments);
        binding.vp.setAdapter(pagerAdapter);
        binding.vp.setCurrentItem(0);
        // Swiping is turned off, so pages change only through setTab.
        binding.vp.setNoScroll(true);
    }


    /**
     * 在曲线上添加一个黄疸数据点，并刷新记录列表
     *
     * @param time          测量时间
     * @param bilirubinValue 测量数值
     */
    public void refreshChartData(float time, float bilirubinValue) {
        //黄疸的数据
        if (lineFragment != null) {
            // The live point is added before the guards below, so the chart updates even when the
            // list cannot be reloaded.
            lineFragment.addLivePoint(time, bilirubinValue, 1);
        }

        //获取所有的记录列表
        if (context == null) return;
        if (infoBean == null) return;
        if (babyInfo == null) return;

        // The list page gets the full local history for this user and baby, sorted by time.
        List<JaundiceBean> records = JaundiceDao.getByUserAndBaby(context, infoBean.getId(), babyInfo.getId());
        if (records != null) {
            records = sortRecords(records);
            if (recordFragment != null) {
                recordFragment.setRecords(records);
            }
        }
    }

    /**
     * 开始转动
     */
    private void startSyncAnimation() {
        // One full turn about the icon centre in 500 ms; repeat count 1 plays it twice, for about
        // one second.
        rotateAnimation = new RotateAnimation(0, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置执行时间
        rotateAnimation.setDuration(500);
        //设置播放速率
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(1);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        binding.titleBinding.imgRightBtnMore.startAnimation(rotateAnimation);
    }

    /**
     * Whole hours from time to base after both pass through DateUtils.convertTimeMillis. Integer
     * division truncates, so 30.5 hours gives 30, and a base earlier than time gives a negative
     * value.
     */
    private int hour(long time, long base) {
        time = DateUtils.convertTimeMillis(time);
        base = DateUtils.convertTimeMillis(base);
        return (int) ((base - time) / 3600000L);
    }

    @SuppressLint("Range")
    private void loadJaundiceRecords() {
        if (infoBean == null) {
            return;
        }
        if (babyInfo == null) {
            return;
        }
        //获取本地当前宝宝的记录
        List<JaundiceBean> list = JaundiceDao.getByUserAndBaby(context, infoBean.getId(), babyInfo.getId());
        if (list != null) {
            list = sortRecords(list);
            if (recordFragment != null) {
                recordFragment.setRecords(list);
            }
            //更新记录值
            if (lineFragment != null) {
                //更新黄疸
                lineFragment.clearBilirubinSeries();
                List<Entry> biliEntries = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // Each point's value is the stored value divided by 100 through
                    // NumberUtils.div (third argument 1), so 1250 becomes 12.5. Its x is the hours
                    // from the baby's birthday to the measurement time.
                    float value = (float) NumberUtils.div(list.get(i).getValue(), 100.0, 1);
                    //获取小时
                    float hour = hour(babyInfo.getBirthday(), list.get(i).getTime());
                    biliEntries.add(new Entry(hour, value));
                    // Only points after birth and before 1440 hours are plotted: 30 is drawn, 0
                    // and 1500 are not. Points are also skipped while getChart returns null.
                    if (hour > 0 && hour < 24 * 60) {
                        if (lineFragment.getChart() != null) {
                            lineFragment.plotLivePoint(lineFragment.getChart(), hour, value, 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * 切换Tab
     *
     * @param state 0为列表，1为曲线
     */
    public final void setTab(final int state) {
        // The pink rounded background marks the active tab, and 0 removes it from the other tab.
        binding.rbList.setBackgroundResource(state == 0 ? R.drawable.shape_round_pink_5_layout : 0);
        binding.rbLine.setBackgroundResource(state == 0 ? 0 : R.drawable.shape_round_pink_5_layout);
        binding.vp.setCurrentItem(state);
    }

    /**
     * 上传未同步的黄疸数据
     */
    private void uploadJaundiceData(String content) {
        // Needs a selected baby, but sends every not-yet-uploaded record of the user whatever its
        // child id; each body keeps its own child id.
        if (babyInfo == null) {
            return;
        }
        if (infoBean == null) {
            return;
        }

        MultiUploadBody multiUploadBody = new MultiUploadBody();
        List<JaundiceBean> list = JaundiceDao.getByUserAndUpload(context, infoBean.getId(), false);
        List<MultiDataBody> multiDataBodies = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MultiDataBody multiDataBody = new MultiDataBody();
            multiDataBody.setChildId(list.get(i).getChildId());
            multiDataBody.setMode(list.get(i).getMode());
            multiDataBody.setPosition(list.get(i).getPosition());
            multiDataBody.setTime(list.get(i).getTime());
            multiDataBody.setValue(list.get(i).getValue());
            multiDataBodies.add(multiDataBody);
        }
        // With nothing to send, a toast says so and no request is made.
        if (multiDataBodies.size() == 0) {
            ToastUtils.showSafeToast(getString(R.string.tips_monitor_upload_long_click_empty_text));
            return;
        }
        multiUploadBody.setContent(content);
        if (multiDataBodies.size() > 0) {
            multiUploadBody.setIcterus(multiDataBodies);
        }
        showLoading();
        // Toasts stay off until an observer turns them back on.
        ToastUtils.setIsShow(false );
        viewModel.uploadJaundice(multiUploadBody);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 2 is the baby picker opened from llBabyInfo, which returns the chosen
            // baby as "Model". Any other OK result, such as one from the reply screen (100),
            // refreshes the unread count.
            if (requestCode == 2 && data != null) {
                BabyInfoBean model = (BabyInfoBean) data.getSerializableExtra("Model");
                selectBaby(model);
            } else {
                if (babyInfo != null) {
                    viewModel.updateMonitorStatus(babyInfo.getId(), 5);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llBabyInfo) {
            // Opens the baby picker under request code 2; the result is handled in
            // onActivityResult.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/thermometer/choice_baby_activity")
                    .withString("TitleText", "宝宝信息")
                    .withInt("State", 0)
                    .withBoolean("Boolean", true)
                    .navigation((Activity) context, 2);
        } else if (v.getId() == R.id.llChange) {
            // Clears the badge before opening the reply screen for the current baby.
            updateBadge(0);
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/multi/multi_reply_activity")
                    .withInt("State", 5)
                    .withSerializable("Model", babyInfo)
                    .navigation((Activity) context, 100);
        } else if (v.getId() == R.id.img_right_btn_more) {
            // Sync spins the icon, uploads pending records, notifies the host and reloads the
            // record list at once, without waiting for the upload result; on success that result
            // reloads the list again.
            startSyncAnimation();
            //上传数据
            uploadJaundiceData("");
            if (mListener != null) {
                mListener.onRefresh();
            }
            if (recordFragment != null) {
                recordFragment.reloadFromStart();
            }
        } else if (v.getId() == R.id.img_right_btn) {
            if (mListener != null) {
                mListener.onSync();
            }
        }
    }

    /**
     * Reloads the record page and calls uploadBilirubinRecord on the chart page.
     */
    public void refreshFragments() {
        if (recordFragment != null) {
            recordFragment.reloadFromStart();
        }
        if (lineFragment != null) {
            lineFragment.uploadBilirubinRecord();
        }
    }

    public interface RefreshListener {
        void onRefresh();

        void onSync();
    }

    /**
     * 设置宝宝信息
     *
     * @param info 宝宝信息
     */
    public void setBabyInfo(BabyInfoBean info) {
        // Null is ignored; only the record page is told, and no data is requested.
        if (info != null) {
            this.babyInfo = info;
            if (recordFragment != null) {
                recordFragment.onBabyChanged(this.babyInfo);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSetting(JaundiceSettingEvent event) {
        if (event == null) {
            return;
        }
        // Re-reads the unit and standard settings; the chart redraws its curves and the list
        // switches to the new unit through setState.
        if (event.isSetting()) {
            recordType = DeviceSettings.updateJaundiceUnit(0);
            lineType = DeviceSettings.updateJaundiceStandard(0);
            if (lineFragment != null) {
                lineFragment.refreshCurves();
            }
            if (recordFragment != null) {
                recordFragment.setState(recordType);
            }
        }
    }
}
