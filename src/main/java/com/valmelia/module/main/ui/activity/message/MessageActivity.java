/*
 * Shows a paged list of notification messages and opens a different screen depending on each
 * message's type. Pull-to-refresh, load-more and several EventBus events all request pages of 10
 * through the view model; the observers set up in init merge the results into messageItems. Some
 * clicks need a second request first: a monitor record before playback, or the hospital list
 * before a service screen can open. For replies from a hospital other than the cached one, the
 * pushParams and hospitalId fields carry the click's data into the hospital-list observer and the
 * switch dialog.
 */
package com.valmelia.module.main.ui.activity.message;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.im.utils.IMMessageUtils;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.MessageBean;
import com.valmelia.library.model.model.bean.MessageItemBean;
import com.valmelia.library.model.model.bean.MessageParamsBean;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.ReplaceHospitalEvent;
import com.valmelia.library.share.model.bean.PushParamsBean;
import com.valmelia.library.share.model.event.LeaseEvent;
import com.valmelia.library.share.model.event.LoginEvent;
import com.valmelia.library.share.model.event.MessageEvent;
import com.valmelia.library.share.model.event.MonitorReplyEvent;
import com.valmelia.library.share.model.event.NoticeDeviceEvent;
import com.valmelia.library.share.model.event.NoticeOrderEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.library.share.model.event.ProhibitEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.library.widget.ui.dialog.TipsDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ActivityMessageLayoutBinding;
import com.valmelia.module.main.ui.adapter.MessageAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import network.NetworkErrorCodes;

import app.cache.HospitalInfoCache;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import app.push.PushHelper;

import callback.ErrorCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 消息.
 */
@Route(path = "/main/message_notice_activity")
public class MessageActivity extends BaseActivity<MessageViewModel, ActivityMessageLayoutBinding> {

    /**
     * 分页请求.
     */
    public int page = 1;

    /**
     * For page 1 this is replaced by the response's own list; later pages are appended to it.
     */
    public List<MessageItemBean> messageItems = new ArrayList<>();

    public MessageAdapter adapter;

    /**
     * Set only when a type 101 message is clicked. It is read again in the hospital-switch confirm
     * handler after the hospital list has loaded.
     */
    public PushParamsBean pushParams;

    /**
     * Hospital id from the clicked reply, set just before the hospital list is requested; the list
     * observer searches for it.
     */
    public int hospitalId;

    @Override
    public void loadData() {
        // Starting a refresh triggers the refresh listener, which loads page 1.
        binding.refresh.autoRefresh();
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_main_message);
    }

    @Override
    public void init() {

        // Toasts stay off until the first message response or error arrives; both handlers turn
        // them back on.
        ToastUtils.setIsShow(false);

        PushHelper.getInstance(context).resetBadgeCount();

        // Runs on every init, before any data loads.
        deleteRecentContacts();

        viewModel.getMessageData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {

                // Posts MessageEvent(false) each time a page arrives, including empty ones.
                EventBus.getDefault().post(new MessageEvent(false));

                ToastUtils.setIsShow(true);

                dismissProgress();

                // Only the load-more indicator is finished here; the pull-to-refresh indicator is
                // stopped by the delayed runnable in setupRefresh.
                binding.refresh.finishLoadMore();

                // A null or empty list shows the empty view on page 1 and a "no more" toast on
                // later pages. page is stepped back, so after an empty page 3 the next
                // load-more asks for page 3 again.
                if (!EmptyUtil.isEmpty(messageBean.getList())) {

                    if (page == 1) {
                        messageItems = messageBean.getList();
                    } else {
                        messageItems.addAll(messageBean.getList());
                    }

                    adapter.setMessages(messageItems);
                    binding.loading.hide();

                } else {
                    if (page == 1) {
                        binding.loading.showEmpty();
                        binding.loading.setVisibility(View.VISIBLE);
                    } else {
                        page -= 1;
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }

            }
        });

        viewModel.getMonitorData().observe(this, new Observer<MonitorRecordBean>() {
            @Override
            public void onChanged(MonitorRecordBean monitorRecordBean) {

                dismissProgress();

                // Navigates only when the record and its fetal monitor data are both present;
                // otherwise it just dismisses the progress indicator.
                if (!EmptyUtil.isEmpty(monitorRecordBean) && !EmptyUtil.isEmpty(monitorRecordBean.getFetalMonitorData())) {
                    ARouter.getInstance()
                            .build("/baby/play_back_activity")
                            .withString("Json", new Gson().toJson(monitorRecordBean.getFetalMonitorData()))
                            .navigation();
                }
            }
        });

        viewModel.getHospitalListData().observe(this, new Observer<List<HospitalInfoBean>>() {
            @Override
            public void onChanged(List<HospitalInfoBean> hospitalInfoBeans) {

                // Takes the first hospital whose id equals hospitalId. A null or empty list, or no
                // match, shows the no-hospital dialog instead.
                if (hospitalInfoBeans != null && hospitalInfoBeans.size() > 0) {

                    for (HospitalInfoBean hospitalInfoBean : hospitalInfoBeans) {
                        if (hospitalInfoBean.getId() == hospitalId) {
                            showHospitalSwitchDialog(hospitalInfoBean);
                            return;
                        }
                    }
                }

                showNoHospitalDialog();
            }
        });

        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String errorMsg, int code) {

                // Unlike an empty page, an error leaves page as it was, so a failed load-more is
                // not retried for the same page.
                ToastUtils.setIsShow(true);

                dismissProgress();

                binding.refresh.finishLoadMore();

                // Each of these five session codes gets the same login prompt; any other code
                // shows the server's message.
                if (code == NetworkErrorCodes.LOGIN_EXPIRED || code == NetworkErrorCodes.TOKEN_EXPIRED ||
                        code == NetworkErrorCodes.TOKEN_INVALID || code == NetworkErrorCodes.TOKEN_MISSING ||
                        code == NetworkErrorCodes.LOGIN_ELSEWHERE) {

                    ToastUtils.showSafeToast(getResources().getString(R.string.network_please_login));

                } else {

                    ToastUtils.showSafeToast(errorMsg);
                }
            }
        });

        setupListAdapter();
        setupRefresh();
    }

    /**
     * Each of these subscribers runs on the main thread and reloads page 1 when its event's flag
     * allows it. onLogin reloads only when the user is no longer logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLease(LeaseEvent event) {
        if (event != null) {
            reloadFirstPage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        if (event != null && !event.isLogin()) {
            reloadFirstPage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReply(MonitorReplyEvent event) {
        if (event != null && event.isReply()) {
            reloadFirstPage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProhibit(ProhibitEvent event) {
        if (event != null && event.isProhibit()) {
            reloadFirstPage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevice(NoticeDeviceEvent event) {
        if (event != null && event.isRefresh()) {
            reloadFirstPage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefund(NoticeRefundEvent event) {
        if (event != null && event.isRefresh()) {
            reloadFirstPage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrder(NoticeOrderEvent event) {
        if (event != null && event.isRefresh()) {
            reloadFirstPage();
        }
    }

    /**
     * 重新加载第一页.
     */
    public final void reloadFirstPage() {
        // Resets paging so the observer replaces messageItems instead of appending to it.
        page = 1;
        viewModel.loadMessages(10, page);
    }

    /**
     * 删除最近会话.
     */
    public final void deleteRecentContacts() {

        MsgService msgService = NIMClient.getService(MsgService.class);

        // Removes the one-to-one recent-session entries for both service accounts from the IM
        // SDK's recent contact list.
        msgService.deleteRecentContact2(
                IMMessageUtils.serviceAccount, SessionTypeEnum.P2P);

        msgService.deleteRecentContact2(
                IMMessageUtils.devServiceAccount, SessionTypeEnum.P2P);
    }

    private void setupListAdapter() {

        adapter = new MessageAdapter(context);

        binding.recycler.setLayoutManager(new LinearLayoutManager(context));

        binding.recycler.setAdapter(adapter);

        adapter.setOnMessageClickListener(new MessageAdapter.OnMessageClickListener() {

            @Override
            @SingleClick()
            public void onMessageClick(MessageItemBean messageItemBean) {

                // An extra guard against fast repeated clicks, on top of the SingleClick
                // annotation.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // Parsed as MessageParamsBean for the device and order routes. The branches for
                // types 3, 5, 10 and 101 parse the same JSON again as PushParamsBean.
                MessageParamsBean messageParamsBean = new Gson().fromJson(messageItemBean.getParams(), MessageParamsBean.class);

                // Routing by type and subType: 1 device details, 2 order details, 3/2 goods
                // approval, 5/3 monitor playback, 10/1 service approval, 101/11 evtalio order,
                // other 101 service details. Any other combination does nothing.
                switch (messageItemBean.getType()) {

                    case 1: {

                        ARouter.getInstance().build("/device/device_details_activity")
                                .withInt("recordId", messageParamsBean.getRecordId())
                                .navigation();

                        break;
                    }
                    case 2: {

                        ARouter.getInstance().build("/order/order_details_activity")
                                .withString("orderNo", messageParamsBean.getExtra().getOrderNo())
                                .navigation();

                        break;
                    }
                    case 3: {

                        PushParamsBean pushParams = new Gson().fromJson(messageItemBean.getParams(), PushParamsBean.class);

                        if (messageItemBean.getSubType() == 2) {
                            ARouter.getInstance().build("/evtalio/goods_approve_details_activity")
                                    .withInt("recordId", pushParams.getRecordId()).navigation();
                        }
                        break;
                    }
                    case 5: {

                        PushParamsBean pushParams = new Gson().fromJson(messageItemBean.getParams(), PushParamsBean.class);

                        if (messageItemBean.getSubType() == 3) {
                            showProgress();
                            // The playback screen opens from the monitor observer once the record
                            // arrives, not here.
                            viewModel.loadMonitorRecord(pushParams.getRecordId());
                        }

                        break;
                    }
                    case 10: {

                        PushParamsBean pushParams = new Gson().fromJson(messageItemBean.getParams(), PushParamsBean.class);

                        if (messageItemBean.getSubType() == 1) {
                            ARouter.getInstance().build("/evtalio/service_approve_details_activity")
                                    .withInt("recordId", pushParams.getApproveId()).navigation();
                        }

                        break;
                    }
                    case 101: {

                        if (messageItemBean.getSubType() == 11) {
                            ARouter.getInstance().build("/evtalio/order_details_activity")
                                    .withString("orderNo", messageParamsBean.getExtra().getOrderNo())
                                    .navigation();
                        } else {

                            // Stored in the field rather than a local variable, so the switch
                            // dialog's confirm handler can use it later.
                            pushParams = new Gson().fromJson(messageItemBean.getParams(), PushParamsBean.class);

                            HospitalInfoBean hospitalInfoBean = HospitalInfoCache.getHospitalInfo();

                            // If the push data, its extra or the cached hospital is missing,
                            // nothing opens and the params are only logged.
                            if (pushParams != null && pushParams.getExtra() != null && hospitalInfoBean != null) {

                                int replyHospitalId = pushParams.getExtra().getHospitalId();

                                // Example: a reply from hospital 7 while hospital 7 is cached
                                // opens service details straight away. If hospital 3 is cached
                                // instead, hospitalId becomes 7 and the hospital list is
                                // requested.
                                if (replyHospitalId == hospitalInfoBean.getId()) {

                                    UserInfoBean userInfoBean = new UserInfoBean();
                                    userInfoBean.setUserId(pushParams.getExtra().getUserId());
                                    userInfoBean.setName(pushParams.getExtra().getName());
                                    userInfoBean.setWatchRank(pushParams.getExtra().getWatchRank());

                                    ARouter.getInstance()
                                            .build("/evtalio/service_details_activity")
                                            .withSerializable("UserInfo", userInfoBean)
                                            .navigation();
                                } else {

                                    hospitalId = replyHospitalId;
                                    viewModel.loadHospitals();
                                }
                            }

                            // Logged for every type 101 message that is not subtype 11, whether or
                            // not a screen opened.
                            LogUtil.e(new Gson().toJson(pushParams));
                        }

                        break;
                    }
                    default: {

                        break;
                    }
                }
            }
        });
    }

    private void setupRefresh() {

        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));

        binding.refresh.setEnableHeaderTranslationContent(true);

        binding.refresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                page = 1;
                viewModel.loadMessages(10, page);

                // Fallback: the refresh indicator is stopped after 1000 ms if it is still running,
                // whether or not the page has arrived.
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

        binding.refresh.setEnableOverScrollBounce(true);
        binding.refresh.setEnableOverScrollDrag(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {

                // page is advanced before the request and is stepped back on an empty response,
                // not on an error.
                page += 1;
                viewModel.loadMessages(10, page);
            }
        });
    }

    /**
     * 显示切换医院对话框.
     */
    public final void showHospitalSwitchDialog(final HospitalInfoBean hospitalInfoBean) {

        // Built fresh on each call; the confirm listener is attached after show.
        TipsContentDialogFragment confirm = new TipsContentDialogFragment(getString(R.string.tips_public),
                getString(R.string.tips_service_stop_advance_tip), getString(R.string.tips_i_update_hospital), getString(R.string.device_activation_button_2_text));
        confirm.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        confirm.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {

                // The chosen hospital becomes the cached current hospital before the comparison
                // below, so pushParams is now checked against it.
                HospitalInfoCache.setHospitalInfo(hospitalInfoBean);

                EventBus.getDefault().post(new ReplaceHospitalEvent(true));

                ToastUtils.showSafeToast(getString(R.string.tips_switch_hospital_success));

                HospitalInfoBean currentHospital = HospitalInfoCache.getHospitalInfo();

                // Worked case: the reply names hospital 7 and the user confirms switching to
                // hospital 7. The cache now holds 7, the ids match, and service details opens. If
                // they still differ, the hospital list is requested again and this dialog can
                // appear again.
                if (pushParams != null && pushParams.getExtra() != null && currentHospital != null) {

                    int replyHospitalId = pushParams.getExtra().getHospitalId();

                    if (replyHospitalId == currentHospital.getId()) {

                        UserInfoBean userInfoBean = new UserInfoBean();
                        userInfoBean.setUserId(pushParams.getExtra().getUserId());
                        userInfoBean.setName(pushParams.getExtra().getName());
                        userInfoBean.setWatchRank(pushParams.getExtra().getWatchRank());

                        ARouter.getInstance()
                                .build("/evtalio/service_details_activity")
                                .withSerializable("UserInfo", userInfoBean)
                                .navigation();
                    } else {
                        hospitalId = replyHospitalId;
                        viewModel.loadHospitals();
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 显示没有医院对话框.
     */
    public final void showNoHospitalDialog() {

        // An information-only dialog; both listener methods do nothing extra.
        TipsDialogFragment confirm = new TipsDialogFragment(getString(R.string.tips_service_no_hospital), R.mipmap.icon_sigh_gray, getString(R.string.button_text_close));
        confirm.show(getSupportFragmentManager(), "TipsDialogFragment");
        confirm.setListener(new TipsDialogFragment.ButtonListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }
}
