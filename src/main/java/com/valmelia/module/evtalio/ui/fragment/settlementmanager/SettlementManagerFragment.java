/*
 * Shows one tab's list of settlement records, fetched through the shared view model and filtered
 * by a ScreenEvent. newInstance stores the tab index and filter as arguments, and initVariables
 * reads them back before building the adapter and the refresh layout, because both depend on the
 * tab index. A pull-to-refresh or autoRefresh resets the page to 1 and calls requestData, while
 * load-more increments the page first. The list observer then replaces or appends items, depending
 * on whether the page is 1.
 */
package com.valmelia.module.evtalio.ui.fragment.settlementmanager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.SettlementBean;
import com.valmelia.library.model.model.bean.SettlementListBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentSettlementManagerLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.settlementmanager.SettlementManagerActivity;
import com.valmelia.module.evtalio.ui.activity.settlementmanager.SettlementManagerViewModel;
import com.valmelia.module.evtalio.ui.adapter.SettlementManagerAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SettlementManagerFragment extends BaseFragment<SettlementManagerViewModel, FragmentSettlementManagerLayoutBinding> {

    /**
     * Filter values (time range, name, phone) passed to every query. A null "event" argument would
     * make requestData throw a NullPointerException.
     */
    private ScreenEvent screenEvent;

    private boolean loading = false;
    /**
     * Which tab this instance serves (0, 1 or 2). It chooses the query, the adapter type and
     * whether load-more is on, and it is matched against each result's pageState.
     */
    private int pageState = 0;
    /**
     * One-based page number that the observer reads to decide between replacing the list (page 1)
     * and appending to it (any later page).
     */
    private int page = 1;
    /**
     * 结算列表数据
     */
    private List<SettlementBean> settlementList = new ArrayList<>();
    private SettlementManagerAdapter adapter;

    /**
     * The keys "pageState" and "event" must match the ones read in initVariables.
     */
    public static SettlementManagerFragment newInstance(int pageState, ScreenEvent event) {
        SettlementManagerFragment fragment = new SettlementManagerFragment();
        Bundle args = new Bundle();
        args.putInt("pageState", pageState);
        args.putSerializable("event", event);
        fragment.setArguments(args);
        return fragment;
    }

    // Page 0 is queried by time range, pages 1 and 2 are paged queries
    private void requestData() {
        if (pageState == 0) {
            // No page is passed, so one response covers the whole time range; this is why
            // load-more is turned off for tab 0.
            viewModel.querySettlements(screenEvent.startTime, screenEvent.endTime, screenEvent.name, screenEvent.phone, pageState);
        } else if (pageState == 1) {
            viewModel.queryDetail(page, screenEvent.name, screenEvent.phone, pageState);
        } else if (pageState == 2) {
            viewModel.queryByPage(page, screenEvent.name, screenEvent.phone, pageState);
        }
    }

    private void initAdapter() {
        // This reads pageState for the adapter type, so it must run after initVariables has loaded
        // the arguments.
        adapter = new SettlementManagerAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setType(pageState);
        adapter.setOnItemClickListener(new SettlementManagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SettlementBean bean) {
                // Builds a minimal UserInfoBean with only the id, name and watch rank, and passes
                // it to the detail route under the key "UserInfo".
                UserInfoBean userInfoBean = new UserInfoBean();
                userInfoBean.setUserId(bean.getUserId());
                userInfoBean.setName(bean.getName());
                userInfoBean.setWatchRank(bean.getWatchRank());
                ARouter.getInstance().build("/evtalio/service_device_details_activity").withSerializable("UserInfo", userInfoBean).navigation();
            }
        });
    }

    private void initRefreshLayout() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the request makes the query ask for the first page, and makes
                // the observer clear the old list instead of appending to it.
                page = 1;

                requestData();
                // The list observer finishes only load-more, so this one-second timer is what
                // closes the refresh header.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh != null && binding.refresh.isRefreshing())
                            binding.refresh.finishRefresh();
                    }
                }, 1000);
            }
        });
        // Tab 0 queries by time range without paging, so only tabs 1 and 2 get load-more.
        binding.refresh.setEnableLoadMore(pageState != 0);
        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is incremented before requesting. After the first page it becomes 2, so
                // the results are appended.
                page++;
                requestData();
            }
        });
    }

    private boolean isCurrentPage() {
        return pageState == ((SettlementManagerActivity) getActivity()).selectedTab;
    }

    @Override
    public void loadData() {
        // autoRefresh fires the refresh listener, so the first load also goes through the page = 1
        // path.
        binding.refresh.autoRefresh();
    }

    @Override
    public void initView() {
    }

    @Override
    public void onResumeAction() {
    }

    /**
     * Swaps the filter and refreshes, which resets the page to 1 and replaces the list with
     * filtered results.
     */
    public void applyScreenEvent(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
        binding.refresh.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settlement_manager_layout;
    }

    @Override
    public void initVariables() {
        // Reads the arguments first, because initAdapter and initRefreshLayout below both depend
        // on pageState.
        pageState = getArguments().getInt("pageState");
        screenEvent = (ScreenEvent) getArguments().getSerializable("event");

        viewModel.getSettlementList().observe(this, new Observer<SettlementListBean>() {
            @Override
            public void onChanged(SettlementListBean settlementListBean) {
                // Results tagged with another tab's pageState are ignored.
                if (pageState == settlementListBean.getPageState()) {
                    loading = false;
                    binding.refresh.finishLoadMore();
                    if (!EmptyUtil.isEmpty(settlementListBean) && !EmptyUtil.isEmpty(settlementListBean.getList())) {
                        // Example: page 1 returns 20 items and the list becomes 20; page 2 returns
                        // 20 more and the list becomes 40.
                        if (page == 1) {
                            settlementList.clear();
                        }
                        settlementList.addAll(settlementListBean.getList());
                        adapter.setItems(settlementList);

                        binding.loading.hideState();
                    } else {
                        // An empty first page clears the list and shows the empty state. An empty
                        // later page only shows a "no more" toast and keeps the items already
                        // loaded.
                        if (page == 1) {
                            settlementList.clear();
                            adapter.setItems(settlementList);
                            binding.loading.showEmpty();
                        } else {
                            ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                        }
                    }
                }
            }
        });
        viewModel.getRefreshing().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refreshing) {
                loading = refreshing;
            }
        });
        initAdapter();
        initRefreshLayout();
    }

}
