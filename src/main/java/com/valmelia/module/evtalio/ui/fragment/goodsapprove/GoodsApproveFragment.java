/*
 * Shows a paged list of goods approval records for one value of the boolean state, narrowed by a
 * ScreenEvent filter. newInstance stores both values as arguments. initVariables reads them,
 * registers for EventBus, and subscribes to the view model's list and loading-state results before
 * wiring the adapter and the refresh controls. Refresh resets page to 1 and load-more advances it;
 * both call loadGoodsApproveList with the current filter, and the list observer then replaces or
 * appends items depending on page. Submit, order and refund events either mark the list for a
 * reload on resume or show the tvNotice banner, which the next page-1 result hides.
 */
package com.valmelia.module.evtalio.ui.fragment.goodsapprove;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.GoodsApproveBean;
import com.valmelia.library.model.model.bean.GoodsApproveListBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.library.model.model.event.SubmitEvent;
import com.valmelia.library.share.model.event.NoticeOrderEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentServiceApproveLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.goodsapprove.GoodsApproveActivity;
import com.valmelia.module.evtalio.ui.activity.goodsapprove.GoodsApproveViewModel;
import com.valmelia.module.evtalio.ui.adapter.GoodsApproveAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class GoodsApproveFragment extends BaseFragment<GoodsApproveViewModel, FragmentServiceApproveLayoutBinding> {

    /**
     * 列表状态
     */
    public boolean state = false;

    /**
     * 是否为显示要刷新界面
     */
    public boolean refreshing;

    /**
     * 页数
     */
    public int page = 1;

    /**
     * 筛选对象
     */
    public ScreenEvent screenEvent;

    /**
     * 适配器
     */
    public GoodsApproveAdapter adapter;

    /**
     * 数据对象
     */
    public List<GoodsApproveBean> items = new ArrayList<>();

    public static GoodsApproveFragment newInstance(boolean state, ScreenEvent screenEvent) {
        GoodsApproveFragment goodsApproveFragment = new GoodsApproveFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("state", state);
        bundle.putSerializable("event", screenEvent);
        goodsApproveFragment.setArguments(bundle);
        return goodsApproveFragment;
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        adapter = new GoodsApproveAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        // position indexes items, which is the same list passed to the adapter through setGoods,
        // so the tapped row and the record id always match.
        adapter.setListener(new GoodsApproveAdapter.ApproveClickListener() {
            @SingleClick
            @Override
            public void onApproveClick(int position) {
                // This is a second guard on top of @SingleClick: a fast repeated tap returns
                // before the details screen can be opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ARouter.getInstance()
                        .build("/evtalio/goods_approve_details_activity")
                        .withInt("recordId", items.get(position).getId())
                        .withString("Content", items.get(position).getUserInfo().getName())
                        .navigation();
            }
        });
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page before the request makes the observer clear items, and makes it
                // treat an empty answer as the empty state rather than the end of the data.
                page = 1;
                viewModel.loadGoodsApproveList(page, screenEvent.userId, screenEvent.name, screenEvent.date, state);
                // The refresh spinner is stopped by this one-second timer, while the load-more
                // footer is closed in the list observer.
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
                // page is advanced before the request, so after page 1 the calls ask for 2, then
                // 3, and so on, and each non-empty answer is appended.
                page++;
                viewModel.loadGoodsApproveList(page, screenEvent.userId, screenEvent.name, screenEvent.date, state);

            }
        });
    }

    /**
     * 获取当前展示的状态和传递过来的状态是否一致
     *
     * @return true-一致 false-不一致
     */
    private boolean isSameState() {
        // The host activity must be a GoodsApproveActivity, or the cast throws ClassCastException.
        // The method returns true when this fragment's state equals the activity's
        // approvedSelected.
        return state == ((GoodsApproveActivity) getActivity()).approvedSelected;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_approve_layout;
    }

    @Override
    public void initVariables() {
        setRegisterEventBus(true);
        // The arguments are read without a null check, so the fragment must be created through
        // newInstance. screenEvent is then read on every request.
        state = getArguments().getBoolean("state", false);
        screenEvent = (ScreenEvent) getArguments().getSerializable("event");
        viewModel.getListData().observe(this, new Observer<GoodsApproveListBean>() {
            @Override
            public void onChanged(GoodsApproveListBean goodsApproveListBean) {
                // A result for the other state is dropped before any change to the UI. A null
                // result passes this check and falls through to the empty branch.
                if (goodsApproveListBean != null && state != goodsApproveListBean.isaBoolean()) {
                    return;
                }
                // The load-more footer is closed for every accepted result, whether it is empty or
                // not.
                binding.refresh.finishLoadMore();
                if (EmptyUtil.isEmpty(goodsApproveListBean) || EmptyUtil.isEmpty(goodsApproveListBean.getList())) {
                    // An empty answer on page 1 means there is no data, so the empty view is
                    // shown. An empty answer on a later page means the end was reached, so only a
                    // toast appears and the loaded items stay.
                    if (page == 1) {
                        binding.loading.showEmpty();
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }

                } else {
                    //刷新
                    if (page == 1) {
                        items.clear();
                        //刷新的时候，如果有新通知，则删除
                        if (binding.tvNotice.getVisibility() == View.VISIBLE) {
                            binding.tvNotice.setVisibility(View.GONE);
                        }
                    }
                    //加载
                    items.addAll(goodsApproveListBean.getList());
                    adapter.setGoods(items);
                    binding.loading.hideState();

                }
            }
        });
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                refreshing = aBoolean;
            }
        });
        initAdapter();
        initRefresh();
    }

    @Override
    public void initView() {

    }

    /**
     * 标记需要刷新时，返回界面重新请求数据
     */
    @Override
    public void onResumeAction() {
        // The flag is cleared before autoRefresh so that one resume triggers exactly one reload.
        if (refreshing) {
            refreshing = false;
            binding.refresh.autoRefresh();
        }
    }

    @Override
    public void loadData() {
        binding.refresh.autoRefresh();
    }

    /**
     * 获取筛选对象
     */
    public ScreenEvent getScreenEvent() {
        return screenEvent;
    }

    /**
     * Replaces the filter and reloads from page 1 through autoRefresh. Clearing refreshing first
     * stops the next resume from reloading a second time.
     */
    public void setScreenEvent(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
        refreshing = false;
        binding.refresh.autoRefresh();

    }

    /**
     * 订单通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeOrderEvent noticeOrderEvent) {
        // When the event asks for a refresh, only the banner is shown; the list is not reloaded
        // until a later refresh.
        if (noticeOrderEvent == null) return;
        if (noticeOrderEvent.isRefresh()) {
            binding.tvNotice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 提交事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submit(SubmitEvent submitEvent) {
        if (submitEvent == null) return;
        if (submitEvent.isSubmit()) {
            // Each tab reloads page 1 on its next resume (onResumeAction), when its observer is
            // active and takes its answer.
            page = 1;
            refreshing = true;
            //不属于当前展示的就提示
            if (!isSameState()) {
                binding.tvNotice.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * 退款通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeRefundEvent noticeRefundEvent) {
        // Handled the same way as an order notice: the banner appears and stays until a page-1
        // result hides it.
        if (noticeRefundEvent == null) return;
        if (noticeRefundEvent.isRefresh()) {
            binding.tvNotice.setVisibility(View.VISIBLE);
        }
    }
}
