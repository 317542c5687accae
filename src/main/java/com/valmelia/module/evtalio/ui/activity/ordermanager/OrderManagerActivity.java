/*
 * Shows a user's orders page by page and lets them be filtered from a right-hand drawer. init sets
 * up the observer on the view model's LiveData, the list and the refresh layout. A pull-to-refresh
 * sets pageNum to 1 and a load-more increments it. Both then call requestOrders, which sends the
 * current screenEvent filters to the view model. Each page that arrives updates the user header,
 * then replaces orderList on page 1 or appends to it on later pages. pageNum, orderList and
 * screenEvent are shared by the listeners, the observer and the drawer callback.
 */
package com.valmelia.module.evtalio.ui.activity.ordermanager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.evtalio.EvtalioIconHelper;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.OrderManagerBean;
import com.valmelia.library.model.model.bean.OrderManagerItemBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.DeliveryStateEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityOrderManagerLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.OrderManagerAdapter;
import com.valmelia.module.widget.fragment.condition.ScreenConditionFragment;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/evtalio/order_manager_activity")
public class OrderManagerActivity extends BaseActivity<OrderManagerViewModel, ActivityOrderManagerLayoutBinding>
        implements View.OnClickListener {

    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;

    @Autowired(name = "TitleText")
    public String titleText;

    /**
     * Page of the last request: starts at 1, is set to 1 on refresh, rises by one on load-more and
     * falls by one when a later page comes back empty.
     */
    public int pageNum = 1;

    /**
     * Filters sent with every request; the drawer's confirmed event replaces this object
     * wholesale.
     */
    public ScreenEvent screenEvent = new ScreenEvent();

    /**
     * All rows loaded so far across pages; the adapter is given this list and item clicks index
     * into it by position.
     */
    public List<OrderManagerItemBean> orderList = new ArrayList<>();

    public OrderManagerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_manager_layout;
    }

    @Override
    public void init() {
        setKeepLoading(false);
        // Locked closed so the drawer cannot be swiped open; only showScreenCondition opens it, in
        // code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        screenEvent = new ScreenEvent();
        // Uses the order-query title when no TitleText extra was given.
        binding.titleInclude.tvTitle.setText(!TextUtils.isEmpty(titleText) ? titleText : getResources().getString(R.string.title_order_query_text));
        binding.titleInclude.imgRightBtnMore.setImageResource(R.mipmap.icon_search);
        // With a user passed in, the order view shows at once; without one, the query prompt shows
        // until the first result arrives.
        binding.llQuery.setVisibility(!EmptyUtil.isEmpty(userInfo) ? View.GONE : View.VISIBLE);
        binding.llOrder.setVisibility(!EmptyUtil.isEmpty(userInfo) ? View.VISIBLE : View.GONE);
        if (!EmptyUtil.isEmpty(userInfo)) {
            EvtalioIconHelper.setEvtalioIcon(binding.ivPic, userInfo.getWatchRank());
            binding.tv1.setText(userInfo.getName());
            binding.tv2.setText("(" + userInfo.getUserId() + ")");
            if (!TextUtils.isEmpty(userInfo.getPhone())) {
                binding.tvPhone.setText(userInfo.getPhone());
            } else {
                binding.tvPhone.setVisibility(View.GONE);
            }
            // Scopes requests to this user from the start.
            screenEvent.userId = userInfo.getUserId();
            binding.layout.setVisibility(View.VISIBLE);
        }

        // Each emission is one page response. It first switches from the query prompt to the order
        // view and shows the search button, because the first result may come from a search
        // started without a user.
        viewModel.getOrderLiveData().observe(this, new Observer<OrderManagerBean>() {
            @Override
            public void onChanged(OrderManagerBean orderManagerBean) {
                if (binding.llOrder.getVisibility() == View.GONE) {
                    binding.llOrder.setVisibility(View.VISIBLE);
                }
                if (binding.llQuery.getVisibility() == View.VISIBLE) {
                    binding.llQuery.setVisibility(View.GONE);
                }
                if (binding.titleInclude.imgRightBtnMore.getVisibility() == View.GONE) {
                    binding.titleInclude.imgRightBtnMore.setVisibility(View.VISIBLE);
                }
                // Ends any load-more spinner whatever the result; the refresh spinner is ended by
                // the delayed task in initRefreshLayout.
                binding.refresh.finishLoadMore();
                // A user in the response replaces userInfo and the header, so a search started
                // without a user still fills in the header.
                if (!EmptyUtil.isEmpty(orderManagerBean) && !EmptyUtil.isEmpty(orderManagerBean.getUserInfo())) {
                    userInfo = orderManagerBean.getUserInfo();
                    EvtalioIconHelper.setEvtalioIcon(binding.ivPic, userInfo.getWatchRank());
                    binding.tv1.setText(userInfo.getName());
                    binding.tv2.setText("(" + userInfo.getUserId() + ")");
                    if (!TextUtils.isEmpty(userInfo.getPhone())) {
                        binding.tvPhone.setText(userInfo.getPhone());
                        binding.tvPhone.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvPhone.setVisibility(View.GONE);
                    }
                }
                // A null bean, null page data or empty list is treated as an empty page: page 1
                // shows the empty state, and a later page shows a toast and steps pageNum back, so
                // the next load-more asks for it again.
                if (EmptyUtil.isEmpty(orderManagerBean) || EmptyUtil.isEmpty(orderManagerBean.getPageUtils()) || EmptyUtil.isEmpty(orderManagerBean.getPageUtils().getList())) {
                    if (pageNum == 1) {
                        binding.loading.showEmpty();
                        binding.llRecycler.setVisibility(View.GONE);

                    } else {
                        pageNum--;
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                } else {
                    binding.loading.hide();
                    binding.llRecycler.setVisibility(View.VISIBLE);
                    // Page 1 replaces the list, so a refresh or new filter drops old rows; later
                    // pages append. Example: on page 2, 10 rows already held plus 10 new rows make
                    // 20.
                    if (pageNum == 1) {
                        orderList.clear();
                    }
                    orderList.addAll(orderManagerBean.getPageUtils().getList());
                    adapter.setItems(orderList);
                }
            }
        });
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    public void loadData() {
        // Without a user nothing loads at start; the list waits for a search from the query
        // prompt.
        if (!EmptyUtil.isEmpty(userInfo)) {
            binding.refresh.autoRefresh();
        }
    }

    @Override
    public void initView() {
        binding.titleInclude.layoutBg.setOnClickListener(this);
        binding.titleInclude.layoutRightBtn.setOnClickListener(this);
        binding.layout.setOnClickListener(this);
        binding.tvQuery.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_left_btn) {
            finish();
        } else if (v.getId() == R.id.layout_right_btn) {
            showScreenCondition();
        } else if (v.getId() == R.id.tvQuery) {
            showScreenCondition();
        } else if (v.getId() == R.id.layout) {
            if (!EmptyUtil.isEmpty(userInfo)) {
                ARouter.getInstance().build("/evtalio/service_details_activity")
                        .withSerializable("UserInfo", userInfo).navigation();
            }
        }
    }

    /**
     * 显示筛选条件
     */
    public void showScreenCondition() {
        // searchState is 5 when a TitleText extra was given and 4 otherwise; the fragment reads it
        // from the screenEvent it is built with.
        screenEvent.searchState = TextUtils.isEmpty(titleText) ? 4 : 5;
        ScreenConditionFragment screenConditionFragment = new ScreenConditionFragment(screenEvent);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A new fragment replaces the previous one on every call; closeScreenDrawer clears the container's views.
        transaction.replace(binding.fl.getId(), screenConditionFragment, ScreenConditionFragment.class.getSimpleName());
        transaction.commit();
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
        // commit only schedules the transaction, so the listener is set before the fragment's view
        // is shown.
        screenConditionFragment.setConfirmListener(new ScreenConditionFragment.OnConfirmListener() {
            @Override
            public void onConfirm(ScreenEvent event) {
                // The confirmed event replaces all filters. With a TitleText extra the user id is
                // written back so results stay scoped to that user; userInfo must then be
                // non-null.
                screenEvent = event;
                if (!TextUtils.isEmpty(titleText)){
                    screenEvent.userId = userInfo.getUserId();
                }
                // autoRefresh runs onRefresh, which sets pageNum to 1 and requests with the new
                // filters.
                binding.refresh.autoRefresh();
                closeScreenDrawer();
            }
        });
    }

    private void initRefreshLayout() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refresh.setEnableHeaderTranslationContent(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout pullRefreshLayout) {
                // Set before the request so the observer treats the result as page 1 and replaces
                // the list.
                pageNum = 1;
                requestOrders();
                // The refresh spinner stops after a fixed 1000 ms, not when the data arrives; the
                // null check covers a binding cleared in the meantime.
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
        binding.refresh.setEnableLoadMore(true);
        // With auto load-more on, scrolling to the end of the list runs onLoadMore.
        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Incremented before the request so the observer sees the page that was asked for.
                pageNum++;
                requestOrders();
            }
        });
    }

    private void requestOrders() {
        // 筛选中的状态值减1后传给接口，为空或0时不按状态筛选
        Integer deliveryState = null;
        // Example: a deliveryState of 3 is sent as 2; null or 0 is sent as null.
        if (screenEvent.deliveryState != null && screenEvent.deliveryState != 0) {
            deliveryState = screenEvent.deliveryState - 1;
        }
        // userId is whatever init or the last confirmed filter put into screenEvent.
        viewModel.loadOrderPage(pageNum, screenEvent.userId, screenEvent.name,
                screenEvent.orderNo, screenEvent.phone, deliveryState);
    }

    private void initRecyclerView() {
        adapter = new OrderManagerAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        // The adapter gets userInfo as it is during init; a user that arrives later in a response
        // is not passed to it.
        adapter.setUserInfo(userInfo);
        adapter.setListener(new OrderManagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes orderList, the same list the adapter was given.
                ARouter.getInstance().build("/evtalio/order_details_activity")
                        .withString("orderNo", orderList.get(position).getOrderNo()).navigation();
            }
        });
    }

    /**
     * 关闭筛选抽屉
     */
    public void closeScreenDrawer() {
        // Removing the container's views drops the filter fragment's view before the drawer
        // closes.
        binding.fl.removeAllViews();
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }


    /**
     * Delivered on the main thread; any non-null DeliveryStateEvent ends refreshing through
     * finishRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDeliveryState(DeliveryStateEvent event) {
        if (event != null) {
            finishRefresh();

        }
    }
}
