/*
 * Shows one user's monitor records as a paged list with pull-to-refresh and load-more, and reports
 * a tapped record to the listener. Requests go through the view model, whose single LiveData
 * delivers every page; the observer clears the list when page is 1 and appends otherwise, so page
 * must be set before each request. On failure the counter steps back, so the next load-more asks
 * for the same page again.
 */
package com.taltavel.luckbaby.ui.fragment.monitorrecord;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.taltavel.luckbaby.R;
import com.taltavel.luckbaby.databinding.FragmentMonitorRecordLayoutBinding;
import com.taltavel.luckbaby.ui.adapter.MonitorRecordTocoAdapter;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.module.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import callback.ErrorCallback;

/**
 * 回放页右侧抽屉：同一孕妇的胎监记录，点选后回放该记录
 */
public class MonitorRecordFragment extends BaseFragment<MonitorRecordViewModel, FragmentMonitorRecordLayoutBinding> {

    public interface OnRecordSelectedListener {
        void onRecordSelected(MonitorRecordBean monitorRecordBean);
    }

    private int userId;
    private int selectedRecordId;
    /**
     * Page of the last request, starting at 1; the observer reads it to choose between replacing
     * and appending.
     */
    private int page = 1;
    /**
     * Passed to the adapter after each change and used by select to map positions to records.
     */
    private final List<MonitorRecordBean> records = new ArrayList<>();
    private MonitorRecordTocoAdapter adapter;
    private OnRecordSelectedListener onRecordSelectedListener;

    /**
     * Leaves userId and selectedRecordId at 0.
     */
    public MonitorRecordFragment() {
    }

    public MonitorRecordFragment(int userId, int selectedRecordId) {
        this.userId = userId;
        this.selectedRecordId = selectedRecordId;
    }

    public void setOnRecordSelectedListener(OnRecordSelectedListener listener) {
        this.onRecordSelectedListener = listener;
    }

    /**
     * Also works before initView: the id is kept and applied when the adapter is created.
     */
    public void setSelectedRecordId(int recordId) {
        selectedRecordId = recordId;
        if (adapter != null) {
            adapter.setSelectedId(recordId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_record_layout;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initView() {
        adapter = new MonitorRecordTocoAdapter(getContext());
        adapter.setRecords(records);
        adapter.setSelectedId(selectedRecordId);
        adapter.setListener(new MonitorRecordTocoAdapter.OnRecordActionListener() {
            @Override
            public void onItemClick(int position, int id) {
                select(position);
            }

            @Override
            public void onItemLongClick(int position, int id) {
                select(position);
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                viewModel.loadRecords(userId, page);
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page; after pages 1 and 2 are shown this requests page 3, and
                // the observer appends its items.
                page++;
                viewModel.loadRecords(userId, page);
            }
        });
        viewModel.getRecordsLiveData().observe(this, new Observer<MonitorRecordListBean>() {
            @Override
            public void onChanged(MonitorRecordListBean bean) {
                // Both are finished because one observer serves refresh and load-more alike.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                // Page 1 replaces the list, so a pull-to-refresh drops stale items.
                if (page == 1) {
                    records.clear();
                }
                // A null bean or list adds nothing; on page 1 that leaves the list empty and shows
                // the empty view.
                if (bean != null && bean.getList() != null) {
                    records.addAll(bean.getList());
                }
                adapter.setRecords(records);
                if (records.isEmpty()) {
                    binding.loadingView.showEmpty();
                } else {
                    binding.loadingView.hide();
                }
            }
        });
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String message, int code) {
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                // Undoes the increment from onLoadMore so the failed page is requested again; page
                // 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /** 重新加载第一页（记录的处理状态变化后） */
    public void refreshList() {
        // Does nothing before viewModel is set.
        if (viewModel == null) return;
        page = 1;
        viewModel.loadRecords(userId, page);
    }

    private void select(int position) {
        // Ignores positions outside the current list, such as a click after the list shrank.
        if (position < 0 || position >= records.size()) return;
        if (onRecordSelectedListener != null) {
            onRecordSelectedListener.onRecordSelected(records.get(position));
        }
    }

    @Override
    public void loadData() {
        // Starts again from page 1.
        page = 1;
        viewModel.loadRecords(userId, page);
    }

    @Override
    public void onResumeAction() {
    }
}
