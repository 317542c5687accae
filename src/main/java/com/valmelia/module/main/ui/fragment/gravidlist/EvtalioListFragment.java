/*
 * Shows one category's paged list of users, with pull-to-refresh and load-more. It also opens
 * detail and management screens for the row the user taps or long-presses. Refresh, load-more and
 * the EventBus events set pageIndex and call requestEvtalioList, which sends the category and
 * screenEvent filter values to EvtalioListViewModel. The list observer ignores results whose
 * pageState differs from categoryId; for a match it replaces or extends userList and rebinds the
 * adapter. Taps and long presses copy the row into the shared selectedUser, which the dialog menu
 * routes and the deposit refund event read. initVariables must run before any load, since it reads
 * the arguments, fills categoryId and screenEvent, and installs the listeners.
 */
package com.valmelia.module.main.ui.fragment.gravidlist;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.im.demo.session.SessionHelper;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.ChatMessageBean;
import com.valmelia.library.model.model.bean.EvtalioListBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.ActivationEvent;
import com.valmelia.library.model.model.event.DepositRefundEvent;
import com.valmelia.library.model.model.event.RegisterEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.main.databinding.FragmentEvtalioListLayoutBinding;
import com.valmelia.module.main.ui.adapter.EvtalioAdapter;
import com.valmelia.module.main.ui.fragment.evtalio.EvtalioFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.dialog.EvtalioManagerDialogFragment;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.ErrorCallback;

public class EvtalioListFragment extends BaseFragment<EvtalioListViewModel, FragmentEvtalioListLayoutBinding> {

    /**
     * 孕妇分类
     */
    public CategoryBean category;

    /**
     * 分类ID
     */
    public int categoryId = 0;

    public int extraCount = 0;

    /**
     * 孕妇适配器
     */
    public EvtalioAdapter adapter;

    /**
     * Taken from category.getState() in initVariables and sent as the state argument of every list
     * request.
     */
    public int categoryState = 0;

    /**
     * Rebuilt on each request: null when screenEvent.multiState is 0, otherwise its decimal text,
     * e.g. 3 gives "3"; it is only sent for category -1.
     */
    public String multiStateKey;
    /**
     * 底部弹窗对话框
     */
    public EvtalioManagerDialogFragment managerDialog;
    /**
     * 用户信息集合
     */
    public List<UserInfoBean> userList = new ArrayList<>();
    /**
     * One shared object that taps and long presses overwrite field by field rather than replace,
     * so later reads by the dialog routes and the refund event always see the last chosen row.
     */
    public UserInfoBean selectedUser = new UserInfoBean();

    /**
     * 1-based number of the last requested page. Refresh and resetAndLoad set it to 1, and
     * load-more raises it before requesting. An empty later page, no network during load-more, or
     * a failed load-more lowers it back.
     */
    public int pageIndex = 1;
    /**
     * Filter values from the arguments, replaced by updateScreenEvent; requestEvtalioList reads
     * its fields on every request, so it must be set before the first load.
     */
    public ScreenEvent screenEvent;

    /**
     * 为 true 时页面恢复可见会自动刷新，本分类数据返回后清除
     */
    public boolean pendingRefresh;

    @Override
    public void loadData() {
        // autoRefresh fires the OnRefreshListener set in initRefreshLayout, which sets pageIndex
        // to 1 and requests.
        binding.refresh.autoRefresh();
    }

    @Override
    public void initView() {
    }

    @Override
    public void onResumeAction() {
        // The flag is only cleared when a result for this category arrives, so after a failed or
        // offline request every later resume tries again.
        if (pendingRefresh) {
            binding.refresh.autoRefresh();
        }
    }

    /**
     * 每个分类Tab各用自己的ViewModel，列表结果不互相覆盖
     */
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return this;
    }

    /**
     * 获取当前Tab页对应的分类ID
     */
    public int getCategoryId() {
        return categoryId;
    }

    /**
     * 创建页面实例
     */
    public static EvtalioListFragment newInstance(CategoryBean categoryBean, ScreenEvent screenEvent) {
        // initVariables reads these back under the same keys; a null categoryBean would throw
        // there when getId is called.
        EvtalioListFragment fragment = new EvtalioListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("categoryBean", categoryBean);
        bundle.putSerializable("event", screenEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 打开孕妇监护记录页面
     */
    public final void openMonitorRecord(UserInfoBean userInfoBean, int position) {
        // A fast second tap returns before selectedUser changes, so it neither reselects a row nor
        // navigates twice.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // Both userId and id are filled from the row's getId, so routes reading either one get the
        // same value.
        selectedUser.setUserId(userInfoBean.getId());
        selectedUser.setId(userInfoBean.getId());
        selectedUser.setName(userInfoBean.getName());
        selectedUser.setWatchRank(userInfoBean.getWatchRank());
        selectedUser.setChatId(userInfoBean.getChatId());
        selectedUser.setChildInfos(userInfoBean.getChildInfos());
        selectedUser.setUserOrderState(userInfoBean.getUserOrderState());
        adapter.selectPosition(position, true);
        // Passes the shared selectedUser object itself as "UserInfo".
        ARouter.getInstance().build("/evtalio/monitor_record_activity").withSerializable("UserInfo", selectedUser).navigation();
    }

    /**
     * 设置页面恢复可见时是否自动刷新
     */
    public void setPendingRefresh(boolean pendingRefresh) {
        this.pendingRefresh = pendingRefresh;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refundDeposit(DepositRefundEvent refundEvent) {
        // Only an event with isStartDepositRefund set acts; if selectedUser has no order state
        // yet, nothing is opened.
        if (refundEvent != null && refundEvent.isStartDepositRefund()) {
            if (selectedUser == null || selectedUser.getUserOrderState() == null) return;
            ARouter.getInstance().build("/device/deposit_return_activity")
                    .withInt("userId", selectedUser.getUserId())
                    .withSerializable("Model", selectedUser.getUserOrderState())
                    .navigation();
        }
    }

    /**
     * 注册事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void register(RegisterEvent event) {
        // Reloads from page 1.
        if (event != null) {
            resetAndLoad();
        }
    }

    /**
     * 医院绑定事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replaceHospital(ActivationEvent event) {
        if (event != null) {
            // The dialog only receives the activation flag while it is showing; the list is
            // reloaded either way.
            if (managerDialog != null && managerDialog.isVisible()) {
                managerDialog.setReplaceMode(event.isActivation());
            }
            resetAndLoad();
        }
    }

    /**
     * 处理底部弹窗中的菜单点击
     */
    public final void onManagerItemClick(int type, UserInfoBean userInfoBean) {
        // type is the string resource ID of the chosen menu entry, and the first branch compares
        // against the widget module's R. Most routes send selectedUser, but several take the order
        // state, id or name from userInfoBean, the row that opened the dialog. A type matching no
        // branch does nothing.
        if (type == R.string.evtalio_manager_title1_text) {
            ARouter.getInstance().build("/evtalio/service_details_activity").withSerializable("UserInfo", selectedUser).withSerializable("Model", userInfoBean.getUserOrderState()).navigation();
        } else if (type == com.valmelia.module.main.R.string.evtalio_manager_title4_text) {
            ARouter.getInstance().build("/device/device_replace_activity").withSerializable("UserInfo", selectedUser).navigation();
        } else if (type == com.valmelia.module.main.R.string.home_hospital_binding_success_text5) {
            ARouter.getInstance().build("/device/device_replace_activity").withSerializable("UserInfo", selectedUser).withBoolean("Boolean", true).withSerializable("Model", userInfoBean.getUserOrderState()).navigation();
        } else if (type == com.valmelia.module.main.R.string.evtalio_manager_title5_text) {
            ARouter.getInstance().build("/device/deposit_return_activity").withInt("userId", selectedUser.getUserId()).withSerializable("Model", userInfoBean.getUserOrderState()).navigation();
        } else if (type == com.valmelia.module.main.R.string.evtalio_manager_title3_text) {
            // Started for a result with request code 200, which needs context to be an Activity.
            ARouter.getInstance().build("/evtalio/evtalio_setting_activity").withInt("userId", selectedUser.getUserId()).navigation((Activity) context, 200);
        } else if (type == com.valmelia.module.main.R.string.evtalio_manager_title2_text) {
            ARouter.getInstance().build("/evtalio/medical_history_activity").withInt("userId", userInfoBean.getId()).withString("Content", userInfoBean.getName()).navigation();
        } else if (type == com.valmelia.module.main.R.string.evtalio_manager_title6_text) {
            ARouter.getInstance().build("/evtalio/order_manager_activity").withSerializable("UserInfo", selectedUser).withString("TitleText", getResources().getString(com.valmelia.module.main.R.string.title_order_my_order_text)).navigation();
        } else if (type == com.valmelia.module.main.R.string.evtalio_manager_title7_text) {
            ARouter.getInstance().build("/evtalio/info_activity").withInt("userId", selectedUser.getUserId()).navigation();
        } else if (type == com.valmelia.module.main.R.string.evtalio_manager_title8_text) {
            ARouter.getInstance().build("/evtalio/contacts_activity").withInt("userId", selectedUser.getUserId()).navigation();
        } else if (type == com.valmelia.module.main.R.string.evtalio_manager_title9_text) {
            ARouter.getInstance().build("/evtalio/sign_record_activity").withSerializable("UserInfo", selectedUser).navigation();
        } else if (type == com.valmelia.module.main.R.string.im_contact_evtalio) {
            // No chat request while selectedUser has userId 0. categoryId goes as pageState, so
            // only this tab's chat observer opens the session.
            if (selectedUser.getUserId() == 0) return;
            viewModel.loadChatMessages(0, String.valueOf(selectedUser.getUserId()), categoryId);
        } else if (type == com.valmelia.module.main.R.string.baby_info_title) {
            ARouter.getInstance().build("/evtalio/baby_info_activity").withSerializable("UserInfo", selectedUser).navigation();
        }
    }

    /**
     * 展示底部弹窗对话框
     */
    public final void showManagerDialog(UserInfoBean userInfoBean) {
        // A new dialog is built on each long press. The field keeps the latest one so
        // replaceHospital can update it while it is visible.
        managerDialog = new EvtalioManagerDialogFragment(userInfoBean.isMonitorState());
        managerDialog.show(getParentFragmentManager(), "EvtalioManagerDialogFragment");
        managerDialog.setListener(new EvtalioManagerDialogFragment.EvtalioManagerListener() {
            @Override
            public void onItemClick(int type) {
                // userInfoBean is the row captured when this dialog was shown, even if
                // selectedUser changes later.
                onManagerItemClick(type, userInfoBean);
            }

            @Override
            public void onDismiss() {
                // 关闭弹窗时清除选中状态
                if (adapter != null) {
                    adapter.clearSelection();
                }
            }
        });
    }

    /**
     * 按当前分类和筛选条件请求孕妇列表
     */
    private void requestEvtalioList() {
        // Without a network the no-network view is shown and no request is made. A load-more page
        // is given back.
        if (NetworkUtils.isNetworkAvailable()) {
            multiStateKey = screenEvent.multiState == 0 ? null : screenEvent.multiState + "";
            // Category -1 sends 0 for deviceDepositState and monitorServiceState and uses the
            // filter's multiState key. Every other category sends the filter values and its own ID
            // as text, e.g. 5 gives "5".
            if (categoryId == -1) {
                viewModel.loadEvtalioList(categoryId, categoryState, screenEvent.doctorId, screenEvent.name, screenEvent.phone, screenEvent.serviceState, screenEvent.userId, screenEvent.watchRank, 0, screenEvent.deviceSn, 0, multiStateKey, pageIndex);
            } else {
                viewModel.loadEvtalioList(categoryId, categoryState, screenEvent.doctorId, screenEvent.name, screenEvent.phone, screenEvent.serviceState, screenEvent.userId, screenEvent.watchRank, screenEvent.deviceDepositState, screenEvent.deviceSn, screenEvent.monitorServiceState, categoryId + "", pageIndex);
            }
        } else {
            // pageIndex is only above 1 during a load-more, since refresh and resetAndLoad set it
            // to 1; so this undoes the increment and stops the footer.
            if (pageIndex > 1) {
                pageIndex--;
                binding.refresh.finishLoadMore(false);
            }
            binding.loading.showNetworkError();
        }
    }

    /**
     * 初始化刷新布局
     */
    private void initRefreshLayout() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull always restarts at page 1, and the observer clears userList when that
                // page comes back.
                pageIndex = 1;
                requestEvtalioList();

                // When no result arrives, e.g. with no network, the observer never finishes the
                // refresh; this stops the header after 1000 ms in that case.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh.isRefreshing()) {
                            binding.refresh.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
        binding.refresh.setEnableLoadMore(true);
        // Load-more also starts by itself when the list is scrolled to its end, so onLoadMore can
        // run without a pull.
        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Incremented before the request, and decremented when the page comes back empty,
                // no network is available or the request fails.
                pageIndex++;
                requestEvtalioList();
            }
        });
    }

    @Override
    public void initVariables() {
        setRegisterEventBus(true);
        category = (CategoryBean) getArguments().getSerializable("categoryBean");
        screenEvent = (ScreenEvent) getArguments().getSerializable("event");
        // category must be non-null here, or this throws before any listener is set.
        categoryId = category.getId();
        categoryState = category.getState();
        initRefreshLayout();
        // Bound to the fragment's lifecycle, so results are only delivered while it is active.
        viewModel.getEvtalioListLiveData().observe(this, new Observer<EvtalioListBean>() {
            @Override
            public void onChanged(EvtalioListBean evtalioListBean) {
                // Both indicators stop for every result, including one for another category.
                binding.refresh.finishLoadMore();
                if (binding.refresh.isRefreshing()) {
                    binding.refresh.finishRefresh(1000);
                }
                // pageState carries the category a result was requested for; a result from another
                // category changes neither the list nor pendingRefresh.
                if (categoryId == evtalioListBean.getPageState()) {
                    // 本分类数据已返回（含空列表），清除等待刷新标志
                    pendingRefresh = false;
                    if (EmptyUtil.isEmpty(evtalioListBean.getList())) {
                        // Example: a load-more asks for page 3 and gets nothing, so pageIndex
                        // returns to 2 and the no-more toast shows. An empty page 1 shows the
                        // empty view but leaves userList and the adapter untouched.
                        if (pageIndex != 1) {
                            pageIndex--;
                            ToastUtils.showSafeToast(getResources().getString(com.valmelia.module.evtalio.R.string.network_no_more));
                        } else {
                            binding.loading.showEmpty();
                        }
                    } else {
                        // Page 1 replaces the rows and later pages append, so userList holds all
                        // loaded pages in order.
                        if (pageIndex == 1) {
                            userList.clear();
                        }
                        userList.addAll(evtalioListBean.getList());
                        // The adapter is handed this same userList instance on every call.
                        setupAdapter(userList);
                        binding.loading.hideState();
                    }
                }
            }
        });
        viewModel.getChatMessageLiveData().observe(this, new Observer<ChatMessageBean>() {
            @Override
            public void onChanged(ChatMessageBean chatMessageBean) {
                // Sessions are only opened for results tagged with this tab's categoryId.
                if (categoryId == chatMessageBean.getPageState()) {
                    SessionHelper.openTeamSession(chatMessageBean.getTid(), chatMessageBean.getUserId());
                }
            }
        });
        // A failed load-more gives its page back, so the next load-more asks for the same page.
        // A failure while no load-more is running (e.g. the chat request) leaves the page alone.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String errorMsg, int errorCode) {
                if (binding.refresh.isLoading()) {
                    pageIndex--;
                    binding.refresh.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Requests directly, without the refresh header animation or its 1000 ms stop.
     */
    public void resetAndLoad() {
        pageIndex = 1;
        requestEvtalioList();
    }

    public void updateScreenEvent(ScreenEvent event) {
        // A null event keeps the previous filters but still reloads from page 1.
        if (event != null) {
            this.screenEvent = event;
        }
        // Any exception thrown by the reload is printed and swallowed, so the caller never sees
        // it.
        try {
            resetAndLoad();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return com.valmelia.module.main.R.layout.fragment_evtalio_list_layout;
    }

    /**
     * 判断当前Tab页是否是选中状态
     */
    private boolean isCurrentTab() {
        // The parent must be a EvtalioFragment, or the cast throws.
        if (getParentFragment() != null && categoryId == ((EvtalioFragment) getParentFragment()).selectedCategoryId) {
            // true only when a parent exists and its selected category equals this tab's
            // categoryId.
            return true;
        }
        return false;
    }

    private void setupAdapter(List<UserInfoBean> userList) {
        // The first non-empty result creates the adapter and layout manager and switches off
        // change animations. Later results pass the list again and reset the selection.
        if (adapter == null) {
            adapter = new EvtalioAdapter(context, userList);
            binding.recycler.setLayoutManager(new LinearLayoutManager(context));
            binding.recycler.setAdapter(adapter);
            ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        } else {
            adapter.setData(userList);
            adapter.resetSelection();
        }
        // The listener is set again on every result, replacing the previous one.
        adapter.setOnItemListener(new EvtalioAdapter.OnEvtalioItemListener() {
            @Override
            @SingleClick
            public void onItemClick(UserInfoBean userInfoBean, int position) {
                openMonitorRecord(userInfoBean, position);
            }

            @Override
            @SingleClick
            public void onItemLongClick(UserInfoBean userInfoBean, int position) {
                // Same copy into selectedUser as openMonitorRecord, so dialog routes act on this
                // row.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                selectedUser.setUserId(userInfoBean.getId());
                selectedUser.setId(userInfoBean.getId());
                selectedUser.setName(userInfoBean.getName());
                selectedUser.setWatchRank(userInfoBean.getWatchRank());
                selectedUser.setChatId(userInfoBean.getChatId());
                selectedUser.setChildInfos(userInfoBean.getChildInfos());
                selectedUser.setUserOrderState(userInfoBean.getUserOrderState());
                // 高亮当前点击的 item，直到弹窗关闭
                adapter.selectPosition(position, true);
                // Shown after the highlight; the dialog's onDismiss clears it again.
                showManagerDialog(userInfoBean);
            }
        });
    }
}
