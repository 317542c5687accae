/*
 * Shows a paged list of device approval records and opens a record's detail screen when it is
 * tapped. Pull-to-refresh resets to page 1 and load-more moves to the next page. Each request goes
 * through the view model to the repository, and its result comes back through the LiveData
 * observed in init, where pageIndex decides whether the page replaces deviceList or is appended to
 * it. A failed request reaches the error listener, which steps pageIndex back. The three event-bus
 * subscribers only reveal the tvNotice banner and do not reload the list.
 */
package com.valmelia.module.device.ui.activity.approve;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.DeviceApproveListBean;
import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.library.model.model.event.RefreshDeviceEvent;
import com.valmelia.library.share.model.event.NoticeDeviceEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.device.R;
import com.valmelia.module.device.databinding.ActivityDeviceApproveLayoutBinding;
import com.valmelia.module.device.ui.adapter.DeviceApproveAdapter;

import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/device/approve_activity")
public class DeviceApproveActivity extends BaseActivity<DeviceApproveViewModel, ActivityDeviceApproveLayoutBinding> {


    /**
     * Holds every page loaded since the last refresh; the click handler reads it by adapter
     * position, so it has to match the list last given to the adapter.
     */
    public List<DeviceDetailsBean> deviceList = new ArrayList<>();

    public DeviceApproveAdapter approveAdapter;

    /**
     * One-based number of the page last requested; the observer reads it to choose between
     * replacing and appending, so it must be set before loadApproveList is called.
     */
    public int pageIndex = 1;

    private void initRecyclerView() {
        approveAdapter = new DeviceApproveAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(approveAdapter);
        approveAdapter.setListener(new DeviceApproveAdapter.OnApproveClickListener() {
            @SingleClick
            @Override
            public void onItemClick(int position) {
                // A second guard besides @SingleClick: a tap that CheckDoubleClick reports as too
                // quick is dropped, so the detail screen is not opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The position comes from the adapter and indexes deviceList, so the tapped row's
                // recordId is what the detail route receives.
                ARouter.getInstance().build("/device/device_details_activity")
                        .withInt("recordId", deviceList.get(position).getRecordId())
                        .navigation();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Going back to 1 makes the observer clear deviceList before adding the result, instead of
        // appending to the old pages.
        pageIndex = 1;
        viewModel.loadApproveList(pageIndex);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request. If the request fails, the error listener moves
        // it back: page 3 failing leaves pageIndex at 2, so the next load-more asks for page 3
        // again.
        pageIndex++;
        viewModel.loadApproveList(pageIndex);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_approve_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.home_manager_btn_approve_text);
    }

    @Override
    public void init() {
        setFullscreen(true);
        viewModel.getApproveList().observe(this, new Observer<DeviceApproveListBean>() {
            @Override
            public void onChanged(DeviceApproveListBean deviceApproveListBean) {
                if (!EmptyUtil.isEmpty(deviceApproveListBean.getList())) {
                    // A non-empty first page replaces the whole list and hides the notice banner;
                    // a non-empty later page is appended.
                    if (pageIndex == 1) {
                        deviceList.clear();
                        if (binding.tvNotice.getVisibility() == View.VISIBLE) {
                            binding.tvNotice.setVisibility(View.GONE);
                        }
                    }
                    deviceList.addAll(deviceApproveListBean.getList());
                    approveAdapter.setDetails(deviceList);
                } else {
                    // An empty later page only shows the no-more toast and leaves pageIndex
                    // advanced. For example, an empty page 4 leaves it at 4, so the next load-more
                    // asks for page 5. An empty first page clears the list so that old entries
                    // disappear.
                    if (pageIndex != 1) {
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    } else {
                        deviceList.clear();
                        approveAdapter.setDetails(deviceList);
                        dismissLoadingView();
                    }
                }
            }
        });
        viewModel.setErrorListener(new DeviceApproveRepository.ErrorListener() {
            @Override
            public void onError(String message, int code) {
                // The page is never stepped below 1, so a failed refresh stays on page 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                dismissLoadingView();
            }
        });
        // The observer dereferences approveAdapter, so the adapter must exist before the first
        // result is delivered.
        initRecyclerView();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public boolean isHeaderTranslucent() {
        return true;
    }

    @Override
    public void loadData() {
        // finishRefresh starts the base refresh, so page 1 is requested from onRefresh. Later
        // pages come from onLoadMore.
        finishRefresh();
    }


    /**
     * Each of these subscribers shows tvNotice only when the event asks for a refresh; the banner
     * stays visible until a non-empty first page hides it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeDeviceEvent event) {
        if (event != null && event.isRefresh()) {
            binding.tvNotice.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeRefundEvent event) {
        if (event != null && event.isRefresh()) {
            binding.tvNotice.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshDeviceEvent event) {
        if (event != null && event.isRefresh()) {
            binding.tvNotice.setVisibility(View.VISIBLE);
        }
    }
}
