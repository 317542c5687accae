/*
 * Shows the lease state of boxes in a three-column grid, driven by a BoxManagerViewModel. When the
 * selected alias in the view model changes, a search starts: through the refresh animation if the
 * fragment is resumed, or by calling searchBoxes directly otherwise. Search results then fill the
 * adapter and the time label. Tapping an item opens the box record screen through ARouter. The
 * call carries the activity's selected alias and id plus the item's lattice number, and the code
 * casts getActivity() to BoxManagerActivity to read them.
 */
package com.valmelia.module.hospital.ui.fragment.leasestate;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.GridSpacingItemDecoration;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.BoxBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.hospital.R;
import com.valmelia.module.hospital.databinding.FragmentBoxListLayoutBinding;
import com.valmelia.module.hospital.ui.activity.box.BoxManagerActivity;
import com.valmelia.module.hospital.ui.activity.box.BoxManagerViewModel;
import com.valmelia.module.hospital.ui.adapter.BoxLeaseAdapter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class BoxLeaseStateFragment extends BaseFragment<BoxManagerViewModel, FragmentBoxListLayoutBinding> {

    /**
     * Created in initRecyclerView and filled by the search-results observer; its list also
     * supplies the lattice number when an item is clicked.
     */
    public BoxLeaseAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_box_list_layout;
    }

    @Override
    public void initVariables() {
        // The "--" placeholder stays until results arrive with a positive creation time.
        binding.tvTime.setText(getResources().getString(R.string.box_state_date_time_text) + "--");
        // This is observed with the fragment as owner, so alias changes arrive even when this
        // fragment is started but not resumed. When resumed, the change goes to the refresh layout. Otherwise
        // the search runs directly.
        viewModel.getSelectedAlias().removeObservers(this);
        viewModel.getSelectedAlias().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (isResumed()) {
                    // autoRefresh fires the refresh listener set in initRefreshLayout, which
                    // performs the search.
                    binding.refresh.autoRefresh();
                } else {
                    viewModel.searchBoxes(((BoxManagerActivity) getActivity()).selectedBoxAlias);
                }
            }
        });
        viewModel.getSearchResults().observe(this, new Observer<List<BoxBean>>() {
            @Override
            public void onChanged(List<BoxBean> boxBeans) {
                // A null or empty result resets the time label and clears the adapter.
                if (EmptyUtil.isEmpty(boxBeans) || boxBeans.size() <= 0) {
                    adapter.setBoxList(new ArrayList<BoxBean>());
                    binding.tvTime.setText(getResources().getString(R.string.box_state_date_time_text) + "--");
                } else {
                    adapter.setBoxList(boxBeans);
                    // The label uses only the first box's create time; a value of zero or less
                    // keeps the "--" placeholder.
                    binding.tvTime.setText(getResources().getString(R.string.box_state_date_time_text) + (boxBeans.get(0).getCreateTime() > 0 ? DateUtils.longToStringM(boxBeans.get(0).getCreateTime()) : "--"));
                }
            }
        });
        initRecyclerView();
        initRefreshLayout();

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    private void initRecyclerView() {
        adapter = new BoxLeaseAdapter(context);
        // Three columns, matching the span count of 3 given to the spacing decoration with 4dp
        // gaps.
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtil.dp2px(4), true));
        binding.recycler.setAdapter(adapter);
        adapter.setItemClickListener(new BoxLeaseAdapter.BoxLeaseItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(int position) {
                // On top of the @SingleClick annotation, CheckDoubleClick drops rapid repeat taps
                // before navigating.
                if (CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                // The lattice number is concatenated onto an empty string so it travels as a
                // String extra; State is always 0 from this screen.
                ARouter.getInstance().build("/hospital/hospital_box_record_activity")
                        .withString("Content", ((BoxManagerActivity) getActivity()).selectedBoxAlias)
                        .withInt("recordId", ((BoxManagerActivity) getActivity()).selectedBoxId)
                        .withString("orderNo", "" + adapter.getBoxList().get(position).getLatticeNo())
                        .withInt("State", 0)
                        .navigation();
            }
        });
    }

    private void initRefreshLayout() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Searches with the activity's current alias. After 1000 ms the spinner is closed
                // if it is still refreshing, whether or not results have arrived.
                viewModel.searchBoxes(((BoxManagerActivity) getActivity()).selectedBoxAlias);
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh != null) {
                            if (binding.refresh.isRefreshing()) {
                                binding.refresh.finishRefresh();
                            }
                        }
                    }
                }, 1000);

            }
        });
        // Only pull-to-refresh is enabled; there is no paging.
        binding.refresh.setEnableLoadMore(false);
    }

    @Override
    public void onResumeAction() {

    }

    public void resetStateView() {
        // Public so that code holding this fragment can switch its loading view to the empty
        // state.
        binding.loading.showEmpty();
    }
}
