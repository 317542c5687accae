/*
 * Shows a pull-to-refresh list of packages for one page state and, in choice mode, hands a tapped
 * package back to the calling activity. initVariables reads the arguments, observes the view
 * model's package state and builds the list and refresh header. loadData starts a refresh whose
 * listener asks the view model for this page's data. The observer then fills the adapter or shows
 * the empty view, ignoring any emission for another page state.
 */
package com.valmelia.module.hospital.ui.fragment.monitorpackage;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.PackageInfoStateBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.hospital.R;
import com.valmelia.module.hospital.databinding.FragmentMonitorPackageLayuoutBinding;
import com.valmelia.module.hospital.ui.activity.hospitalpackage.PackageViewModel;
import com.valmelia.module.hospital.ui.adapter.PackageAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @说明: 套餐（在监测时）
 */
public class MonitorPackageFragment extends BaseFragment<PackageViewModel, FragmentMonitorPackageLayuoutBinding> {

    /**
     * Page state this fragment answers to; it is sent with each request and compared against each
     * emitted state.
     */
    public int pageState;
    public boolean choiceMode = false;
    public PackageAdapter adapter;

    @Override
    public void initView() {

    }

    /**
     * The argument keys must match those read back in initVariables, otherwise both values stay at
     * their defaults.
     */
    public MonitorPackageFragment newInstance(int state, boolean isChoice) {

        Bundle args = new Bundle();
        args.putInt("pageState", state);
        args.putBoolean("isChoice", isChoice);
        MonitorPackageFragment fragment = new MonitorPackageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_package_layuout;
    }


    @Override
    public void initVariables() {

        if (getArguments() != null) {
            pageState = getArguments().getInt("pageState");
            choiceMode = getArguments().getBoolean("isChoice");
        }


        viewModel.getPackageState().observe(this, new Observer<PackageInfoStateBean>() {
            @Override
            public void onChanged(PackageInfoStateBean packageInfoStateBean) {
                if (!EmptyUtil.isEmpty(packageInfoStateBean)) {
                    // An emission tagged with a different page state is dropped, so this page's
                    // list and loading view stay unchanged.
                    if (packageInfoStateBean.getPageState() == pageState) {
                        // A null or empty list shows the empty view instead of clearing the
                        // adapter, so earlier items stay in it.
                        if (packageInfoStateBean.getList() != null && packageInfoStateBean.getList().size() > 0) {
                            binding.loadingView.hide();
                            adapter.setItems(packageInfoStateBean.getList());
                        } else {
                            binding.loadingView.showEmpty();

                        }
                    }
                }
            }
        });

        initRecyclerView();
        initRefresh();

    }

    private void initRecyclerView() {
        adapter = new PackageAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new PackageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PackageInfoBean bean) {

                // Outside choice mode a tap does nothing; the added and activity checks skip a tap
                // that arrives after the fragment is detached.
                if(choiceMode && isAdded() && getActivity() != null){
                    Intent intent = new Intent();
                    intent.putExtra("PackageInfo",bean);
                    getActivity().setResult(Activity.RESULT_OK,intent);
                    getActivity().finish();
                }
            }
        });
    }


    private void initRefresh() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));//设置刷新头
        binding.refresh.setEnableRefresh(true);//启用或禁用此布局中的刷新。
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestPackageState();
                //加载完成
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
    }


    private void requestPackageState() {
        viewModel.requestPackageState(pageState);
    }


    @Override
    public void loadData() {
        // autoRefresh fires the listener set in initRefresh, which sends the request, so
        // initRefresh must already have run.
        binding.refresh.autoRefresh();
    }

    @Override
    public void onResumeAction() {

    }

}
