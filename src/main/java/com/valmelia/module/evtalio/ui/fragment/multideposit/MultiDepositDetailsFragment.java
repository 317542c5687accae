/*
 * Lists one user's deposit payment records page by page, with pull-to-refresh and load-more.
 * initVariables reads the user, fills the header, registers the payment observer and sets up the
 * list and refresh layout. loadData starts an automatic refresh, which resets pageIndex to 1 and
 * fetches. Results come back through the view model's LiveData: page 1 replaces paymentList, later
 * pages are appended, and an empty result shows either a no-more toast or the empty state. Tapping
 * an order number opens the order details.
 */
package com.valmelia.module.evtalio.ui.fragment.multideposit;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cache.HospitalInfoCache;
import app.evtalio.EvtalioIconHelper;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.DeviceDepositPaymentBean;
import com.valmelia.library.model.model.bean.PaymentInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentMultiDepositDetailsLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.MultiDepositDetailsAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MultiDepositDetailsFragment extends BaseFragment<MultiDepositDetailsViewModel, FragmentMultiDepositDetailsLayoutBinding> {


    public UserInfoBean userInfo;
    public List<PaymentInfoBean> paymentList =new ArrayList<>();
    public MultiDepositDetailsAdapter adapter;
    /**
     * The page number starts at 1 and is shared by the listeners and the observer. The observer
     * uses it to choose between replacing and appending, so it must match the request being
     * answered.
     */
    public int pageIndex = 1;
    /**
     * Holds the id of the cached hospital info, not a user id, and is passed as the last argument
     * of each fetch.
     */
    public int currentUserId;

    /**
     * 创建未携带参数的 Fragment。
     */
    public static MultiDepositDetailsFragment newInstance() {
        return new MultiDepositDetailsFragment();
    }

    /**
     * 创建携带用户信息的 Fragment。
     */
    public static MultiDepositDetailsFragment newInstance(UserInfoBean userInfo) {
        MultiDepositDetailsFragment fragment = new MultiDepositDetailsFragment();
        Bundle bundle = new Bundle();
        // This lowercase key must match the one read in initVariables.
        bundle.putSerializable("userInfo", userInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {
        // Starts the refresh animation, which runs the refresh listener and fetches page 1.
        binding.refresh.autoRefresh();
    }

    @Override
    public void onResumeAction() {

    }

    /**
     * 当前页面 UI 初始化集中放到观察者、RecyclerView 和刷新适配中处理。
     */
    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_multi_deposit_details_layout;
    }

    /**
     * 在此统一获取 Fragment 参数、当前医院上下文以及页面展示数据。
     */
    @Override
    public void initVariables() {
        if (getArguments() != null) {
            userInfo = (UserInfoBean) getArguments().getSerializable("userInfo");
        } else {
            // Without arguments an empty UserInfoBean is used, so the header and fetches run on
            // its default values.
            userInfo = new UserInfoBean();
        }
        currentUserId = HospitalInfoCache.getHospitalInfo().getId();
        binding.tv1.setText(userInfo.getName());
        // Wraps the id in parentheses; an id of 42 shows as "(42)".
        binding.tv2.setText("(" + userInfo.getUserId() + ")");
        // 设置图标
        EvtalioIconHelper.setEvtalioIcon(binding.ivPic, userInfo.getWatchRank());

        binding.loading.setBackground(R.color.app_default);
        viewModel.getPaymentLiveData().observe(this, new Observer<DeviceDepositPaymentBean>() {
            @Override
            public void onChanged(DeviceDepositPaymentBean bean) {
                // 收到分页结果后更新刷新状态、列表内容与空态。
                if (binding.refresh.isRefreshing()) {
                    // Closes the refresh header after a 1000 ms delay.
                    binding.refresh.finishRefresh(1000);
                }
                // Ends any load-more state, whatever the result.
                binding.refresh.finishLoadMore();
                if (!EmptyUtil.isEmpty(bean) && bean.getPaymentList() != null && bean.getPaymentList().getList() != null && bean.getPaymentList().getList().size() > 0) {
                    // Page 1 with 10 items clears the list and leaves 10; page 2 with 10 more
                    // brings it to 20.
                    if (pageIndex == 1){
                        paymentList.clear();
                    }
                    paymentList.addAll(bean.getPaymentList().getList());
                    adapter.setPayments(paymentList);
                } else {
                    // An empty later page only shows a toast. pageIndex stays advanced, so if it
                    // is 3, the next load-more asks for page 4.
                    if (pageIndex != 1) {
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }else{
                        // An empty first page clears the list and shows the empty state.
                        paymentList.clear();
                        adapter.setPayments(paymentList);
                        binding.loading.showEmpty();
                    }
                }

            }
        });
        setupRecyclerView();
        setupRefresh();
    }

    /**
     * 按当前页码拉取押金支付流水。
     */
    private void fetchPayments() {
        // Sends the user id, the current page and the cached hospital id; the result arrives
        // through the observed LiveData.
        viewModel.fetchPayments(userInfo.getUserId(),  pageIndex,currentUserId);
    }

    private void setupRecyclerView() {
        adapter = new MultiDepositDetailsAdapter(context);

        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        // Opens the order details screen for the tapped order number.
        adapter.setListener(new MultiDepositDetailsAdapter.OnOrderNoClickListener() {
            @Override
            public void onOrderNoClick(String orderNo) {
                ARouter.getInstance().build("/evtalio/order_details_activity")
                        .withString("orderNo", orderNo)
                        .navigation();
            }
        });
    }

    private void setupRefresh() {

        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));

        binding.refresh.setEnableRefresh(true);

        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset before fetching so that the observer replaces the list instead
                // of appending to it.
                pageIndex = 1;
                fetchPayments();
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Closes the header after 1 s if it is still refreshing, for example when
                        // no result has arrived.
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

        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshlayout) {
                // The page is increased before fetching so that the request and the observer both
                // see the new page.
                pageIndex++;
                fetchPayments();
            }
        });
    }

}
