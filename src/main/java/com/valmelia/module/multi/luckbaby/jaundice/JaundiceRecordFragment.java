/*
 * Shows a paged list of jaundice readings for one user and baby and hands them to
 * JaundiceRecordAdapter. requestData asks JaundiceRecordViewModel for a page; the LiveData
 * observer appends results to items, or rolls the page number back on an empty or failed page,
 * then rebuilds display records with buildRecords. Pull-to-refresh resets to page 1 and load-more
 * advances the page; for Graivd users both gestures are turned off and setRecords can supply local
 * readings instead. state picks the unit scale applied in convertValue, and setState and
 * onBabyChanged redo the rows from the kept items.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.layout.LayoutUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.JaundiceRecordBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.room.bean.JaundiceBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.FragmentJaundiceRecordLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import callback.ErrorCallback;

import lease.BabyDataUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.config.UserTypeHolder;

public class JaundiceRecordFragment extends BaseFragment<JaundiceRecordViewModel, FragmentJaundiceRecordLayoutBinding> {

    public UserInfoBean userInfo;

    public BabyInfoBean babyInfo;

    public long birthday;

    /**
     * Read from the arguments and passed to convertValue; changing it through setState rescales
     * the shown values.
     */
    public int state;
    public JaundiceRecordAdapter adapter;

    /**
     * Accumulates every loaded page; buildRecords sorts this list in place.
     */
    public List<MultiItemBean> items = new ArrayList<>();
    /**
     * One-based page index; incremented before a load-more request and decremented again if that
     * page comes back empty or fails.
     */
    public int page = 1;
    public boolean booleanArg;


    /**
     * Does nothing once the view binding is gone; without both user and baby it stops the refresh
     * spinner and shows the empty tip instead of requesting.
     */
    private void requestData() {
        if (binding != null) {
            if (userInfo != null && babyInfo != null) {
                // Uses getUserId when getId is 0; the 5 is passed as the type argument of
                // loadList.
                viewModel.loadList(userInfo.getId() == 0 ? userInfo.getUserId() : userInfo.getId(), babyInfo.getId(), 5, page);
            } else {
                binding.refresh.finishRefresh();
                showEmptyTip();
            }
        }
    }

    /**
     * Packs the arguments under the keys that initVariables reads back.
     */
    public static JaundiceRecordFragment newInstance(UserInfoBean userInfoBean, int state, boolean flag) {
        JaundiceRecordFragment fragment = new JaundiceRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("UserInfo", userInfoBean);
        bundle.putInt("State", state);
        bundle.putBoolean("Boolean", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initAdapter() {
        adapter = new JaundiceRecordAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
    }

    private void initRefresh() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reloadFromStart();
                // Stops the refresh spinner after one second if it is still running, so it does
                // not keep spinning while waiting for a reply.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh != null && binding.refresh.isRefreshing()) {
                            binding.refresh.finishRefresh();
                        }
                    }
                }, 1000L);
            }
        });
        binding.refresh.setEnableLoadMore(true);
        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is advanced first so requestData asks for the next one; the observer
                // and error callback undo this if nothing arrives.
                page++;
                requestData();
            }
        });
    }


    private void showEmptyTip() {
        if (binding != null) {
            if (binding.loading != null) {
                binding.loading.setEnum(LoadingView.LoadingEnum.TIP);
                binding.loading.setBackground(R.color.white);
                binding.loading.setVisibility(View.VISIBLE);
                if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
                    binding.loading.setEmptyImage(R.mipmap.icon_multi_empty);
                }
            }
        }
    }

    @Override
    public void loadData() {
        // Graivd users get no footer and no pull gestures; other users trigger an automatic
        // refresh, which runs reloadFromStart through the refresh listener.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
            binding.footerView.setVisibility(View.GONE);
            binding.refresh.setEnableRefresh(false);
            binding.refresh.setEnableLoadMore(false);
        } else {
            binding.refresh.autoRefresh();
        }
        binding.loading.setEmptyImageSize(140, 140);


        // Doctor layouts keep the average header and a top margin; other users hide it and get
        // side margins.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Doctor || UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {
            binding.layout.setBackgroundResource(R.drawable.shape_line_eee_bg);
            LayoutUtils.setRelativeLayoutMargin(binding.layout, 0, DisplayUtil.dp2px(10), 0, 0);
        } else {
            binding.layout.setBackgroundResource(R.drawable.shape_fbfbfb_round_3_bg);
            binding.tvAverage.setVisibility(View.GONE);
            LayoutUtils.setRelativeLayoutMargin(binding.layout, DisplayUtil.dp2px(10), 0, DisplayUtil.dp2px(10), 0);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jaundice_record_layout;
    }

    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return this;
    }

    @Override
    public void initVariables() {
        showEmptyTip();
        if (getArguments() != null) {
            userInfo = (UserInfoBean) getArguments().getSerializable("UserInfo");
            state = getArguments().getInt("State");
            booleanArg = getArguments().getBoolean("Boolean");
        }
        babyInfo = ConfigDataUtils.getInstance().getBabyInfo();

        // Every reply ends both spinners first, so neither stays open whatever the result.
        viewModel.getListLiveData().observe(this, new Observer<MultiListBean>() {
            @Override
            public void onChanged(MultiListBean multiListBean) {
                if (binding != null) {
                    if (binding.refresh != null) {
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                    if (EmptyUtil.isEmpty(multiListBean) || multiListBean.getList() == null || multiListBean.getList().isEmpty()) {
                        // An empty first page shows the empty tip only if nothing is already
                        // listed; an empty later page means the end, so the page number goes back
                        // and a toast is shown.
                        if (page == 1) {
                            if (items.isEmpty()) {
                                showEmptyTip();
                            }
                        } else {
                            page--;
                            if (isAdded()) {
                                ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                            }
                        }
                    } else {
                        // A non-empty first page replaces the old items, and later pages are
                        // appended.
                        if (page == 1) {
                            items.clear();
                        }
                        items.addAll(multiListBean.getList());
                        if (adapter != null) {
                            adapter.updateRecords(buildRecords(items));
                        }
                        binding.loading.hide();
                    }
                }
            }
        });


        // A failed later page rolls the page number back so the next load-more retries it; a
        // failed first page keeps page 1.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String message, int code) {
                if (page > 1) {
                    page--;
                }
                if (binding != null && binding.refresh != null) {
                    binding.refresh.finishRefresh();
                    binding.refresh.finishLoadMore();
                }
            }
        });


        initAdapter();
        if (UserTypeHolder.getUserType() != UserTypeEnum.Graivd) {
            initRefresh();
        }
    }

    /**
     * Turns raw items into display records, newest first, computing the age at each reading from
     * the baby's birthday.
     */
    public final List<JaundiceRecordBean> buildRecords(List<MultiItemBean> items) {
        if (userInfo != null && babyInfo != null) {
            // Without user and baby data the previous birthday is kept, 0 if none was ever set.
            birthday = babyInfo.getBirthday();
        }
        List<JaundiceRecordBean> recordBeans = new ArrayList<>();
        if (items == null || items.isEmpty()) {
            return recordBeans;
        }
        BabyDataUtils.sortByTimeDesc(items);
        for (int i = 0; i < items.size(); i++) {
            JaundiceRecordBean recordBean = new JaundiceRecordBean();
            recordBean.setMonitorTime(items.get(i).getTime());
            recordBean.setDuration(DateUtils.getDistanceDayHour(birthday, items.get(i).getTime()));
            // The value string and number are scaled by convertValue, while the big value keeps
            // the raw reading that the adapter averages.
            recordBean.setMonitorValue(convertValue(BabyDataUtils.toDecimal(items.get(i).getValue())) + "");
            recordBean.setValue(convertValue(BabyDataUtils.toDecimal(items.get(i).getValue())));
            recordBean.setBigValue(items.get(i).getValue());
            if (context != null) {
                recordBean.setMonitorPosition(BabyDataUtils.getMonitorPositionName(context, items.get(i).getPosition()));
            }
            recordBeans.add(recordBean);
        }
        return recordBeans;
    }

    // State 1 shows the value multiplied by 17, any other state shows it unscaled
    public final double convertValue(float value) {
        // Example: a reading of 12.3 shows as 209.1 in state 1 and as 12.3 otherwise.
        if (state == 1) {
            return NumberUtils.mul(value, 17.0, 1);
        } else {
            return NumberUtils.mul(value, 1.0, 1);
        }
    }

    /**
     * Resets paging to the first page so the observer clears the old items when the reply arrives.
     */
    public void reloadFromStart() {
        page = 1;
        requestData();
    }


    /**
     * A new baby clears the list and reloads it; a null baby empties the adapter and shows the
     * empty tip without a request.
     */
    public void onBabyChanged(BabyInfoBean babyInfoBean) {
        if (babyInfoBean != null) {
            babyInfo = babyInfoBean;
            if (items != null) {
                items.clear();
            }
            reloadFromStart();
        } else {
            if (items != null && adapter != null) {
                items.clear();
                adapter.updateRecords(buildRecords(items));
                showEmptyTip();
            }
        }
    }

    /**
     * Converts local jaundice rows into items and replaces the whole list with them, showing the
     * list or the empty tip to match.
     */
    public void setRecords(List<JaundiceBean> jaundiceBeans) {
        List<MultiItemBean> list = new ArrayList<>();
        if (jaundiceBeans != null) {
            for (int i = 0; i < jaundiceBeans.size(); i++) {
                MultiItemBean itemBean = new MultiItemBean();
                itemBean.setChildId(jaundiceBeans.get(i).getChildId());
                itemBean.setId(jaundiceBeans.get(i).getPrimaryKey());
                itemBean.setMode(jaundiceBeans.get(i).getMode());
                itemBean.setPosition(jaundiceBeans.get(i).getPosition());
                itemBean.setTime(jaundiceBeans.get(i).getTime());
                itemBean.setValue(jaundiceBeans.get(i).getValue());
                list.add(itemBean);
            }
        }
        items.clear();
        if (!list.isEmpty()) {
            items.addAll(list);
            if (adapter != null) {
                adapter.updateRecords(buildRecords(items));
            }
            if (binding != null) {
                binding.loading.hide();
            }
        } else {
            if (adapter != null) {
                adapter.updateRecords(buildRecords(items));
            }
            if (binding != null) {
                showEmptyTip();
            }
        }
    }

    /**
     * Rebuilds the rows from the already loaded items so the new scale shows without a new
     * request.
     */
    public void setState(int state) {
        this.state = state;
        if (adapter != null && items != null) {
            adapter.updateRecords(buildRecords(items));
        }
    }
}
