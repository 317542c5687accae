/*
 * Shows a pregnant user's medical history as a pull-to-refresh list. initView observes the view
 * model's LiveData, and both lazyLoad and the refresh gesture call loadHistory with the stored
 * user id. Each emitted list goes to updateList, which shows the empty state or hides the loading
 * view, then builds the adapter on the first emission or hands it the new list afterwards. A
 * one-second timer stops the refresh header if it is still spinning.
 */
package com.valmelia.library.widget.fragment.gravidhistory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.adapter.EvtalioMedicalHistoryAdapter;
import com.valmelia.library.widget.databinding.FragmentEvtalioDetailsHistoryLayoutBinding;
import com.valmelia.module.base.base.BaseFragment;

import java.util.List;

/**
 * 孕妇健康档案病史
 */
public class EvtalioHistoryFragment extends BaseFragment<EvtalioHistoryViewModel, FragmentEvtalioDetailsHistoryLayoutBinding> {

    /**
     * Stays null until the first list arrives, because updateList creates it only then.
     */
    private EvtalioMedicalHistoryAdapter adapter;
    /**
     * Sent with every loadHistory call; it stays 0 when the no-argument constructor is used.
     */
    private int userId;

    public EvtalioHistoryFragment() {
    }

    public EvtalioHistoryFragment(int userId) {
        this.userId = userId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_details_history_layout;
    }

    @Override
    public void initView() {

        // The fragment is the lifecycle owner, so lists are delivered only while it is active.
        viewModel.getHistoryData().observe(this, this::updateList);

        initRefresh();

    }


    private void initRefresh() {


        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                viewModel.loadHistory(userId);

                // 1 秒后若仍在刷新则结束刷新
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The callback runs a second after the refresh starts, and the load may
                        // already have ended it, so finishRefresh is called only if the header is
                        // still refreshing.
                        if (binding.refresh != null) {
                            if (binding.refresh.isRefreshing()) {
                                binding.refresh.finishRefresh();
                            }
                        }
                    }
                }, 1000);

            }
        });

    }

    private void updateList(List<MedicalHistoryBean> beanList) {

        // This only switches between the empty state and the content; the adapter below is still
        // created or updated with the list, even when it is empty.
        if (
                EmptyUtil.isEmpty(beanList)){
            binding.loading.showEmpty();
        } else {
            binding.loading.hide();
        }

        // Only the first emission builds the adapter and attaches the layout manager. Later
        // emissions reuse it through setHistoryList, so the RecyclerView is wired once.
        if (adapter == null) {
            adapter = new EvtalioMedicalHistoryAdapter(context, beanList);
            binding.recycler.setLayoutManager(new LinearLayoutManager(context));
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.setHistoryList(beanList);
        }
    }

    @Override
    public void lazyLoad() {
        // The first request is made here, not in initView, so data is fetched when the base
        // fragment triggers its lazy load.
        viewModel.loadHistory(userId);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onFragmentResume() {

    }
}
