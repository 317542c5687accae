/*
 * Shows the medical-history list for one evtalioId. loadData and pull-to-refresh both ask the view
 * model to load histories, and the view model's LiveData hands each resulting list to
 * showHistories. The first delivery builds the adapter, the layout manager and the image-tap
 * listener; later deliveries pass the new list to that same adapter. Tapping images inside a
 * history opens a bottom picture dialog at the tapped index.
 */
package com.valmelia.module.widget.fragment.gravidhistory;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.EvtalioMedicalHistoryAdapter;
import com.valmelia.module.widget.databinding.FragmentEvtalioDetailsHistoryLayoutBinding;
import com.valmelia.module.widget.dialog.PictureSeeBottomDialogFragment;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @description：孕妇历史模块
 */
public class EvtalioHistoryFragment extends BaseFragment<EvtalioHistoryViewModel, FragmentEvtalioDetailsHistoryLayoutBinding> {

    /**
     * Stays null until the first list arrives; showHistories uses that null to decide between
     * building the list and updating it.
     */
    public EvtalioMedicalHistoryAdapter adapter;
    /**
     * Sent with every load request, both from loadData and from each pull-to-refresh.
     */
    public int evtalioId;

    /**
     * The system recreates fragments through the no-argument constructor, so a evtalioId passed
     * here does not survive recreation.
     */
    public EvtalioHistoryFragment(int evtalioId) {
        super();
        this.evtalioId = evtalioId;
    }

    /**
     * evtalioId keeps its default of 0 here, and later loads request histories for id 0.
     */
    public EvtalioHistoryFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_details_history_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        // Returns nothing; the result comes back through the observer registered in initVariables.
        viewModel.loadHistories(evtalioId);
    }

    @Override
    public void onResumeAction() {
    }

    /**
     * Observes with this fragment as the lifecycle owner, so showHistories only runs while the
     * fragment is active and stops once it is destroyed.
     */
    @Override
    public void initVariables() {
        // LiveData 观察
        viewModel.getHistoriesLiveData().observe(this, this::showHistories);
        initRefresh();
    }

    /**
     * 下拉刷新
     */
    private void initRefresh() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));//这个是刷新头部
        binding.refresh.setEnableRefresh(true);//设置是否启用下拉刷新功能
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads with the same evtalioId, and the new list reaches showHistories through
                // the existing observer.
                viewModel.loadHistories(evtalioId);
                // Ends the spinner after 1000 ms on a timer, whether or not the new list has
                // arrived yet.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checks that the layout is still refreshing, so it only finishes a
                        // refresh that is still running.
                        if (binding.refresh != null && binding.refresh.isRefreshing()) {
                            binding.refresh.finishRefresh();//结束刷新
                        }
                    }
                }, 1000);
            }
        });
    }

    private void showHistories(List<MedicalHistoryBean> histories) {
        // An empty result shows the empty state, but the adapter below still gets the list, so the
        // old rows are replaced.
        if (EmptyUtil.isEmpty(histories)) {
            binding.loading.showEmpty();
        } else {
            binding.loading.hideState();
        }
        // The first delivery also wires the layout manager and the image listener, which are kept
        // for all later deliveries.
        if (adapter == null) {
            adapter = new EvtalioMedicalHistoryAdapter(context, histories);
            binding.recycler.setLayoutManager(new LinearLayoutManager(context));
            binding.recycler.setAdapter(adapter);
            adapter.setListener(new EvtalioMedicalHistoryAdapter.EvtalioImageSelectListener() {
                @Override
                public void onImagesSelected(List<String> images, int currentIndex) {
                    showPictureDialog(images, currentIndex);
                }
            });
        } else {
            adapter.setHistories(histories);
        }
    }


    /**
     * 显示查看图片
     */
    private void showPictureDialog(List<String> url, int position) {
        // Passes the whole URL list and the tapped index, so the dialog opens on that picture.
        PictureSeeBottomDialogFragment pictureSeeBottomDialogFragment = new PictureSeeBottomDialogFragment(url, position, true, true);
        // Uses the child fragment manager, which ties the dialog to this fragment.
        pictureSeeBottomDialogFragment.show(getChildFragmentManager(), "PictureSeeDialogFragment");
    }

}
