/*
 * Shows a paged list of monitoring records, filtered through a right-side drawer, and opens a
 * tapped record in a playback screen. Every load goes through the refresh layout. A pull or
 * autoRefresh asks the view model for page 1, load-more asks for the next page, and both send the
 * current screenEvent filters. The view model's LiveData hands each reply to the observer set up
 * in init, which merges it into recordList with pageNum as shared state. Tapping an item stores
 * its position, checks storage permissions on older Android versions, then navigates with that
 * record's data as JSON.
 */
package com.valmelia.module.evtalio.ui.activity.monitordata;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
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
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioMonitorDataLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.monitorrecord.MonitorRecordViewModel;
import com.valmelia.module.evtalio.ui.adapter.MonitorDataAdapter;
import com.valmelia.module.widget.fragment.condition.ScreenConditionFragment;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import pub.devrel.easypermissions.AfterPermissionGranted;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 历史监测数据
 *
 */
@Route(path = "/evtalio/monitor_data_activity")
public class MonitorDataActivity extends BaseActivity<MonitorRecordViewModel, ActivityEvtalioMonitorDataLayoutBinding>
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Page numbers start at 1, and pageNum equal to this value marks a reply as a fresh first page
     * rather than one to append.
     */
    public static final int FIRST_PAGE = 1;

    /**
     * Reset by each refresh and incremented by each load-more before the request goes out; the
     * observer reads it when the reply arrives, not when it was sent.
     */
    public int pageNum = FIRST_PAGE;

    /**
     * Created on the first drawer open and reused on every later open.
     */
    public ScreenConditionFragment screenConditionFragment;
    /**
     * Filter set sent with every request; the drawer's confirm callback replaces it as a whole.
     */
    public ScreenEvent screenEvent;

    public MonitorDataAdapter monitorDataAdapter;
    /**
     * Holds every page received since the last page-1 reply; it is the list given to the adapter
     * and the one indexed by toPlayBackActivity.
     */
    public List<MonitorRecordBean> recordList = new ArrayList<>();

    /**
     * Adapter position of the last tapped item, kept so navigation can still run later, after
     * storage permission is granted.
     */
    public int selectedPosition;

    @Override
    public void loadData() {
        // Fires the refresh listener registered in initRefreshLayout3, so the first load is the
        // same page-1 request as a pull-to-refresh.
        binding.refresh.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evtalio_monitor_data_layout;
    }

    @Override
    public void init() {
        setKeepLoading(false);
        // Locked closed so the filter drawer cannot be swiped open; showFilterDrawer still opens
        // it through openDrawer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.includeTitle.imgRightBtnMore.setImageResource(R.mipmap.icon_search);
        binding.includeTitle.tvTitle.setText(getResources().getString(R.string.evtalio_monitor_data_title));

        binding.includeTitle.imgRightBtnMore.setVisibility(View.VISIBLE);
        screenEvent = new ScreenEvent();
        // A response is handled against the pageNum current when it arrives. An empty list on page
        // 1 shows the empty view; on a later page it shows a toast and steps pageNum back, so the
        // next load-more asks for that page again.
        viewModel.getMonitorRecordLiveData().observe(this, new Observer<MonitorRecordListBean>() {
            @Override
            public void onChanged(MonitorRecordListBean recordListBean) {
                // Both indicators are stopped before the data is checked, so the spinner ends
                // whether the reply is empty or not.
                if (binding.refresh.isRefreshing()) {
                    binding.refresh.finishRefresh();
                }
                if (binding.refresh.isLoading()) {
                    binding.refresh.finishLoadMore();
                }
                if (!EmptyUtil.isEmpty(recordListBean.getList())) {
                    binding.loading.hideState();
                    // A page-1 reply replaces the list and a later page appends to it: page 1 with
                    // 10 items leaves 10, then page 2 with 10 leaves 20.
                    if (pageNum == FIRST_PAGE) {
                        recordList.clear();
                    }
                    recordList.addAll(recordListBean.getList());
                    monitorDataAdapter.setRecords(recordList);
                } else {
                    // 为第一页，代表无数据
                    if (pageNum == FIRST_PAGE) {
                        binding.loading.showEmpty();
                    } else {
                        // 表示没有更多数据了
                        pageNum--;
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }
            }
        });
        initRecyclerView();
        initRefreshLayout3();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_left_btn) {
            finish();
        } else if (v.getId() == R.id.layout_right_btn) {
            showFilterDrawer();
        }
    }

    private void initRecyclerView() {
        monitorDataAdapter = new MonitorDataAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(monitorDataAdapter);
        monitorDataAdapter.setListener(new MonitorDataAdapter.MonitorItemClickListener() {
            @Override
            public void onItemClick(int position) {
                selectedPosition = position;
                // Navigation happens inside the permission check, either at once or when a grant
                // makes EasyPermissions call the check again.
                checkStoragePermissions();
            }
        });
    }

    private void initRefreshLayout3() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        //下拉刷新
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = FIRST_PAGE;
                // A dataState of 0 is sent as -1 and any other value goes unchanged, so 2 goes out
                // as 2.
                viewModel.requestMonitorRecords(pageNum, screenEvent.userId, screenEvent.dataId, screenEvent.name, screenEvent.dataState == 0 ? -1 : screenEvent.dataState);
                // 30秒后若仍未结束则强制结束
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != binding.refresh && binding.refresh.isRefreshing()) {
                            binding.refresh.finishRefresh();
                        }
                    }
                }, 30 * 1000);
            }
        });
        //上拉加载更多
        binding.refresh.setEnableLoadMore(true);
        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                pageNum++;
                // Asks for the next page with the same filter mapping as a refresh; with auto
                // load-more enabled, this can run when the list scrolls to its end.
                viewModel.requestMonitorRecords(pageNum, screenEvent.userId, screenEvent.dataId, screenEvent.name, screenEvent.dataState == 0 ? -1 : screenEvent.dataState);
            }
        });
    }

    /**
     * Request code 1 ties this method to EasyPermissions: once every permission requested under
     * code 1 is granted, the library calls it again, and that second pass finds the permissions
     * and navigates.
     */
    @AfterPermissionGranted(1)
    private void checkStoragePermissions() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Only Android 9 (API 28) and below check storage permissions; newer versions navigate
        // straight away.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (!EasyPermissions.hasPermissions(context, perms)) {
                // An explanatory dialog comes first, and the system request runs only after the
                // user confirms it.
                requestPermissionsWithDialog(perms, new PermissionDialogFragment.PermissionConfirmListener() {
                    @Override
                    public void onConfirm() {
                        EasyPermissions.requestPermissions((Activity) context, getString(R.string.permission_external_storage),
                                1, perms);
                    }
                });
            } else {
                toPlayBackActivity();
            }
        } else {
            toPlayBackActivity();
        }
    }

    public final void toPlayBackActivity() {
        // Keeps an out-of-range selectedPosition from reaching get: with 5 records, position 5
        // does nothing.
        if (null != recordList && recordList.size() > selectedPosition) {
            // The record's fetal monitor data is turned into JSON with Gson and passed to the
            // playback route under the key Json.
            ARouter.getInstance().build("/baby/play_back_activity").withString("Json", new Gson().toJson(recordList.get(selectedPosition).getFetalMonitorData())).navigation();
        }
    }

    public final void requestPermissionsWithDialog(String[] permissions, PermissionDialogFragment.PermissionConfirmListener permissionConfirmListener) {
        Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permissions));
        PermissionDialogFragment dialogFragment = new PermissionDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "PermissionDialogFragment");
        dialogFragment.showPermissions(permissions);
        dialogFragment.setListener(permissionConfirmListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // Any denial opens the settings dialog with the storage permission text.
        showSettingsDialog(getString(R.string.permission_external_storage));
    }

    public void closeFilterDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    public void showFilterDrawer() {
        if (null == screenConditionFragment) {
            // searchState is set on the shared event before the fragment receives it.
            screenEvent.searchState = 2;
            screenConditionFragment = new ScreenConditionFragment(screenEvent);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(binding.fl.getId(), screenConditionFragment, screenConditionFragment.getClass().getSimpleName());
            transaction.commit();
            screenConditionFragment.setConfirmListener(new ScreenConditionFragment.OnConfirmListener() {
                @Override
                public void onConfirm(ScreenEvent event) {
                    // The confirmed event replaces the filters, and autoRefresh restarts from page
                    // 1, so old results are replaced rather than appended.
                    screenEvent = event;
                    binding.refresh.autoRefresh();
                    closeFilterDrawer();
                }
            });
        }
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDealWithRank(DealWithRankEvent event) {
        if (null != event && event.isSetting()) {
            binding.refresh.autoRefresh();
        }
    }

    @Override
    public void initView() {
        binding.includeTitle.layoutBg.setOnClickListener(this);
        binding.includeTitle.layoutRightBtn.setOnClickListener(this);
    }
}
