/*
 * Shows one user's monitoring service records as a paged list with pull-to-refresh and load-more.
 * The user, hospital id and monitor type arrive as fragment arguments; initVariables reads them,
 * fills the header, subscribes to the view model's detailed-info LiveData and then builds the list
 * and refresh layout. Refresh resets page to 1 and load-more increments it, and both ask the view
 * model to load that page. The observer drops some records from each response, then replaces items
 * on page 1 and appends on later pages. A response whose page state differs from this fragment's
 * monitor type is ignored.
 */
package com.valmelia.module.evtalio.ui.fragment.servicedetailed;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.ServiceDetailedItemBean;
import com.valmelia.library.model.model.bean.ServiceMoreDetailedBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.UserStateBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentServiceDetailedLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.servicedevicedetailed.ServiceDeviceDetailedViewModel;
import com.valmelia.module.evtalio.ui.adapter.ServiceDetailedAdapter;

import org.jetbrains.annotations.NotNull;

import app.evtalio.EvtalioIconHelper;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ServiceDetailedFragment extends BaseFragment<ServiceDeviceDetailedViewModel, FragmentServiceDetailedLayoutBinding> {

    public ServiceDetailedAdapter adapter;
    public UserInfoBean userInfo;
    public int monitorType;
    public int hospitalId;

    /**
     * Refresh sets page to defaultPage + 1, that is 1, the value the observer treats as the first
     * page.
     */
    public final int defaultPage = 0;
    /**
     * Page to request next; 1 means the next matching response replaces items, while any higher
     * value appends to them.
     */
    public int page = 1;
    /**
     * Records gathered across all loaded pages; the whole list is handed to the adapter after each
     * response.
     */
    public List<ServiceDetailedItemBean> items = new ArrayList<>();
    /**
     * 用户状态信息
     */
    public UserStateBean userState;

    /**
     * Packs the arguments under the keys "userInfo", "hospitalId" and "monitorType", which
     * initVariables reads back, so the keys must match in both places.
     */
    public static ServiceDetailedFragment newInstance(UserInfoBean userInfo, int hospitalId, int monitorType) {
        ServiceDetailedFragment serviceDetailedFragment = new ServiceDetailedFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", userInfo);
        bundle.putInt("hospitalId", hospitalId);
        bundle.putInt("monitorType", monitorType);
        serviceDetailedFragment.setArguments(bundle);
        return serviceDetailedFragment;
    }

    /**
     * The observer calls adapter.setItems, so the adapter must exist before the first response is
     * delivered.
     */
    private void initRecyclerView() {
        adapter = new ServiceDetailedAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
    }

    /**
     * autoRefresh fires the refresh listener from initRefreshLayout, which loads page 1.
     */
    @Override
    public void loadData() {
        binding.refresh.autoRefresh();
    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_detailed_layout;
    }

    @Override
    public void initVariables() {
        // Without arguments an empty UserInfoBean is used so the header calls below have an
        // object, and hospitalId and monitorType stay 0.
        if (getArguments() != null) {
            userInfo = (UserInfoBean) getArguments().getSerializable("userInfo");
            hospitalId = getArguments().getInt("hospitalId");
            monitorType = getArguments().getInt("monitorType");
        } else {
            userInfo = new UserInfoBean();
        }
        binding.tv1.setText(userInfo.getName());
        // Shows the user id in brackets, for example "(123)".
        binding.tv2.setText("(" + userInfo.getUserId() + ")");
        EvtalioIconHelper.setEvtalioIcon(binding.ivPic, userInfo.getWatchRank());
        viewModel.getDetailedInfo().observe(this, new Observer<ServiceMoreDetailedBean>() {
            @Override
            public void onChanged(ServiceMoreDetailedBean serviceMoreDetailedBean) {
                // A response is handled only when it is non-empty and tagged with this fragment's
                // monitor type; with monitorType 2, a response with page state 1 is skipped
                // entirely, including finishLoadMore.
                if (!EmptyUtil.isEmpty(serviceMoreDetailedBean) && serviceMoreDetailedBean.getPageState() == monitorType) {
                    binding.refresh.finishLoadMore();
                    // Keeps the last non-empty user state; a response without one leaves the
                    // previous value in place.
                    if (!EmptyUtil.isEmpty(serviceMoreDetailedBean.getUserState())) {
                        userState = serviceMoreDetailedBean.getUserState();
                    }
                    // A list holding exactly one record, whose single bill detail has start date
                    // 0, is emptied, so on page 1 the empty state is shown instead.
                    if (!EmptyUtil.isEmpty(serviceMoreDetailedBean) && !EmptyUtil.isEmpty(serviceMoreDetailedBean.getMonitorService().getList()) && serviceMoreDetailedBean.getMonitorService().getList().size() == 1 && !EmptyUtil.isEmpty(
                            serviceMoreDetailedBean.getMonitorService().getList().get(0).getMonitorServiceBillDetails()) && serviceMoreDetailedBean.getMonitorService().getList().get(0).getMonitorServiceBillDetails().size() == 1 && serviceMoreDetailedBean.getMonitorService().getList().get(0).getMonitorServiceBillDetails().get(0).getStartDate() == 0) {
                        serviceMoreDetailedBean.getMonitorService().getList().remove(0);
                    }


                    // Records are removed in place, so after remove(i) the index is stepped back
                    // and the record that shifted into slot i is checked next; for [A, B, C] with
                    // A removed at i = 0, i becomes -1, then 0, and B is examined.
                    for (int i = 0; serviceMoreDetailedBean.getMonitorService().getList() != null && i < serviceMoreDetailedBean.getMonitorService().getList().size(); i++) {
                        if (!EmptyUtil.isEmpty(serviceMoreDetailedBean.getMonitorService()) && !EmptyUtil.isEmpty(serviceMoreDetailedBean.getMonitorService().getList())) {
                            // First rule: a record with exactly one bill detail in state 5 is
                            // removed, and continue skips the second rule because slot i now holds
                            // another record.
                            if (serviceMoreDetailedBean.getMonitorService().getList().size() > 0 && serviceMoreDetailedBean.getMonitorService().getList().size() > i && serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBillDetails() != null && serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBillDetails().size() == 1 && 5 == serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBillDetails().get(0).getState()) {
                                serviceMoreDetailedBean.getMonitorService().getList().remove(i);
                                i--;
                                continue;
                            }

                            if (serviceMoreDetailedBean.getMonitorService().getList().size() > 0 && serviceMoreDetailedBean.getMonitorService().getList().size() > i) {
                                // Second rule: a bill in state 2 whose start date, stop date and
                                // total amount are all 0 is removed.
                                if (serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBill().getState() == 2 && serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBill().getStartDate() == 0) {
                                    if (serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBill().getStopDate() == 0 && serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBill().getTotalAmount() == 0) {
                                        serviceMoreDetailedBean.getMonitorService().getList().remove(i);
                                        i--;
                                    }

                                }
                            }
                        }
                    }


                    // A non-empty filtered list replaces items on page 1 and is appended
                    // otherwise; an empty one clears the list and shows the empty message on page
                    // 1, or shows a no-more toast on later pages.
                    if (!EmptyUtil.isEmpty(serviceMoreDetailedBean.getMonitorService().getList())) {
                        binding.loading.hideState();
                        if (page == 1) {
                            items.clear();
                        }
                        items.addAll(serviceMoreDetailedBean.getMonitorService().getList());
                        adapter.setItems(items);
                    } else {
                        if (page == 1) {
                            items.clear();
                            adapter.setItems(items);
                            binding.loading.showEmpty();
                            binding.loading.setEmpty(ServiceDetailedFragment.this.getString(R.string.tips_monitor_empty_package_text));
                        } else {
                            ToastUtils.showSafeToast(ServiceDetailedFragment.this.getResources().getString(R.string.network_no_more));
                        }
                    }
                }
            }
        });
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to the first page so the matching response replaces the list.
                page = defaultPage + 1;
                viewModel.loadDetailedInfo(page, userInfo.getUserId(), monitorType);
                // The observer only finishes load-more, so this stops the refresh spinner after
                // 1000 ms if it is still running, whether or not a response has arrived.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh != null) {
                            if (binding.refresh.isRefreshing()) {
                                binding.refresh.finishRefresh();
                            }
                        }
                    }
                }, 1000);
            }
        });
        binding.refresh.setEnableLoadMore(true);
        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Increments before requesting, so the first load-more after a refresh asks for
                // page 2.
                page++;
                viewModel.loadDetailedInfo(page, userInfo.getUserId(), monitorType);
            }
        });
    }

}
