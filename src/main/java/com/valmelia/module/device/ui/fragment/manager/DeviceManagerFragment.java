/*
 * Shows a paged, pull-to-refresh list of devices for one page state, loaded through
 * DeviceManagerViewModel and delivered back through its device LiveData. The factory arguments set
 * the state and an optional lock filter. initVariables registers the observers, then builds the
 * recycler and the refresh layout. A pull-to-refresh or autoRefresh resets page to 1 and calls
 * requestDevices; a load-more increments page first; the observer then either replaces or extends
 * items. keyword, lockState and needRefresh can change from updateFilter, the keyword LiveData and
 * DeviceLockEvent, and onResumeAction reloads when they call for it.
 */
package com.valmelia.module.device.ui.fragment.manager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.DeviceManagerBean;
import com.valmelia.library.model.model.bean.DeviceManagerItemBean;
import com.valmelia.library.model.model.event.DeviceLockEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.device.R;
import com.valmelia.module.device.databinding.FragmentDeviceManagerLayoutBinding;
import com.valmelia.module.device.ui.activity.manager.DeviceManagerActivity;
import com.valmelia.module.device.ui.activity.manager.DeviceManagerViewModel;
import com.valmelia.module.device.ui.adapter.DeviceManagerAdapter;
import com.valmelia.module.widget.dialog.QrInfoDialogFragment;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * des:设备管理列表
 */
public class DeviceManagerFragment extends BaseFragment<DeviceManagerViewModel, FragmentDeviceManagerLayoutBinding> {

    /**
     * 页面状态
     */
    public int state = 0;

    /**
     * Search text sent with every request; replaced by the keyword LiveData and by updateFilter.
     */
    public String keyword = "";

    /**
     * Lock filter sent with every request: -1 by default, 1 when the isLock argument is true, and
     * changed by updateFilter only when state is -1.
     */
    public int lockState = -1;

    /**
     * Page number counting from 1: reset to 1 on refresh, raised on load-more, and stepped back
     * when a later page comes back empty.
     */
    public int page = 1;

    /**
     * Created in setupRecycler; until then the device observer ignores every result.
     */
    public DeviceManagerAdapter adapter;

    /**
     * Rows gathered across pages; cleared only when page 1 comes back non-empty.
     */
    public List<DeviceManagerItemBean> items = new ArrayList<>();

    /**
     * Keyword at the last reload. It starts null, and TextUtils.equals(null, "") is false, so the
     * first onResumeAction always reloads.
     */
    public String lastKeyword;

    /**
     * Set by a DeviceLockEvent and cleared by the next result for this state, whether that result
     * is empty or not.
     */
    public boolean needRefresh;


    /**
     * With no "isLock" entry, getBoolean reads false, so lockState stays -1.
     */
    public static DeviceManagerFragment newInstance(int state) {
        DeviceManagerFragment deviceActionFragment = new DeviceManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        deviceActionFragment.setArguments(bundle);
        return deviceActionFragment;
    }

    public static DeviceManagerFragment newInstance(int state, boolean isLock) {
        DeviceManagerFragment deviceActionFragment = new DeviceManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        bundle.putBoolean("isLock", isLock);
        deviceActionFragment.setArguments(bundle);
        return deviceActionFragment;
    }

    /**
     * Sends the current page, state, keyword and lockState; the result comes back only through the
     * device LiveData observer.
     */
    private void requestDevices() {
        viewModel.loadDevices(page, state, keyword, lockState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_manager_layout;
    }

    @Override
    public void initVariables() {
        setRegisterEventBus(true);
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, so 0 is the default state.
            state = getArguments().getInt("state");
            boolean isLock = getArguments().getBoolean("isLock");
            if (isLock) {
                lockState = 1;
            }
        }

        // Bound to the fragment view's lifecycle. Results for other page
        // states arrive here too, so each one is filtered by getPageState.
        viewModel.getDeviceLiveData().observe(getViewLifecycleOwner(), new Observer<DeviceManagerBean>() {
            @Override
            public void onChanged(DeviceManagerBean deviceManagerBean) {
                if (state == deviceManagerBean.getPageState()) {
                    if (adapter != null) {
                        // Only a load-more is closed here; a refresh is closed by the delayed task
                        // in onRefresh.
                        if (binding.refresh.isLoading()) {
                            binding.refresh.finishLoadMore();
                        }
                        // A null or empty list on page 1 shows the empty view; on a later page it
                        // shows the "no more" toast and steps page back, so the next load-more
                        // asks for it again.
                        if (!EmptyUtil.isEmpty(deviceManagerBean.getList()) && deviceManagerBean.getList().size() > 0) {
                            // Page 1 replaces the list, and later pages append to it. For example,
                            // 20 rows on page 1 and 10 on page 2 leave 30 items.
                            if (page == 1) {
                                items.clear();
                                binding.loadingView.hideState();
                            }
                            items.addAll(deviceManagerBean.getList());
                            // The whole accumulated list is handed to the adapter each time.
                            adapter.setDataList(items);
                        } else {
                            if (page == 1) {
                                binding.loadingView.showEmpty();
                            } else {
                                page--;
                                ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                            }
                        }
                        needRefresh = false;
                    }
                }

            }

        });

        // Only the field changes here; the new keyword takes effect at the next refresh or
        // onResumeAction.
        viewModel.getKeywordLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                keyword = s;
            }
        });
        // The observers are registered before the adapter exists, so any result that arrives
        // earlier is dropped by the adapter null check.
        setupRecycler();
        setupRefresh();

    }

    private void setupRecycler() {
        adapter = new DeviceManagerAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setListener(new DeviceManagerAdapter.OnDeviceItemListener() {
            @Override
            @SingleClick
            public void onItemClick(DeviceManagerItemBean bean) {
                // A second guard beside @SingleClick: a fast repeated tap returns without
                // navigating.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The whole bean travels under the key "Model".
                ARouter.getInstance().build("/device/allocate_record_activity").withSerializable("Model", bean).navigation();
            }

            @Override
            public void onItemLongClick(DeviceManagerItemBean bean, int position) {
                // A long press opens the QR dialog for the item's serial number.
                showQrInfoDialog(bean.getDeviceSn());
            }
        });
    }

    private void setupRefresh() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.setEnableRefresh(true);//是否开启下拉刷新功能
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                if (state == ((DeviceManagerActivity) getActivity()).currentState) {
                    if (!TextUtils.equals(lastKeyword, keyword)) {
                        lastKeyword = keyword;
                    }
                }
                // Every refresh restarts from the first page, whatever page was reached.
                page = 1;
                requestDevices();
                // The refresh indicator is closed after 1000 ms whether or not the response has
                // arrived.
                binding.refresh.postDelayed(() -> {
                    if (binding.refresh != null && binding.refresh.isRefreshing()) {
                        binding.refresh.finishRefresh();
                    }
                }, 1000);
            }
        });
        binding.refresh.setEnableLoadMore(true);//是否开启上拉加载功能
        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // 上拉刷新获取下一页的数据
                page++;
                // page has already been incremented, so this asks for the next page.
                requestDevices();
            }
        });
    }

    @Override
    public void loadData() {
        // autoRefresh runs onRefresh, so the first load is for page 1.
        binding.refresh.autoRefresh();
    }

    @Override
    public void onResumeAction() {
        // Reloads when the keyword moved since the last reload or a lock event arrived. For
        // example, lastKeyword "a" and keyword "ab" triggers a refresh.
        if (!TextUtils.equals(lastKeyword, keyword) || needRefresh) {
            lastKeyword = keyword;
            binding.refresh.autoRefresh();
        }
    }

    @Override
    public void initView() {

    }

    public void updateFilter(String keyword, int lockState) {
        this.keyword = keyword;
        // Only the state -1 list takes the new lock filter; the other states keep their own.
        if (state == -1) {
            this.lockState = lockState;
        }
        // Runs onRefresh, which sets page to 1 and reloads with the new filter.
        binding.refresh.autoRefresh();
    }

    public void showEmpty() {
        binding.loadingView.showEmpty();
    }

    public final void showQrInfoDialog(String deviceNo) {
        // The device number fills both of the first two arguments.
        QrInfoDialogFragment qrInfoDialogFragment = new QrInfoDialogFragment(deviceNo, deviceNo, "");
        qrInfoDialogFragment.show(getActivity().getSupportFragmentManager(), "HospitalInfoDialogFragment");
        qrInfoDialogFragment.setDismissListener(new QrInfoDialogFragment.DismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(DeviceLockEvent event) {
        // The event's contents are not read. The list reloads at the next onResumeAction, not at
        // once.
        if (event != null) {
            needRefresh = true;
        }
    }
}
