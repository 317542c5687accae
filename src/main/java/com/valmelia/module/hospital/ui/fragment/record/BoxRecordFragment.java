/*
 * Shows a paged, pull-to-refresh list of box records, either by search filters or by one lattice
 * of one vending machine, and opens order details when a record is tapped. The constructor's
 * arguments choose the mode and lattice, and initVariables restores them, subscribes to the
 * keyword and box-page streams and then sets up the list and refresh. Refresh resets page to 1 and
 * load-more advances it. Both go through requestRecords, and the box-page observer either replaces
 * or extends boxList depending on the current page. page, keyword and screenEvent are shared by
 * the listeners and observers, and setScreenEvent or a new keyword restarts the list from page 1.
 */
package com.valmelia.module.hospital.ui.fragment.record;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.BoxBean;
import com.valmelia.library.model.model.bean.BoxListBean;
import com.valmelia.library.model.model.body.BoxBody;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.hospital.R;
import com.valmelia.module.hospital.databinding.FragmentBoxRecordLayoutBinding;
import com.valmelia.module.hospital.ui.activity.box.BoxManagerViewModel;
import com.valmelia.module.hospital.ui.adapter.BoxRecordAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @说明: 箱子记录
 */
public class BoxRecordFragment extends BaseFragment<BoxManagerViewModel, FragmentBoxRecordLayoutBinding> {
    /**
     * Current page number, starting at 1; the box-page observer reads it to decide between
     * replacing and appending.
     */
    public int page = 1;
    public String keyword;
    public int type;//0:按筛选条件查询 其他:按格子查询
    public String latticeNo;
    public int vendingMachineId;
    public int latticeType;
    /**
     * The same list object is handed to the adapter, so positions in click callbacks index into
     * it.
     */
    public List<BoxBean> boxList = new ArrayList<>();
    public BoxRecordAdapter adapter;
    /**
     * Filter values from the screen; a zero in serviceState or watchRank is shifted to -1 before
     * sending, for example serviceState 2 becomes 1.
     */
    public ScreenEvent screenEvent = new ScreenEvent();

    /**
     * Reused for every lattice query and cleared first, so a key such as operationType set by an
     * earlier request is not carried into the next one.
     */
    public Map params = new HashMap();
    public BoxBody body = new BoxBody();

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResumeAction() {

    }

    private void requestRecords() {
        // type 0 queries by keyword and filters; any other value queries one lattice, ten records
        // per page.
        if (type == 0) {
            viewModel.queryBoxPageByFilters(page, keyword, screenEvent.userId, screenEvent.name, screenEvent.watchRank - 1, screenEvent.serviceState - 1);
        } else {
            params.clear();
            params.put("limit", 10);
            params.put("page", page);
            params.put("latticeType", latticeType);
            params.put("latticeNo", latticeNo);
            params.put("vendingMachineId", vendingMachineId);
            // A null or empty name is sent as an empty string.
            params.put("name", TextUtils.isEmpty(screenEvent.name) ? "" : screenEvent.name);
            params.put("userId", screenEvent.userId);
            // serviceState 0 leaves operationType out of the request; serviceState 3, for example,
            // sends operationType 2.
            if (screenEvent.serviceState != 0) {
                params.put("operationType", screenEvent.serviceState - 1);
            }
            viewModel.queryBoxPage(params);
        }
    }


    private void initAdapter() {
        adapter = new BoxRecordAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setListener(new BoxRecordAdapter.BoxRecordItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Looks up the order number through the record's order info at the tapped position
                // and opens the order details screen with it.
                ARouter.getInstance().build("/evtalio/order_details_activity").withString("orderNo", boxList.get(position).getOrderInfo().getOrderNo()).navigation();

            }
        });

    }

    /**
     * The framework recreates fragments through this constructor; type, latticeNo,
     * vendingMachineId and latticeType then come back from the arguments in initVariables.
     */
    public BoxRecordFragment() {

    }

    /**
     * Sets the fields directly and also stores them in the arguments, so the values survive
     * recreation through the no-argument constructor.
     */
    public BoxRecordFragment(int type, String latticeNo, int vendingMachineId, int latticeType) {
        this.type = type;
        this.latticeNo = latticeNo;
        this.vendingMachineId = vendingMachineId;
        this.latticeType = latticeType;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("latticeNo", latticeNo);
        args.putInt("vendingMachineId", vendingMachineId);
        args.putInt("latticeType", latticeType);
        setArguments(args);
    }

    private void initRefresh() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));//设置刷新头
        binding.refresh.setEnableRefresh(true);//启用或禁用此布局中的刷新。
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull always restarts from the first page, which makes the box-page observer
                // clear the list before adding.
                page = 1;
                requestRecords();
                // The refresh spinner is closed after one second by a timer, independent of the
                // answer.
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
        binding.refresh.setEnableLoadMore(true);
        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; if that page comes back empty, the
                // observer steps it back.
                page++;
                requestRecords();
            }
        });
    }

    public ScreenEvent getScreenEvent() {
        return screenEvent;
    }

    public void showEmpty() {
        binding.loading.showEmpty();
    }

    /**
     * Replacing the filters triggers a refresh, which resets page to 1 and reloads with the new
     * values.
     */
    public void setScreenEvent(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
        binding.refresh.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_box_record_layout;
    }

    @Override
    public void initVariables() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            latticeNo = getArguments().getString("latticeNo");
            vendingMachineId = getArguments().getInt("vendingMachineId");
            latticeType = getArguments().getInt("latticeType");
        }
        // searchState is 6 in filter mode and 7 in lattice mode.
        screenEvent.searchState = type == 0 ? 6 : 7;
        // Observed with the fragment's view as owner, so the observer goes with the view. A new
        // keyword restarts at page 1; when not resumed the request is sent directly.
        viewModel.getSelectedAlias().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                keyword = s;
                page = 1;
                if (isResumed()) {
                    binding.refresh.autoRefresh();
                } else {
                    requestRecords();
                }

            }
        });

        viewModel.getBoxPage().observe(getViewLifecycleOwner(), new Observer<BoxListBean>() {
            @Override
            public void onChanged(BoxListBean boxListBean) {
                // Closes the load-more footer for every answer, including answers to a refresh.
                binding.refresh.finishLoadMore();
                if (!EmptyUtil.isEmpty(boxListBean) && !EmptyUtil.isEmpty(boxListBean.getList()) && boxListBean.getList().size() > 0) {
                    binding.loading.hideState();
                    // On page 1 the old records are dropped, so a refresh replaces rather than
                    // extends the list.
                    if (page == 1) {
                        boxList.clear();
                    }
                    boxList.addAll(boxListBean.getList());
                    adapter.setBoxList(boxList);
                } else {
                    // An empty first page goes to the loading view; an empty later page shows a
                    // toast, keeps the list and steps page back, so the next load-more asks again.
                    if (page == 1) {
                        binding.loading.showEmpty();
                    } else {
                        page--;
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }
            }
        });

        initAdapter();
        initRefresh();
    }
}
