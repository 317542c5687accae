/*
 * Shows a paged, filterable list of monitored users with pull-to-refresh and load-more, plus
 * title-bar buttons for the message center and a filter drawer. Every request goes through
 * loadMonitorData to the view model, which receives the page and each field of screenEvent.
 * Results come back through the getMonitorUsers LiveData observer. That observer ends the refresh
 * or load animation, then replaces the users list on page 1 or appends to it on later pages, and
 * hands it to the adapter. The page field is shared state: pull refresh and hospital-change events
 * reset it to 1, load-more raises it, and an empty later page or no network during load-more
 * lowers it again.
 */
package com.valmelia.module.main.ui.fragment.monitor;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.MonitorUserBean;
import com.valmelia.library.model.model.bean.MonitorUserListBean;
import com.valmelia.library.model.model.event.ReplaceHospitalEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.ui.fragment.screen.EvtalioScreenFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentMonitorLayoutBinding;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.adapter.MonitorUserAdapter;
import com.valmelia.module.main.ui.fragment.home.HomeViewModel;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Page, filter, users and adapter are fields shared by the LiveData observers, refresh listeners
 * and click callbacks below, so each of them reads and changes the same state.
 */
public class MonitorFragment extends BaseFragment<HomeViewModel, FragmentMonitorLayoutBinding> implements View.OnClickListener {

    // 当前页码
    public int page = 1;

    // 筛选参数
    public ScreenEvent screenEvent;

    // 用户列表
    public List<MonitorUserBean> users = new ArrayList<>();

    // 用户列表适配器
    public MonitorUserAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_layout;
    }

    @Override
    public void initVariables() {
        // 注册事件
        setRegisterEventBus(true);
        // Reuses the shared title bar: the first right button opens the message center and the
        // second opens the filter drawer (see onClick), while the left button is hidden.
        binding.includeMainTitleLayout.imgRightBtn.setImageResource(R.mipmap.icon_message_cyan);
        binding.includeMainTitleLayout.imgRightBtn.setVisibility(View.VISIBLE);
        binding.includeMainTitleLayout.imgRightBtnMore.setImageResource(R.mipmap.icon_search);
        binding.includeMainTitleLayout.imgRightBtnMore.setVisibility(View.VISIBLE);
        binding.includeMainTitleLayout.imgLeftBtn.setVisibility(View.GONE);
        binding.includeMainTitleLayout.tvTitle.setText(getResources().getString(R.string.title_home_monitor_text));
        // Unread badge: a count above 0 is shown as text, so 3 becomes "3"; 0 or less hides the
        // badge.
        viewModel.getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer > 0){
                    binding.includeMainTitleLayout.point.setVisibility(View.VISIBLE);
                    binding.includeMainTitleLayout.point.setText(""+integer);
                }else {
                    binding.includeMainTitleLayout.point.setVisibility(View.GONE);
                }
            }
        });
        // 监测用户列表
        viewModel.getMonitorUsers().observe(this, new Observer<MonitorUserListBean>() {
            @Override
            public void onChanged(MonitorUserListBean monitorUserListBean) {
                // Ends whichever animation started the request; finishRefresh(1000) ends the pull
                // refresh after a 1000 ms delay, while load-more ends at once.
                if (binding.refreshContentLayout.isRefreshing()) {
                    binding.refreshContentLayout.finishRefresh(1000);
                }
                if (binding.refreshContentLayout.isLoading()){
                    binding.refreshContentLayout.finishLoadMore();
                }
                // A non-empty page on page 1 replaces the list and hides the loading or empty
                // state, and later pages append to it, so 20 users plus a page 2 of 10 gives 30.
                if (!EmptyUtil.isEmpty(monitorUserListBean.getList())&&monitorUserListBean.getList().size()>0){
                    if (page == 1){
                        users.clear();
                        binding.monitorLoadingView.hideState();
                    }
                    users.addAll(monitorUserListBean.getList());
                    adapter.setUsers(users);
                }else {
                    // An empty result on page 1 shows the empty state. On a later page it undoes
                    // the load-more increment: page 3 empty sets page back to 2, so the next
                    // load-more asks for 3 again.
                    if (page == 1){
                        binding.monitorLoadingView.showEmpty();
                    }else {
                        page--;
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }
            }
        });
        initAdapter();
        // initRefresh also seeds a default filter, so screenEvent is set before the first request
        // or before the filter drawer opens.
        initRefresh();
    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initView() {
        binding.includeMainTitleLayout.imgRightBtn.setOnClickListener(this);
        binding.includeMainTitleLayout.imgRightBtnMore.setOnClickListener(this);
        // Retry from the loading view goes through autoRefresh, so it takes the same path as a
        // pull: page reset to 1, then a request.
        binding.monitorLoadingView.setLoadingViewListener(new LoadingView.RefreshListener() {
            @Override
            public void onRefresh() {
                binding.refreshContentLayout.autoRefresh();
            }
        });
    }

    /**
     * Loading starts through autoRefresh, whose refresh listener resets page to 1 and calls
     * loadMonitorData.
     */
    @Override
    public void loadData() {
        // 请求数据
        binding.refreshContentLayout.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 200 reloads, and it uses the current page value
        // because page is not reset here.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 200){
                loadMonitorData();
            }
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Taps that CheckDoubleClick reports as too fast are dropped before any id is checked.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // The message center is opened through the host, which this cast requires to be a
        // MainActivity.
        if (v.getId() == R.id.img_right_btn) {
            ((MainActivity) getActivity()).openMessageCenter();
        } else if (v.getId() == R.id.img_right_btn_more) {
            // 显示筛选界面
            showScreenFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replaceHospital(ReplaceHospitalEvent replaceHospitalEvent) {
        // Only events with isReplaceHospital true reload; page goes back to 1 so the observer
        // replaces the list instead of appending to it.
        if (replaceHospitalEvent != null) {
            if (replaceHospitalEvent.isReplaceHospital()) {
                page = 1;
                loadMonitorData();
            }
        }
    }

    /**
     * 请求监护数据
     */
    private void loadMonitorData() {
        // Nothing is returned here; results arrive through the getMonitorUsers observer. When
        // offline, no request is made, the loading view shows a network error and page is left
        // unchanged.
        if (NetworkUtils.isNetworkAvailable()) {
            // Falls back to the same default filter values as initRefresh if no filter has been
            // set yet.
            if (EmptyUtil.isEmpty(screenEvent)) {
                screenEvent = new ScreenEvent();
                screenEvent.doctorId = 0;
                screenEvent.name = "";
                screenEvent.phone = "";
                screenEvent.serviceState = 0;
                screenEvent.userId = 0;
                screenEvent.watchRank = 0;
            }
            viewModel.loadMonitorUsers(page, screenEvent.doctorId, screenEvent.name, screenEvent.phone, screenEvent.serviceState, screenEvent.userId, screenEvent.watchRank);
        } else {
            binding.monitorLoadingView.showNetworkError();
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        adapter = new MonitorUserAdapter(context);
        binding.monitorRecycleView.setLayoutManager(new LinearLayoutManager(context));
        binding.monitorRecycleView.setAdapter(adapter);
        adapter.setOnUserClickListener(new MonitorUserAdapter.OnMonitorUserClickListener() {
            @SingleClick
            @Override
            public void onUserClick(MonitorUserBean userBean) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Tapping a user opens the record screen through the ARouter route, passing that
                // user's info under the "UserInfo" key, with request code 300.
                ARouter.getInstance().build("/evtalio/monitor_record_activity").withSerializable("UserInfo", userBean.getUserInfo()).navigation(getActivity(), 300);
            }
        });
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        // Seeds the default filter before the first refresh, so loadMonitorData and
        // showScreenFragment always have a filter object to read.
        if (EmptyUtil.isEmpty(screenEvent)) {
            screenEvent = new ScreenEvent();
            screenEvent.doctorId = 0;
            screenEvent.name = "";
            screenEvent.phone = "";
            screenEvent.serviceState = 0;
            screenEvent.userId = 0;
            screenEvent.watchRank = 0;
        }
        binding.refreshContentLayout.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refreshContentLayout.setEnableRefresh(true);
        binding.refreshContentLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh always restarts from page 1.
                page = 1;
                loadMonitorData();
                // Fallback: stops the refresh animation after 30000 ms if it is still running
                // then.
                binding.refreshContentLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshContentLayout.finishRefresh();//不传时间则立即停止
                    }
                }, 30000);
            }
        });
        binding.refreshContentLayout.setEnableLoadMore(true);
        // With auto load-more on, reaching the end of the list triggers onLoadMore without a pull.
        binding.refreshContentLayout.setEnableAutoLoadMore(true);
        binding.refreshContentLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Page is raised before the request because loadMonitorData reads the field. When
                // offline it is lowered again and load-more ends as failed, e.g. 2 → 3 → 2.
                page++;
                loadMonitorData();
                if (!NetworkUtils.isNetworkAvailable()) {
                    page--;
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * 显示筛选页面
     */
    private void showScreenFragment() {
        // The drawer starts from the current filter. On change, a non-null filter replaces it and
        // a null one keeps the old one. autoRefresh then reloads from page 1 and the drawer is
        // closed.
        EvtalioScreenFragment screenFragment = new EvtalioScreenFragment(screenEvent);
        ((MainActivity) getActivity()).showDrawerFragment(screenFragment);
        screenFragment.setScreenListener(new EvtalioScreenFragment.ScreenListener() {
            @Override
            public void onScreenChanged(ScreenEvent screenEvent) {
                if (screenEvent != null) {
                    MonitorFragment.this.screenEvent = screenEvent;
                }
                binding.refreshContentLayout.autoRefresh();
                ((MainActivity) getActivity()).hideDrawerFragment();
            }
        });
    }
}
