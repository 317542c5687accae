/*
 * A one-to-one chat screen that hosts a MessageFragment and, when opened with an appointment,
 * turns its header into a consultation panel driven by that appointment's state. The appointment
 * arrives as an intent extra, is read in createMessageFragment, and is later refetched through
 * viewModel.loadAppointment; the result observer replaces the field and reruns
 * updateAppointmentUi. In the running state a countdown starts, and when it expires it triggers
 * that same reload. Observers registered in onCreate and released in onDestroy keep the title,
 * do-not-disturb icon and online status current. Ending a consultation runs confirm dialog,
 * loadStatus, completeAppointment and then a reload; the ended state can lead to an evaluation
 * submitted through submitAppraise.
 */
package com.valmelia.library.im.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.config.UserTypeHolder;
import app.im.naming.ImDisplayNames;
import app.util2.ToastUtils2;

import plugin.StringListListener;

import callback.ErrorCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.NimMessageActivityBinding;
import com.valmelia.library.im.demo.event.UserStatusEvent;
import com.valmelia.library.im.demo.session.SessionHelper;
import com.valmelia.library.im.uikit.api.model.main.ChangeListener;
import com.valmelia.library.im.uikit.api.model.session.SessionCustomization;
import com.valmelia.library.im.uikit.business.session.fragment.MessageFragment;
import com.valmelia.library.im.uikit.business.session.viewmodel.P2PMessageViewModel;
import com.valmelia.library.im.uikit.impl.NimUIKitImpl;
import com.valmelia.library.im.utils.StatusBarUtils;
import com.valmelia.library.model.model.bean.AppointmentBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.AppraiseBody;
import com.valmelia.library.model.model.event.AppraiseEvent;
import com.valmelia.library.share.model.event.ConsultationEvent;
import com.valmelia.library.widget.ui.dialog.EvaluateDialogFragment;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import uikit.AccountManager;

import observer.ListChangeCallback;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2PMessageActivity extends BaseMessageActivity<P2PMessageViewModel, NimMessageActivityBinding> implements View.OnClickListener {

    public boolean online;

    /**
     * Assigned in createMessageFragment; updateAppointmentUi pushes the appointment into it for
     * states 2 and 3, and the null checks there matter because parseAppointmentFromIntent renders
     * before this field is assigned.
     */
    public MessageFragment p2pMessageFragment;

    //用来显示最新约诊信息
    public AppointmentBean appointment;
    /**
     * At most one live timer: startCountDown cancels any previous one before replacing it, and
     * onDestroy cancels the last one.
     */
    public CountDownTimer countDownTimer;

    /**
     * Set once state 2 has been rendered here and never cleared in this class; state 3 uses it to
     * tell a consultation seen running from one whose end time simply passed.
     */
    public boolean consultationStarted;

    // state
    public boolean resumed = false;

    /**
     * The anchor extra is only added when non-null; CLEAR_TOP with SINGLE_TOP makes an existing
     * instance of this screen on the stack receive the intent instead of a new copy being stacked.
     */
    public static void startWithAnchor(Context context, String account, SessionCustomization sessionCustomization, IMMessage anchor) {
        Intent intent = new Intent();
        intent.putExtra("account", account);
        intent.putExtra("customization", sessionCustomization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, P2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Same launch as startWithAnchor plus an "online" boolean extra.
     */
    public static void startOnline(Context context, String account, SessionCustomization sessionCustomization, IMMessage anchor, boolean isOnLine) {
        Intent intent = new Intent();
        intent.putExtra("online", isOnLine);
        intent.putExtra("account", account);
        intent.putExtra("customization", sessionCustomization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, P2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    // 命令消息接收观察者
    public Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            // Only P2P notifications whose session id equals the open chat's account pass;
            // everything else is dropped here.
            if (!sessionAccount.equals(message.getSessionId()) || message.getSessionType() != SessionTypeEnum.P2P) {
                return;
            }
            handleCustomNotification(message);
        }
    };

    /**
     * 处理收到的自定义通知
     */
    public void handleCustomNotification(CustomNotification message) {
        // Between onStop and the next onResume, notifications are dropped rather than queued.
        if (!resumed) {
            return;
        }
        String content = message.getContent();
        try {
            // Content is parsed as JSON: id 1 shows the typing toast, and any other id, including
            // a missing key read as 0, echoes the raw content; malformed or null content throws
            // inside the try and is swallowed, so nothing is shown.
            JSONObject json = JSON.parseObject(content);
            int id = json.getIntValue("id");
            if (id == 1) {
                ToastUtils2.showLong(this, "对方正在输入...");
            } else {
                // 其他自定义通知
                ToastUtils2.showShort(this, "command: " + content);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 开始计时
     */
    public final void startCountDown() {
        // Without an appointment, or with id 0, no timer is created.
        if (appointment==null||appointment.getId()==0)return;
        if (countDownTimer != null) countDownTimer.cancel();
        // Remaining time is in seconds and ticks every second; e.g. 90 gives 90000 ms, and the
        // first tick shows 90 seconds formatted by DateUtils.timeConversion.
        countDownTimer=new CountDownTimer(appointment.getRemainingTime() * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A tick at zero and onFinish both reload the appointment, so when time runs out
                // the fresh state is fetched and rendered by the appointment observer.
                if (millisUntilFinished>0){
                    binding.tvTime.setText(DateUtils.timeConversion((int) (millisUntilFinished / 1000)));
                }else{
                    countDownTimer.cancel();
                    if (appointment !=null){
                        viewModel.loadAppointment(appointment.getId());
                    }
                }
            }

            @Override
            public void onFinish() {
                if (appointment !=null){
                    viewModel.loadAppointment(appointment.getId());
                }
            }
        };
        countDownTimer.start();
    }

    // 用户资料变更观察者
    public ListChangeCallback userStatusListener = new ListChangeCallback() {
        @Override
        public void onChanged(List<String> userIds) {
            // Changes for other users are ignored; for this account both the state text and the
            // title/notify icon are refreshed.
            if(!userIds.contains(sessionAccount)){
                return ;
            }
            setStateText(NimUIKitImpl.getOnlineStateProvider().getStatusText(sessionAccount));
            refreshSessionInfo();
        }
    };

    // 好友关系及黑名单变更观察者
    public StringListListener sessionStateListener = new StringListListener() {
        // Every friend or blacklist change refreshes the session info, whichever users the list
        // names.
        @Override
        public void onFriendsAdded(List<String> userList) {
            refreshSessionInfo();
        }

        @Override
        public void onFriendsRemoved(List<String> userList) {
            refreshSessionInfo();
        }

        @Override
        public void onBlacklistAdded(List<String> userList) {
            refreshSessionInfo();
        }

        @Override
        public void onBlacklistRemoved(List<String> userList) {
            refreshSessionInfo();
        }

    };

    // 变更后刷新在线状态
    public ChangeListener blacklistObserver = new ChangeListener() {
        @Override
        public void onChanged(Set<String> userIds) {
            // Registered on the online-state observable in registerObservers; only changes that
            // include this chat's account refresh the status display.
            if(!userIds.contains(sessionAccount)){
                return ;
            }
            refreshOnlineStatus();
        }
    };

    @Override
    public MessageFragment createMessageFragment() {
        // The appointment is parsed before the fragment exists, so it reaches the fragment through
        // the "appointment" argument; the bundle also carries all launch extras plus the P2P
        // session type.
        parseAppointmentFromIntent();
        Bundle bundle = getIntent().getExtras();
        bundle.putSerializable("type", SessionTypeEnum.P2P);
        if (appointment != null) {
            bundle.putSerializable("appointment", appointment);
        }
        p2pMessageFragment = new MessageFragment();
        p2pMessageFragment.setArguments(bundle);
        p2pMessageFragment.setContainerId(R.id.message_fragment_container);
        return p2pMessageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_activity;
    }

    @Override
    public void onRightButtonClick() {
        //查看 跳单子详情
        if (appointment != null && appointment.getId() != 0) {
            // With a valid appointment the right button opens the appointment detail route for its
            // id; otherwise it opens the session info screen.
            ARouter.getInstance().build("/inquiry/details_activity")
                    .withInt("Id", appointment.getId())
                    .withBoolean("Boolean", true)
                    .navigation();
        } else {
            SessionHelper.openSessionInfo(sessionAccount); //跳转到会话信息
        }
    }

    @Override
    public String getTitleText() {
        return ImDisplayNames.getSessionTitle(sessionAccount, SessionTypeEnum.P2P);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAppointment(ConsultationEvent event) {
        // Events without a chat id, or for another chat, are ignored; a match reloads the
        // appointment.
        if (event == null || TextUtils.isEmpty(event.getChatId()))
            return;
        if (event.getChatId().equals(sessionAccount)) {
            completeAppointment();
        }
    }

    /**
     * Confirming shows progress and calls loadStatus; the status observer then calls
     * completeAppointment, which reloads the appointment so the panel moves to its new state.
     * Cancel does nothing.
     */
    public final void showEndConsultationDialog() {
        TipsContentDialogFragment dialog = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.inquire_consultation_end_tip),
                getString(R.string.confirm2_text), getString(R.string.cancel_text));

        dialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        dialog.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (appointment !=null){
                    showProgress();
                    viewModel.loadStatus(appointment.getId());
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Reads the extra set by startWithAppointment and renders it at once; with no extra the field
     * keeps its current value.
     */
    public final void parseAppointmentFromIntent() {
        if (getIntent() != null && getIntent().getSerializableExtra("appointment") != null) {
            appointment = (AppointmentBean) getIntent().getSerializableExtra("appointment");
            updateAppointmentUi();
        }
    }

    @Override
    public boolean useProximitySensor() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvEnd) {
            //结束咨询点击
            showEndConsultationDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightButtonVisible(true);

        // 设置界面内容
        refreshSessionInfo();

        refreshOnlineStatus();

        // 用户状态变更观察者
        registerObservers(true);

        //沉浸式状态栏的适配
        StatusBarUtils.install(this);

        bindViews();

        // Any appraise result counts as success: progress is dismissed, a toast shown, and
        // AppraiseEvent(true) posted for other subscribers.
        viewModel.getAppraiseResult().observe(this, new androidx.lifecycle.Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean result) {
                dismissProgress();
                ToastUtils.showSafeToast(P2PMessageActivity.this.getString(R.string.inquire_consultation_evaluate_success));
                EventBus.getDefault().post(new AppraiseEvent(true));
            }
        });

        // A null result keeps the current appointment; a non-null one replaces it and reruns
        // updateAppointmentUi, closing the loop started by completeAppointment and the countdown.
        viewModel.getAppointmentResult().observe(this, new androidx.lifecycle.Observer<AppointmentBean>() {
            @Override
            public void onChanged(AppointmentBean appointmentBean) {
                dismissProgress();
                if (appointmentBean != null) {
                    appointment = appointmentBean;
                    updateAppointmentUi();
                }
            }
        });

        // Whatever the status result holds, it leads to a reload of the appointment through
        // completeAppointment.
        viewModel.getStatusResult().observe(this, new androidx.lifecycle.Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                if (appointment!=null) completeAppointment();
            }
        });

        // Errors only dismiss the progress indicator; no message is shown here.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                dismissProgress();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same observer instances registered in onCreate; cancelling the timer
        // stops it from reloading after the screen is gone.
        registerObservers(false);
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared on stop rather than pause, so a paused but visible screen still shows
        // notifications.
        resumed = false;
    }

    private void bindViews() {
        findViewById(R.id.ivClose).setOnClickListener(this::onCloseTipClicked);
        // With no valid appointment the tip bar depends on user type, visible only for
        // UserTypeEnum.Graivd; with a valid one updateAppointmentUi hides it instead.
        if (appointment==null||appointment.getId()==0){
            binding.llTip.setVisibility(UserTypeHolder.getUserType()== UserTypeEnum.Graivd?View.VISIBLE : View.GONE);
        }
    }

    private void onCloseTipClicked(View view) {
        hideTipView();
    }

    private void hideTipView() {
        findViewById(R.id.llTip).setVisibility(View.GONE);
    }

    /**
     * 注册观察者
     */
    private void registerObservers(boolean register) {
        // 注册/注销 命令消息接收观察者
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);

        //注册/注销用户资料变更监听
        AccountManager.getUserInfoObservable().registerUserInfoObserver(userStatusListener, register);

        AccountManager.getFriendObservable().registerFriendObserver(sessionStateListener, register);

        // Registration and release both pass this check, so the online-state observer is only
        // touched while the feature reports enabled at that moment.
        if (AccountManager.isOnlineStateEnabled()) {
            AccountManager.getOnlineStateObservable().registerOnlineStateObserver(blacklistObserver, register);
        }
    }
    /**
     * 刷新会话标题和免打扰状态
     */
    private void refreshSessionInfo() {

        // 获取对方备注名，或者呢称
        String sessionTitle = ImDisplayNames.getSessionTitle(sessionAccount, SessionTypeEnum.P2P);
        setTitleText(sessionTitle);
        // 免打扰状态
        boolean notDisturb = !NIMClient.getService(FriendService.class).isNeedMessageNotify(sessionAccount);
        // The icon takes the inverse of isNeedMessageNotify: no notification needed means
        // do-not-disturb is on.
        updateNotDisturbIcon(notDisturb);
    }

    /**
     * 刷新在线状态
     */
    private void refreshOnlineStatus() {
        // Returns only when online state is disabled and a valid appointment exists; with it
        // disabled and no appointment, the provider is still queried.
        if (!NimUIKitImpl.isOnlineStateEnabled() && (appointment != null && appointment.getId() != 0)) {
            return;
        }
        UserStatusEvent userStatusEvent = NimUIKitImpl.getOnlineStateProvider().getStatusEvent(sessionAccount);
        if (userStatusEvent != null) {
            // A null event shows offline; a status other than the three listed leaves the current
            // text and icon unchanged.
            switch (userStatusEvent.getStatus()) {
                case Online:
                    setStateText(getString(R.string.on_line));
                    setOnlineState(com.valmelia.library.im.R.drawable.shape_im_point_green_bg);
                    break;
                case Busy:
                    setStateText(getString(R.string.on_line_busy));
                    setOnlineState(com.valmelia.library.im.R.drawable.shape_im_point_red_bg);
                    break;
                case Offline:
                    setStateText(getString(R.string.off_line));
                    setOnlineState(com.valmelia.library.im.R.drawable.shape_im_point_eee_bg);
                    break;
            }
        } else {
            setStateText(getString(R.string.off_line));
            setOnlineState(com.valmelia.library.im.R.drawable.shape_im_point_eee_bg);
        }
    }

    /**
     * A null appointment is left out of the intent, so the screen opens as a plain chat.
     */
    public static void startWithAppointment(Context context, String accountId, SessionCustomization customization, AppointmentBean appointment) {
        Intent intent = new Intent();
        intent.putExtra("account", accountId);
        intent.putExtra("customization", customization);

        if (appointment != null)
            intent.putExtra("appointment", appointment);
        intent.setClass(context, P2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Progress shown here is dismissed by the appointment observer or the error callback.
     */
    public final void completeAppointment() {
        if (appointment == null || appointment.getId() == 0)
            return;
        showProgress();
        viewModel.loadAppointment(appointment.getId());
    }

    public final void updateAppointmentUi() {
        if (appointment == null || appointment.getId() == 0)
            return;
        // Each render first resets the header: icon hidden, text button labelled and shown unless
        // isHideDetails, tip bar hidden, panel shown, end button, its divider and the timer tip
        // hidden. States other than 1, 5, 3 and 2 keep only this baseline.
        findViewById(R.id.IvRightBtn).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tvRightBtn)).setText(getString(R.string.inquire_appointment_choice));
        findViewById(R.id.tvRightBtn).setVisibility(appointment.isHideDetails() ? View.GONE : View.VISIBLE);
        binding.llTip.setVisibility(View.GONE);
        binding.llConsultation.setVisibility(View.VISIBLE);
        binding.tvEnd.setVisibility(View.GONE);
        binding.lineEnd.setVisibility(View.GONE);
        binding.llTimeTip.setVisibility(View.GONE);
        // State 1 shows the not-started text and a dialog with the date as MM-dd and the start~end
        // window; its labels match no confirm action, so confirm only closes it and cancel
        // finishes the screen.
        if (appointment.getState() == 1) {
            binding.tvConsultationState.setText(getString(R.string.inquire_consultation_state_not_start));
            binding.tvConsultationState.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_im_gray_point, 0, 0, 0);
            showTipsDialog("<font color='#666666'>" + getString(R.string.inquire_consultation_state_not_start_1)
                    + "</font><font color='#FF85A8'>" + DateUtils.longToString(appointment.getDate(), "MM-dd")
                    + " " + appointment.getStartTime() + "~" + appointment.getEndTime() + "</font><font color='#666666'>"
                    + getString(R.string.inquire_consultation_state_not_start_2) + "</font>", getString(R.string.tips_i_see_my), getString(R.string.back));

        } else if (appointment.getState() == 5) {
            // State 5 works like state 1 but the dialog shows only the start~end window, without
            // the date.
            binding.tvConsultationState.setText(getString(R.string.inquire_consultation_state_wait));
            binding.tvConsultationState.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_im_gray_point, 0, 0, 0);
            showTipsDialog("<font color='#666666'>" + getString(R.string.inquire_consultation_state_not_start_3) +
                    "</font><font color='#FF85A8'>" + appointment.getStartTime() + "~" + appointment.getEndTime()
                    + "</font><font color='#666666'>" + getString(R.string.inquire_consultation_state_not_start_4) + "</font>", getString(R.string.tips_i_see_my), getString(R.string.back));

        } else if (appointment.getState() == 3) {
            //咨询结束
            if (!consultationStarted && DateUtils.convertTime(appointment.getEndDateTime()) < DateUtils.convertTime(System.currentTimeMillis())) {
                //结束时间都小于当前时间--->>用户未主动结束咨询，视为失信
                showTipsDialog(getString(R.string.inquire_consultation_state_end_dishonesty_tip), getString(R.string.inquire_again_appointment), getString(R.string.back));
            } else {
                // Reached in state 3 when consultationStarted is true or the end time is not
                // earlier than now; otherwise the branch above shows only the missed-consultation
                // dialog, leaving state text, timer and fragment unchanged.
                binding.tvConsultationState.setText(getString(R.string.inquire_consultation_state_end));
                binding.tvConsultationState.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_im_gray_point, 0, 0, 0);
                showTipsDialog(getString(R.string.inquire_consultation_state_end_evaluate_tip), getString(R.string.inquire_service_evaluation), getString(R.string.tips_i_see_my));
                // Stops the countdown so an ended consultation is not reloaded again when it
                // expires.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (p2pMessageFragment != null) {
                    p2pMessageFragment.setAppointment(appointment);
                }
            }
        } else if (appointment.getState() == 2) {
            //2：进行中
            consultationStarted = true;
            // Rendering state 2 again restarts the countdown from the newly loaded remaining time,
            // because startCountDown cancels the old timer.
            binding.tvEnd.setOnClickListener(this);
            binding.tvEnd.setVisibility(View.VISIBLE);
            binding.lineEnd.setVisibility(View.VISIBLE);
            binding.llTimeTip.setVisibility(View.VISIBLE);
            binding.tvConsultationState.setText(getString(R.string.inquire_consultation_state_ing));
            binding.tvConsultationState.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_im_pink_point, 0, 0, 0);
            startCountDown();
            if (p2pMessageFragment != null) {
                p2pMessageFragment.setAppointment(appointment);
            }
        }
    }

    /**
     * Actions are chosen by comparing the confirm label with string resources: the evaluation
     * label opens the evaluate dialog, the again-appointment label opens the report route and
     * finishes, and any other label does nothing on confirm. Cancel finishes the screen unless the
     * confirm label is the evaluation label.
     */
    public final void showTipsDialog(String message, String txt_ok, String txt_no) {
        TipsContentDialogFragment dialog = new TipsContentDialogFragment(getString(R.string.tips_public), message,
                txt_ok, txt_no);
        dialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        dialog.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (txt_ok.equals(P2PMessageActivity.this.getString(R.string.inquire_service_evaluation)) && appointment != null) {
                    showEvaluateDialog(appointment.getId());
                } else if (txt_ok.equals(P2PMessageActivity.this.getString(R.string.inquire_again_appointment))) {
                    ARouter.getInstance().build("/inquiry/report_activity")
                            .navigation();
                    P2PMessageActivity.this.finish();
                }
            }

            @Override
            public void onCancel() {
                if (!txt_ok.equals(P2PMessageActivity.this.getString(R.string.inquire_service_evaluation)))
                    P2PMessageActivity.this.finish();
            }
        });
    }


    /**
     * Ids of zero or below show nothing; a submission sends the appointment id as record id with
     * the remark and star count, and the appraise observer handles the reply.
     */
    public final void showEvaluateDialog(int id) {
        if (id > 0) {
            EvaluateDialogFragment dialog = new EvaluateDialogFragment();
            dialog.show(getSupportFragmentManager(), "EvaluateDialogFragment");
            dialog.setListener(new EvaluateDialogFragment.RatingListener() {
                @Override
                public void onRatingSubmit(String remarkText, int starCount) {
                    showProgress();
                    AppraiseBody appraiseBody = new AppraiseBody();
                    appraiseBody.setRecordId(id);
                    appraiseBody.setRemark(remarkText);
                    appraiseBody.setScore(starCount);
                    viewModel.submitAppraise(appraiseBody);
                }
            });
        }
    }
}
