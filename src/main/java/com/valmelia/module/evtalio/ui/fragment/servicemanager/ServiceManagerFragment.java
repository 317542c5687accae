/*
 * Lists service records of one service type with pull-to-refresh, plus paging for types 4 and 5.
 * The type and a ScreenEvent filter come from the constructor or setScreenEvent; loadData3 picks
 * one of three view-model loaders by type, and the details observer merges a response into items
 * when its page state equals serviceType. Type 4 also shows a row with two tabs whose index is
 * passed to its loader, and switching tabs refreshes the list. A progress LiveData drives the
 * loading flag, which onResumeAction uses to reload. Tapping an item opens a details screen
 * through ARouter with that item's user info.
 */
package com.valmelia.module.evtalio.ui.fragment.servicemanager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.ServiceDetailsBean;
import com.valmelia.library.model.model.bean.ServiceDetailsListBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentServiceManagerLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.servicemanager.ServiceManagerActivity;
import com.valmelia.module.evtalio.ui.activity.servicemanager.ServiceManagerViewModel;
import com.valmelia.module.evtalio.ui.adapter.ServiceManagerAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ServiceManagerFragment extends BaseFragment<ServiceManagerViewModel, FragmentServiceManagerLayoutBinding> implements View.OnClickListener {

    /**
     * Set from the progress LiveData and cleared when a matching response arrives; if still true
     * on resume, the list is reloaded.
     */
    public boolean loading;
    public ServiceManagerAdapter adapter;
    public int page = 1;
    /**
     * Starts non-null and the constructor replaces it only with a non-null event, but
     * setScreenEvent may store null, which loadData3 handles by sending user id 0 and name null.
     */
    public ScreenEvent screenEvent = new ScreenEvent();
    public List<ServiceDetailsBean> items = new ArrayList<>();
    public int serviceType;
    public final int typeDays = 0;
    public final int typeTimes = 1;
    public final int typeAll = 2;
    /**
     * Tab index sent to the paged loader for type 4; selectTab uses 0 for tvDays and 1 for
     * tvTimes.
     */
    public int currentTab = 0;
    public int selectedTab = 0;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_manager_layout;
    }


    @Override
    public void initVariables() {
        // The tab row is only shown for type 4, the one loader that takes a tab index.
        binding.llButton.setVisibility(serviceType == 4 ? View.VISIBLE : View.GONE);
        viewModel.getDetailsLiveData().observe(this, new Observer<ServiceDetailsListBean>() {
            @Override
            public void onChanged(ServiceDetailsListBean serviceDetailsListBean) {
                // Spinners are stopped before the page state check, so a response for any type
                // ends them; refresh finishes with a 1000 ms delay.
                if (binding.refresh.isRefreshing()) {
                    binding.refresh.finishRefresh(1000);
                }
                if (binding.refresh.isLoading()) {
                    binding.refresh.finishLoadMore();
                }
                // Responses tagged with another type are otherwise ignored.
                if (serviceType == serviceDetailsListBean.getPageState()) {
                    loading = false;
                    if (!EmptyUtil.isEmpty(serviceDetailsListBean) && !EmptyUtil.isEmpty(serviceDetailsListBean.getList())) {
                        if (page == 1) {
                            items.clear();
                        }
                        items.addAll(serviceDetailsListBean.getList());
                        // filterItems returns the list it is given, so the adapter receives items
                        // itself.
                        adapter.setItems(filterItems(items, selectedTab));
                        binding.loading.hideState();
                    } else {
                        if (page == 1) {
                            items.clear();
                            adapter.setItems(items);
                            binding.loading.showEmpty();
                        } else {
                            ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                        }
                    }
                }
            }
        });
        viewModel.getProgressLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                loading = aBoolean;
            }
        });
        initAdapter();
        initRefreshLayout();
    }


    /**
     * Type 5 loads pages by user id and name, type 4 also sends currentTab, and every other type
     * loads without a page number; a null screenEvent sends user id 0 and name null.
     */
    private void loadData3() {
        if (serviceType == 5) {
            viewModel.loadDetails(page, screenEvent != null ? screenEvent.userId : 0, screenEvent != null ? screenEvent.name : null, serviceType);
        } else if (serviceType == 4) {
            viewModel.loadFilteredPagedDetails(page, screenEvent != null ? screenEvent.userId : 0, currentTab, screenEvent != null ? screenEvent.name : null, serviceType);
        } else {
            viewModel.loadFilteredDetails(screenEvent != null ? screenEvent.userId : 0, screenEvent != null ? screenEvent.name : null, serviceType);
        }
    }

    /**
     * Returns its input unchanged; selectedTab is not consulted.
     */
    public List<ServiceDetailsBean> filterItems(List<ServiceDetailsBean> items, int selectedTab) {
        return items;
    }

    private void initAdapter() {
        adapter = new ServiceManagerAdapter(context, serviceType);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new ServiceManagerAdapter.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(ServiceDetailsBean item, int position) {
                // Drops rapid repeat taps before navigating.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Opens the service details route with the item's user info under the extra key
                // "UserInfo".
                ARouter.getInstance().build("/evtalio/service_details_activity").withSerializable("UserInfo", item.getUserInfo()).navigation();
            }
        });
    }

    private void initRefreshLayout() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // Page 1 makes the observer replace items rather than append.
                page = 1;
                loadData3();
                // Fallback that stops the refresh spinner after 30000 ms if no response has
                // finished it.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh.isRefreshing()) {
                            binding.refresh.finishRefresh();
                        }
                    }
                }, 30000);
            }
        });
        // Load-more is enabled only for types 5 and 4, the only ones whose loaders take a page
        // number.
        binding.refresh.setEnableLoadMore(serviceType == 5 || serviceType == 4);
        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                page++;
                loadData3();
            }
        });
    }

    // Whether this page shows the type currently selected in the host activity.
    private boolean isCurrentType() {
        // The cast requires the host to be a ServiceManagerActivity; any other host throws
        // ClassCastException.
        return serviceType == ((ServiceManagerActivity) getActivity()).selectedState;
    }

    @Override
    public void loadData() {
        binding.refresh.autoRefresh();
    }

    @Override
    public void onResumeAction() {
        // Reloads on resume only when a load was still marked in progress, clearing the flag
        // first.
        if (loading) {
            loading = false;
            binding.refresh.autoRefresh();
        }
    }

    /**
     * Leaves serviceType at 0 and the default ScreenEvent, so loads take the unpaged branch of
     * loadData3.
     */
    public ServiceManagerFragment() {
    }

    public ServiceManagerFragment(int type, ScreenEvent event) {
        serviceType = type;
        if (event != null) {
            screenEvent = event;
        }
    }

    @Override
    public void initView() {
        binding.tvDays.setOnClickListener(this);
        binding.tvTimes.setOnClickListener(this);
    }

    /**
     * Touches binding, so it must only be called once the view is bound; the refresh reloads page
     * 1 with the new filter.
     */
    public void setScreenEvent(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
        binding.refresh.autoRefresh();
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private void selectTab(int tabIndex) {
        // Tapping the current tab does nothing; otherwise both tab styles are updated and the list
        // refreshes with the new index, so tapping tvTimes while on tab 0 sets currentTab and
        // selectedTab to 1.
        if (currentTab != tabIndex) {
            currentTab = tabIndex;
            selectedTab = tabIndex;
            binding.tvDays.setBackground(getResources().getDrawable(tabIndex == 0 ? R.drawable.shape_style_bg_25_layout_select : R.drawable.shape_style_bg_25_layout_unselect));
            binding.tvDays.setTextColor(getResources().getColor(tabIndex == 0 ? R.color.white : R.color.color_999999));
            binding.tvTimes.setBackground(getResources().getDrawable(tabIndex == 1 ? R.drawable.shape_style_bg_25_layout_select : R.drawable.shape_style_bg_25_layout_unselect));
            binding.tvTimes.setTextColor(getResources().getColor(tabIndex == 1 ? R.color.white : R.color.color_999999));
            binding.refresh.autoRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        // Maps the two tab views to indices 0 and 1; clicks from other views are ignored.
        if (view.getId() == R.id.tvDays) {
            selectTab(0);
        } else if (view.getId() == R.id.tvTimes) {
            selectTab(1);
        }
    }
}
