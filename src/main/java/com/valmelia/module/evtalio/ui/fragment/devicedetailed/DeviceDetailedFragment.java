/*
 * Shows one user's name, id and rank icon above a pull-to-refresh list of that user's devices. The
 * user comes from the "userInfo" argument written by newInstance. initVariables reads it, fills
 * the header, subscribes to the view model's device list, and only then builds the list and the
 * refresh controls. loadData starts the first load through autoRefresh, which runs the same
 * listener as a manual pull. Each non-empty result replaces details as a whole and is handed to
 * the adapter.
 */
package com.valmelia.module.evtalio.ui.fragment.devicedetailed;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.evtalio.EvtalioIconHelper;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentDeviceDetailedLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.servicedevicedetailed.ServiceDeviceDetailedViewModel;
import com.valmelia.module.evtalio.ui.adapter.DeviceDetailedAdapter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class DeviceDetailedFragment extends BaseFragment<ServiceDeviceDetailedViewModel, FragmentDeviceDetailedLayoutBinding> {

    /**
     * 用户信息
     */
    public UserInfoBean userInfo;

    /**
     * 设备列表
     */
    public List<DeviceDetailsBean> details = new ArrayList<>();

    /**
     * 适配器
     */
    public DeviceDetailedAdapter adapter;

    /**
     * Stores the user under the "userInfo" key. initVariables reads it back, and uses an empty
     * UserInfoBean when the fragment has no arguments at all.
     */
    public static DeviceDetailedFragment newInstance(UserInfoBean userInfo) {
        DeviceDetailedFragment deviceDetailedFragment = new DeviceDetailedFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", userInfo);
        deviceDetailedFragment.setArguments(bundle);
        return deviceDetailedFragment;
    }

    private void initRecyclerView() {
        adapter = new DeviceDetailedAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is stopped by a fixed 1000 ms timer, not by the result, so it ends
                // after one second even if the request is still running. The isRefreshing check
                // makes the timer do nothing when the refresh has already finished.
                viewModel.loadDeviceList(userInfo.getUserId());
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh != null && binding.refresh.isRefreshing()) {
                            binding.refresh.finishRefresh();
                        }
                    }
                }, 1000);
            }

        });
        // loadDeviceList takes only a user id and no page number, so load-more is turned off and
        // only pull-to-refresh is offered.
        binding.refresh.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_detailed_layout;
    }

    @Override
    public void initVariables() {
        if (getArguments() != null) {
            userInfo = (UserInfoBean) getArguments().getSerializable("userInfo");
        } else {
            userInfo = new UserInfoBean();
        }
        binding.tv1.setText(userInfo.getName());
        // The id is wrapped in parentheses, so a user id of 42 is shown as "(42)".
        binding.tv2.setText("(" + userInfo.getUserId() + ")");
        EvtalioIconHelper.setEvtalioIcon(binding.ivPic,userInfo.getWatchRank());
        binding.loading.setBackground(R.color.app_default);
        // This fragment is the lifecycle owner, so results are delivered only while it is started,
        // and the observer is removed when the fragment is destroyed.
        viewModel.getDeviceList().observe(this, new Observer<List<DeviceDetailsBean>>() {
            @Override
            public void onChanged(List<DeviceDetailsBean> data) {
                // A null or empty result shows the empty state and hides layout. details
                // keeps its previous items in that case.
                if (!EmptyUtil.isEmpty(data) && data.size() > 0) {
                    // Clearing and then refilling the same list instance that goes to the adapter
                    // means each new result replaces the old rows rather than adding to them.
                    details.clear();
                    details.addAll(data);
                    adapter.setDetails(details);
                    binding.loading.hideState();
                    binding.layout.setVisibility(View.VISIBLE);
                } else {
                    binding.loading.showEmpty();
                    binding.layout.setVisibility(View.GONE);
                }
            }
        });
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        binding.refresh.autoRefresh();
    }

    @Override
    public void onResumeAction() {

    }
}
