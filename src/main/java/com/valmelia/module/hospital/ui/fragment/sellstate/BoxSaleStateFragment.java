/*
 * Shows the sale state of the box selected in the host activity as a four-column grid, plus a time
 * label taken from the first box's creation time. Selecting a box, or pulling to refresh, makes
 * the shared view model filter boxes by the activity's selectedBoxAlias. The view model's filtered
 * list then flows back through an observer into the adapter and the label. Tapping a grid item
 * opens the record screen through ARouter. Every path that reads the selection casts getActivity()
 * to BoxManagerActivity, so the fragment only works inside that activity.
 */
package com.valmelia.module.hospital.ui.fragment.sellstate;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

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
import com.valmelia.module.hospital.ui.adapter.BoxSaleAdapter;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 药箱销售情况碎片
 */
public class BoxSaleStateFragment extends BaseFragment<BoxManagerViewModel, FragmentBoxListLayoutBinding> {

    public BoxSaleAdapter adapter;

    @Override
    public void initView() {
    }

    @Override
    public void initVariables() {
        // Shows the "--" placeholder until the first filtered list arrives.
        binding.tvTime.setText(getResources().getString(R.string.box_state_date_time_text) + "--");
        //绑定选中的药箱
        viewModel.getSelectedAlias().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String boxAlias) {
                // The observer ignores boxAlias and reads selectedBoxAlias from the activity. It
                // is tied to the view's lifecycle, so it also fires while this fragment is started
                // but not resumed. In that case the boxes are filtered directly instead of calling autoRefresh().
                if (isResumed()) {
                    // autoRefresh() starts the pull-to-refresh animation, which in turn invokes
                    // the refresh listener registered in setupRefreshLayout().
                    binding.refresh.autoRefresh();
                } else {
                    viewModel.filterBoxes(((BoxManagerActivity) getActivity()).selectedBoxAlias);
                }
            }
        });
        //绑定数据
        viewModel.getFilteredBoxes().observe(this, new Observer<List<BoxBean>>() {
            @Override
            public void onChanged(List<BoxBean> boxList) {
                // A null or empty list takes the else branch. For a non-empty list, only element 0
                // supplies the time, so the label reflects the first box in the filtered order.
                if (!EmptyUtil.isEmpty(boxList) && boxList.size() > 0) {
                    // A createTime of 0 or less prints "--" instead of a date, so a box with no
                    // recorded time never shows a 1970-style timestamp.
                    adapter.setBoxList(boxList);
                    //药箱信息
                    binding.tvTime.setText(getResources().getString(R.string.box_state_date_time_text) + (boxList.get(0).getCreateTime() > 0 ? DateUtils.longToStringM(boxList.get(0).getCreateTime()) : "--"));
                } else {
                    //空数据
                    adapter.setBoxList(new ArrayList<BoxBean>());
                    // Clears the grid with a new empty list rather than keeping stale items from
                    // the previous selection.
                    binding.tvTime.setText(getResources().getString(R.string.box_state_date_time_text) + "--");
                }
            }
        });

        setupRecyclerView();
        setupRefreshLayout();
    }

    /**
     * 初始化适配器
     */
    private void setupRecyclerView() {
        // Uses a grid of 4 columns with 4 dp spacing. The decoration's column count must match the
        // layout manager's span count, or the spacing is computed for the wrong number of columns.
        adapter = new BoxSaleAdapter(context);
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dp2px(4.0f), true));
        binding.recycler.setAdapter(adapter);
        adapter.setItemClickListener(new BoxSaleAdapter.BoxSaleItemClickListener() {
            // Taps are filtered twice: by the @SingleClick aspect and by the CheckDoubleClick test
            // below.
            @SingleClick
            @Override
            public void onItemClick(int pos) {
                // The clicked position indexes the adapter's current list, whose lattice number
                // becomes the "orderNo" string. The alias and id come from the activity's current
                // selection, and "State" is fixed at 1.
                if (!CheckDoubleClick.isFastDoubleClick()) {
                    //跳转记录页
                    ARouter.getInstance().build("/hospital/hospital_box_record_activity").withString("Content", ((BoxManagerActivity) getActivity()).selectedBoxAlias).
                            withInt("recordId", ((BoxManagerActivity) getActivity()).selectedBoxId).
                            withString("orderNo", "" + adapter.getBoxList().get(pos).getLatticeNo()).
                            withInt("State", 1).
                            navigation();
                }
            }
        });
    }

    /**
     * 初始化刷新控件
     */
    private void setupRefreshLayout() {
        // Refresh is enabled and load-more disabled, so the list only changes through
        // pull-to-refresh or a new selection.
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            /**
             * 刷新
             */
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Filtering uses the activity's current alias at the moment of refresh, not a
                // value captured when the listener was set.
                viewModel.filterBoxes(((BoxManagerActivity) getActivity()).selectedBoxAlias);
                // The refresh is ended after a fixed 1000 ms, not when filtering finishes. finishRefresh()
                // runs only if isRefreshing() still returns true at that point.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The check avoids calling finishRefresh() when the refresh has already
                        // ended by other means within the second.
                        if (binding.refresh != null && binding.refresh.isRefreshing()) {
                            binding.refresh.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
        binding.refresh.setEnableLoadMore(false);//不允许加载更多
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onResumeAction() {
    }

    public void hideLoadingView() {
        // Switches the loading widget to its empty state.
        binding.loading.showEmpty();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_box_list_layout;
    }
}
