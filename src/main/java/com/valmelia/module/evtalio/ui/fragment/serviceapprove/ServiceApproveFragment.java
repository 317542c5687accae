/*
 * Shows a paged list of service-approval records for one approval state, loaded through
 * ServiceApproveViewModel, with pull-to-refresh and load-more. newInstance stores the state and
 * filter as arguments, and initVariables reads them, observes the view model's LiveData and wires
 * the list and refresh layout. loadData starts an auto refresh, which resets to page 1 and calls
 * reloadData, and the list observer then replaces or extends approveList. The view model's refresh
 * flag and two EventBus events either reload on resume or reveal a notice banner.
 */
package com.valmelia.module.evtalio.ui.fragment.serviceapprove;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cache.HospitalInfoCache;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.ServiceApproveBean;
import com.valmelia.library.model.model.bean.ServiceApproveListBean;
import com.valmelia.library.model.model.event.CancelEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentServiceApproveLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.serviceapprove.ServiceApproveViewModel;
import com.valmelia.module.evtalio.ui.adapter.ServiceApproveAdapter;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ServiceApproveFragment extends BaseFragment<ServiceApproveViewModel, FragmentServiceApproveLayoutBinding> {
    /**
     * Which approval state this list shows. Responses whose isaBoolean flag differs from it are
     * ignored by the list observer.
     */
    private boolean approvedState = false;

    /**
     * Set from the view model's refresh state. onResumeAction consumes it, and reloadData clears
     * it.
     */
    private boolean refreshing;

    /**
     * 1-based page index. Refresh resets it to 1 and load-more increments it. Page 1 replaces the
     * list, while later pages append to it.
     */
    private int pageNumber = 1;

    /**
     * Accumulated rows; the adapter receives this list, and item clicks index into it by position.
     */
    private List<ServiceApproveBean> approveList = new ArrayList<>();

    private ServiceApproveAdapter adapter;

    private ScreenEvent screenEvent;

    /**
     * Read from HospitalInfoCache and handed to the adapter.
     */
    private int businessMode;

    /**
     * The keys "state" and "event" must match those read in initVariables, which relies on these
     * arguments being present.
     */
    public static ServiceApproveFragment newInstance(boolean approvedState, ScreenEvent screenEvent) {
        ServiceApproveFragment fragment = new ServiceApproveFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("state", approvedState);
        bundle.putSerializable("event", screenEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_approve_layout;
    }

    @Override
    public void loadData() {
        // autoRefresh fires the refresh listener, so the first load goes through the page-1 path.
        binding.refresh.autoRefresh();
    }

    @Override
    public void initVariables() {
        // Registers with EventBus so that cancelApply and refresh receive their events.
        setRegisterEventBus(true);
        approvedState = getArguments().getBoolean("state", false);
        // reloadData reads userId, name and date from this event, so the event passed to
        // newInstance must be non-null.
        screenEvent = (ScreenEvent) getArguments().getSerializable("event");
        businessMode = HospitalInfoCache.getHospitalInfo().getBusinessMode();
        viewModel.getApproveList().observe(this, new Observer<ServiceApproveListBean>() {
            @Override
            public void onChanged(ServiceApproveListBean serviceApproveListBean) {
                //如果和当前选中的状态不符合 不更新ui
                if (approvedState != serviceApproveListBean.isaBoolean()) {
                    return;
                }
                // An empty result on page 1 shows the empty state. On a later page it only shows a
                // "no more" toast. Example: an empty page 3 leaves the current rows untouched.
                if (EmptyUtil.isEmpty(serviceApproveListBean) || EmptyUtil.isEmpty(serviceApproveListBean.getList())) {
                    if (pageNumber == 1) {
                        binding.loading.showEmpty();
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                } else {
                    //第一页的数据
                    if (pageNumber == 1) {
                        approveList.clear();
                        // A fresh first page hides any notice banner raised by the EventBus
                        // handlers.
                        if (binding.tvNotice.getVisibility() == View.VISIBLE) {
                            binding.tvNotice.setVisibility(View.GONE);
                        }
                    }
                    approveList.addAll(serviceApproveListBean.getList());
                    // The adapter gets the whole accumulated list each time, not just the new
                    // page.
                    adapter.setApproves(approveList);
                    binding.loading.hideState();
                }
            }
        });
        viewModel.getRefreshState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                refreshing = aBoolean;
            }
        });
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRecyclerView() {
        adapter = new ServiceApproveAdapter(context, businessMode);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setListener(new ServiceApproveAdapter.ApproveClickListener() {
            @SingleClick
            @Override
            public void onItemClick(int position) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Opens the detail screen with the id of the tapped record from approveList.
                ARouter.getInstance().build("/evtalio/service_approve_details_activity")
                        .withInt("recordId", approveList.get(position).getId())
                        .navigation();
            }
        });
    }

    private void initRefreshLayout() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1. The delayed task ends the spinner after one
                // second if it is still running, whether or not a response has arrived.
                pageNumber = 1;
                reloadData();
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
                // Load-more requests the next page and ends its spinner after one second,
                // independent of the response.
                pageNumber++;
                reloadData();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResumeAction() {
        // Reloads once after the view model signalled a refresh, then clears the flag so a later
        // resume does not repeat it.
        if (refreshing) {
            refreshing = false;
            binding.refresh.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelApply(CancelEvent cancelEvent) {
        if (null != cancelEvent && cancelEvent.isCancel()) {
            // Only shows the notice; the next page-1 result hides it again.
            binding.tvNotice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 筛选条件更新后刷新
     */
    public void updateScreenEvent(ScreenEvent event) {
        // Swaps in the new filter and auto-refreshes, so results restart from page 1 with the new
        // conditions.
        this.screenEvent = event;
        binding.refresh.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeRefundEvent event) {
        if (null != event && event.isRefresh()) {
            // Same effect as cancelApply: the notice stays visible until a new first page arrives.
            binding.tvNotice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 重新查询数据，筛选，刷新等操作
     */
    private void reloadData() {
        // Clearing the flag here keeps onResumeAction from starting a second reload for a request
        // already sent.
        refreshing = false;
        // Sends the current page, the filter's user id, name and date, and the approval state, so
        // the observer can match the response to this list.
        viewModel.requestApproveList(pageNumber, screenEvent.userId, screenEvent.name, screenEvent.date, approvedState);
    }
}
