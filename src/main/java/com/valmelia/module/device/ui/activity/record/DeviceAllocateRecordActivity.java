/*
 * Shows a device's paged allocation records and, when the local device-lock flag is set and the
 * device's use state allows it, a lock or unlock button. Refresh and load-more ask the view model
 * for one page of records for deviceBean's id, and the records observer replaces or extends
 * recordList depending on pageNum. Tapping a button opens a confirm dialog whose confirm calls
 * changeLockState. The result observer then flips deviceBean's lockState locally, redraws the
 * buttons and posts a DeviceLockEvent. deviceBean comes from the "Model" extra, and every request
 * is skipped while it is null.
 */
package com.valmelia.module.device.ui.activity.record;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.cache.LocalStateAccess;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.DeviceAllocateRecordBean;
import com.valmelia.library.model.model.bean.DeviceManagerItemBean;
import com.valmelia.library.model.model.event.DeviceLockEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.device.R;
import com.valmelia.module.device.databinding.ActivityDeviceAllocateRecordLayoutBinding;
import com.valmelia.module.device.ui.adapter.AllocateRecordAdapter;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备锁停用，启用
 */
@Route(path = "/device/allocate_record_activity")
public class DeviceAllocateRecordActivity extends BaseActivity<DeviceAllocateRecordViewModel, ActivityDeviceAllocateRecordLayoutBinding> implements View.OnClickListener {

    /**
     * Built in initAdapter, which init calls after registering the observers; on each non-empty
     * page it is handed the shared recordList.
     */
    public AllocateRecordAdapter adapter;
    /**
     * 页数
     */
    public int pageNum = 1;
    /**
     * Holds every page loaded since the last page-1 response; it is cleared only when a non-empty
     * page arrives while pageNum is 1.
     */
    public List<DeviceAllocateRecordBean> recordList = new ArrayList<>();
    /**
     * Read from LocalStateAccess in loadData; only when it is true can loadData make the bottom
     * bar visible.
     */
    public boolean isLocked;

    /**
     * Filled from the "Model" extra and may be null; in that case no records load, the dialog text
     * stays empty and confirm does nothing.
     */
    @Autowired(name = "Model")
    public DeviceManagerItemBean deviceBean;

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        adapter = new AllocateRecordAdapter(this.context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this.context));
        binding.recycler.setAdapter(adapter);
    }

    /**
     * 根据锁定状态显示锁定或解锁按钮
     */
    public final void showTab(int lockState) {
        // lockState 1 shows only the unlock button, 0 shows only the lock button, and any other
        // value hides both. Example: after a lock changes the state from 0 to 1, the unlock button
        // appears.
        binding.tvUnlock.setVisibility(lockState == 1 ? View.VISIBLE : View.GONE);
        binding.tvLock.setVisibility(lockState == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 确认弹窗
     *
     * @param isLock 是否锁定
     */
    public final void showLockConfirmDialog(boolean isLock) {
        // With a null deviceBean the dialog still opens, but its content text is empty.
        String content = "";
        if (deviceBean != null) {
            if (isLock) {
                content = getString(R.string.device_manager_lock_tip, deviceBean.getDeviceSn());
            } else {
                content = getString(R.string.device_manager_unlock_tip, deviceBean.getDeviceSn());
            }
        }
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public),
                content,
                getString(R.string.confirm_text),
                getString(R.string.cancel_text));
        dialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Only the device id is sent, not the new state; the toggle is applied locally in
                // the result observer.
                if (deviceBean != null) {
                    viewModel.changeLockState(deviceBean.getId());
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void loadData() {
        // Buttons are offered only when this flag is true and the device's use state is none of 0,
        // 2 or 3. For example, use state 1 with lockState 0 shows the lock button.
        isLocked = LocalStateAccess.getDeviceLock(false);
        if (isLocked && deviceBean != null) {
            if (deviceBean.getUseState() != 0 && deviceBean.getUseState() != 2 && deviceBean.getUseState() != 3) {
                showTab(deviceBean.getLockState());
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        }
        finishRefresh();
    }

    @Override
    public void onLoadMore() {
        // pageNum rises before the request, and if that page comes back empty the records observer
        // steps it back down. With a null deviceBean the counter still rises but nothing is
        // fetched.
        pageNum++;
        if (deviceBean != null) {
            viewModel.loadRecords(deviceBean.getId(), pageNum);
        }
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the observer clear recordList before it adds the fresh page.
        pageNum = 1;
        if (deviceBean != null) {
            viewModel.loadRecords(deviceBean.getId(), pageNum);
        }
    }

    @Override
    public void initView() {
        binding.tvLock.setOnClickListener(this);
        binding.tvUnlock.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_allocate_record_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_device_activation_record);
    }

    @Override
    public void init() {
        viewModel.getRecordsLiveData().observe(this, deviceAllocateRecordsBean -> {
            // On an empty later page the no-more toast is shown, the loaded list stays and pageNum
            // steps back, so the next load-more asks for it again. On an empty page 1, recordList
            // is not touched.
            if (!EmptyUtil.isEmpty(deviceAllocateRecordsBean.getList())) {
                // Page 1 replaces the list and later pages append to it; for example, two pages of
                // 10 records leave 20 in the adapter.
                if (pageNum == 1) {
                    recordList.clear();
                }
                recordList.addAll(deviceAllocateRecordsBean.getList());
                adapter.setRecords(recordList);
            } else {
                if (pageNum != 1) {
                    pageNum--;
                    ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                } else {
                    //空列表显示
                    showLoading();
                }
            }
        });

        viewModel.getResultLiveData().observe(this, resultBean -> {
            //切换锁定状态
            if (deviceBean != null) {
                // The result value is not read, so any emission counts as success. The state flips
                // 0 to 1 and 1 to 0, and any other value becomes 0. The DeviceLockEvent is posted
                // even when deviceBean is null.
                deviceBean.setLockState(deviceBean.getLockState() == 0 ? 1 : 0);
                showTab(deviceBean.getLockState());
            }
            //锁定或者解锁成功后发送通知
            EventBus.getDefault().post(new DeviceLockEvent(true));
        });

        initAdapter();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener; the view id decides whether the dialog asks to lock or
        // to unlock.
        if (v.getId() == R.id.tvLock) {
            showLockConfirmDialog(true);
        } else if (v.getId() == R.id.tvUnlock) {
            showLockConfirmDialog(false);
        }
    }

    @Override
    public boolean isHeaderTranslucent() {
        return true;
    }
}
