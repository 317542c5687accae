/*
 * Lists free devices page by page with a search box, and returns the tapped device to the caller.
 * Pull-to-refresh, the search action and clearing the search box all reload page 1 through
 * reloadFirstPage. Load-more raises pageNum and asks DeviceFreeViewModel for the next page. Each
 * page arrives through the view model's LiveData, and the observer in init replaces or extends
 * deviceList by pageNum, so pageNum must still match the request when its answer arrives. A
 * DeviceReplaceEvent with isReplace true also closes the screen.
 */
package com.valmelia.module.device.ui.activity.free;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.DeviceManagerBean;
import com.valmelia.library.model.model.bean.DeviceManagerItemBean;
import com.valmelia.library.model.model.event.DeviceReplaceEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.device.R;
import com.valmelia.module.device.databinding.ActivityDeviceFreeLayoutBinding;
import com.valmelia.module.device.ui.adapter.DeviceFreeAdapter;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

//空闲设备更换

@Route(path = "/device/device_free_activity")
public class DeviceFreeActivity extends BaseActivity<DeviceFreeViewModel, ActivityDeviceFreeLayoutBinding> {

    /**
     * Filled from the "userId" extra by ARouter injection.
     */
    @Autowired(name = "userId")
    public int userId;
    /**
     * Sent unchanged with every page request; nothing shown here changes it from 0.
     */
    public int deviceType = 0;
    /**
     * The 1-based number of the most recently requested page.
     */
    public int pageNum = 1;

    public DeviceFreeAdapter adapter;
    /**
     * Holds the rows of all pages loaded so far; the adapter is given this same list after each
     * page.
     */
    public List<DeviceManagerItemBean> deviceList = new ArrayList<>();

    /**
     * A load-more still pending is cancelled first, so its later page is not taken as page 1.
     */
    private void reloadFirstPage(String key) {
        if (binding.refresh.isLoading()) {
            viewModel.repository.clear();
            binding.refresh.finishLoadMore();
        }
        pageNum = 1;
        viewModel.loadDevices(pageNum, deviceType, key);
    }


    @Override
    public void loadData() {
        // autoRefresh fires the OnRefreshListener, so the first load is page 1 with the current
        // search text.
        binding.refresh.autoRefresh();
    }

    @Override
    public void initView() {
        binding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed; other actions return false so
                // their default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String name = binding.et.getText().toString().trim();
                    // An empty query only shows a hint toast and sends no request; clearing the
                    // list filter is done by the TextWatcher instead.
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showSafeToast(getResources().getString(R.string.device_manager_screen_tips_text));
                    } else {
                        reloadFirstPage(name);
                    }
                    return true;
                }
                return false;
            }
        });
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a change that leaves the box empty reloads, with an empty key, so erasing
                // the query brings back the unfiltered list while typing sends nothing.
                if (TextUtils.isEmpty(s.toString())) {
                    reloadFirstPage(s.toString());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_free_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.device_free_title);
    }

    @Override
    public void init() {
        setFullscreen(true);
        viewModel.getDeviceManager().observe(this, new Observer<DeviceManagerBean>() {
            @Override
            public void onChanged(DeviceManagerBean manager) {
                // Ends a pending load-more animation whether the page has rows or not.
                if (binding.refresh.isLoading()) {
                    binding.refresh.finishLoadMore();
                }
                // A non-empty page 1 replaces the list and later pages append. An empty page 1
                // shows the empty view, and an empty later page shows a toast and steps pageNum
                // back, so the next load-more asks for it again.
                if (!EmptyUtil.isEmpty(manager.getList()) && (manager.getList().size() > 0)) {
                    // For example, a 10-row answer with pageNum 3 grows deviceList from 20 to 30
                    // rows, while a 10-row page 1 first clears the old rows and hides any empty
                    // state.
                    if (pageNum == 1) {
                        deviceList.clear();
                        binding.loadingView.hideState();
                    }
                    deviceList.addAll(manager.getList());
                    adapter.setDevices(deviceList);
                } else if (pageNum == 1) {
                    binding.loadingView.showEmpty();
                } else {
                    // For example, an empty answer to page 3 sets pageNum back to 2, so the next
                    // load-more requests page 3 again.
                    pageNum--;
                    ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                }
            }
        });
        initAdapter();
        initRefreshLayout();
    }

    private void initAdapter() {
        // The adapter is created only after the observer is registered, and it is reached only
        // inside onChanged.
        adapter = new DeviceFreeAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setListener(new DeviceFreeAdapter.OnDeviceClickListener() {
            @Override
            public void onItemClick(DeviceManagerItemBean item) {
                Intent data = new Intent();
                // The tapped DeviceManagerItemBean goes back under "DeviceBean" with RESULT_OK,
                // and the screen then closes.
                data.putExtra("DeviceBean", item);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    public final void initRefreshLayout() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh reloads page 1 using the current trimmed search text.
                reloadFirstPage(binding.et.getText().toString().trim());
                // The refresh header is closed after one second whether or not page 1 has arrived;
                // the null check avoids touching a missing view.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != binding.refresh) {
                            if (binding.refresh.isRefreshing()) {
                                binding.refresh.finishRefresh();
                            }
                        }
                    }
                }, 1000);
            }
        });
        binding.refresh.setEnableLoadMore(true);
        // Auto load-more triggers onLoadMore when the list is scrolled to its end.
        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshlayout) {
                // Raised before the request; an empty later page lowers it again.
                pageNum++;
                // The current box text is used as the key, so a changed but unsubmitted query
                // filters the next page too.
                viewModel.loadDevices(pageNum, deviceType, binding.et.getText().toString().trim());
            }
        });
    }

    /**
     * 设备更换完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replaceDevice(DeviceReplaceEvent event) {
        // A null event or one with isReplace false leaves the screen open.
        if ((null != event) && event.isReplace()) {
            finish();
        }
    }
}
