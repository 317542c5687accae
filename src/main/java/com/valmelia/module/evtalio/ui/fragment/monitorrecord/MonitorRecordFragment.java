/*
 * Shows a paged list of one user's monitor records and opens a playback screen for a chosen
 * record. Pull-to-refresh sets pageNum back to the first page, and load-more increments it. Both
 * then call fetchRecords, and when the LiveData observer gets a response it reads pageNum to
 * decide whether to replace or extend the shared records list. A DealWithRankEvent from the event
 * bus also reloads the first page. Tapping upload on an item saves its index in position, asks for
 * storage permission on Android 9 and below only, and then opens playback with that record's data
 * as JSON.
 */
package com.valmelia.module.evtalio.ui.fragment.monitorrecord;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.library.model.model.event.DealWithRankEvent;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentMonitorRecordLayuoutBinding;
import com.valmelia.module.evtalio.ui.activity.monitorrecord.MonitorRecordViewModel;
import com.valmelia.module.evtalio.ui.adapter.MonitorRecordAdapter;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MonitorRecordFragment extends BaseFragment<MonitorRecordViewModel, FragmentMonitorRecordLayuoutBinding> implements EasyPermissions.PermissionCallbacks{


    /**
     * Pages start at 1, and the observer compares pageNum with this value to choose between
     * replacing and appending.
     */
    public static final int FIRST_PAGE = 1;

    public int userId;
    /**
     * The observer reads this value when a response arrives, so it must still hold the page that
     * was requested.
     */
    public int pageNum = FIRST_PAGE;
    /**
     * Holds the index of the tapped item across the permission prompt, so openPlaybackPage knows
     * which record to open.
     */
    public int position = 0;
    /**
     * Collects records across pages and is handed to the adapter again after every change.
     */
    public List<MonitorRecordBean> records = new ArrayList<>();
    public MonitorRecordAdapter adapter;

    /**
     * Puts userId in the arguments so it is kept when the fragment is recreated; initVariables
     * reads it back.
     */
    public static MonitorRecordFragment newInstance(int userId) {
        MonitorRecordFragment fragment = new MonitorRecordFragment();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_record_layuout;
    }

    @Override
    public void initView() {
    }

    @Override
    public void loadData() {
        // Triggers the refresh listener set in setupRefreshLayout, which loads the first page.
        binding.refresh.autoRefresh();
    }

    @Override
    public void onResumeAction() {
    }

    @Override
    public void initVariables() {
        // Registration is what lets setDueDate receive DealWithRankEvent.
        setRegisterEventBus(true);
        if (getArguments() != null) {
            userId = getArguments().getInt("userId");
        }

        viewModel.getMonitorRecordLiveData().observe(this, new Observer<MonitorRecordListBean>() {
            @Override
            public void onChanged(MonitorRecordListBean monitorRecordBeans) {
                if (binding.refresh.isRefreshing()) {
                    // The 1000 ms delay keeps the refresh header visible for a moment before it
                    // closes.
                    binding.refresh.finishRefresh(1000);
                }
                if (binding.refresh.isLoading()) {
                    binding.refresh.finishLoadMore();
                }
                // Page 1 replaces the list and later pages append, so 10 items from page 1 plus 5
                // from page 2 leave 15 in records.
                if (!EmptyUtil.isEmpty(monitorRecordBeans.getList())) {
                    if (pageNum == FIRST_PAGE) {
                        records.clear();
                    }
                    records.addAll(monitorRecordBeans.getList());
                    adapter.setRecords(records);
                } else {
                    // An empty later page only shows a toast, while an empty first page clears the
                    // list and shows the empty view.
                    if (pageNum != FIRST_PAGE) {
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    } else {
                        records.clear();
                        adapter.setRecords(records);
                        binding.loadingView.showEmpty();
                    }

                }
            }
        });
        setupRecyclerView();
        setupRefreshLayout();
    }
    private void setupRecyclerView() {
        adapter = new MonitorRecordAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setListener(new MonitorRecordAdapter.OnMonitorRecordListener() {
            @Override
            public void onItemClick(int position, int type) {
            }

            @Override
            public void onUploadClick(int position, int type) {
                // Only type 0 leads on to permission checking and playback; other types do nothing
                // here.
                if (type == 0) {
                    MonitorRecordFragment.this.position = position;
                    checkStoragePermissions();
                }
            }
        });
    }


    private void setupRefreshLayout() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = FIRST_PAGE;
                fetchRecords();
                // Fallback that stops the refresh animation after 3 seconds if no response has
                // closed it yet.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh.isRefreshing()) {
                            binding.refresh.finishRefresh();
                        }
                    }
                }, 3000L);
            }
        });
        binding.refresh.setEnableLoadMore(true);
        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Incremented before the request, so fetchRecords asks for the next page.
                pageNum++;
                fetchRecords();
            }
        });
    }
    private void fetchRecords() {
        // Uses the same fixed trailing arguments as setDueDate, so only the page and user change
        // between requests.
        viewModel.requestMonitorRecords(pageNum, userId, 0, "", -1);
    }
    /**
     * Runs on the main thread; when the event reports isSetting, it reloads page 1 directly
     * without the refresh animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDueDate(DealWithRankEvent event) {
        if (event != null && event.isSetting()) {
            pageNum = FIRST_PAGE;
            viewModel.requestMonitorRecords(pageNum, userId, 0, "", -1);
        }
    }

    // Storage permissions are only requested up to Android 9
    @AfterPermissionGranted(1)
    private void checkStoragePermissions() {
        // The @AfterPermissionGranted(1) annotation makes EasyPermissions call this method again
        // once request code 1 is granted, and that second call goes on to openPlaybackPage. The
        // request code used below must stay 1 to match.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (!EasyPermissions.hasPermissions(context, permissions)) {
                // An explanatory dialog appears first, and the system request is made only if the
                // user confirms it.
                showPermissionDialog(permissions, new PermissionDialogFragment.PermissionConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (getActivity() != null) {
                            EasyPermissions.requestPermissions(MonitorRecordFragment.this, getString(R.string.permission_external_storage), 1, permissions);
                        }
                    }
                });
            } else {
                openPlaybackPage();
            }
        } else {
            openPlaybackPage();
        }
    }
    private void openPlaybackPage() {
        // Bounds check in case the list was refreshed or shrank between the tap and the permission
        // grant.
        if (records != null && records.size() > position) {
            // Sends the record's fetal monitor data as JSON in the "Json" extra to the routed
            // playback activity.
            ARouter.getInstance().build("/baby/play_back_activity")
                    .withString("Json", new Gson().toJson(records.get(position).getFetalMonitorData()))
                    .navigation();
        }
    }

    private void showPermissionDialog(String[] permissions,
                                      PermissionDialogFragment.PermissionConfirmListener listener) {
        // If the fragment is detached, no dialog appears, so no permission request follows either.
        if (getActivity() != null && isAdded()) {
            Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permissions));
            PermissionDialogFragment mPermissionDialogFragment;
            mPermissionDialogFragment = new PermissionDialogFragment();
            mPermissionDialogFragment.show(getActivity().getSupportFragmentManager(),
                    "PermissionDialogFragment");
            mPermissionDialogFragment.showPermissions(permissions);
            mPermissionDialogFragment.setListener(listener);
        }
    }

    /**
     * Left empty because the annotated checkStoragePermissions handles the granted case.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // Any denial shows a confirm dialog with the same storage-permission text that was used
        // for the request.
        showConfirmDialog(getString(R.string.permission_external_storage));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is required for EasyPermissions to call the callbacks above and
        // the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
