/*
 * Shows a read-only list of chat messages fetched from the server, chosen either by a chat id with
 * an optional time range or by an appointment. loadData starts a progress indicator and asks the
 * view model for one of three record sources. Each source fills its own LiveData, whose observer
 * in init turns the server beans into IM messages and replaces the panel's list, or shows the
 * loading/empty state when nothing came back. If the appointment is flagged for it, an evaluation
 * dialog lets the user submit a rating, and success is announced through EventBus. The observers
 * use messageListPanel, which init creates only when a chat id or appointment is present, the same
 * condition under which loadRecords requests anything.
 */
package com.valmelia.library.im.ui.activity.monitorrecord;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityMonitorChatRecordLayoutBinding;
import com.valmelia.library.im.uikit.business.session.audio.AudioMonitorControl;
import com.valmelia.library.im.uikit.business.session.module.list.MessageListPanelEx;
import com.valmelia.library.im.utils.IMMessageUtils;
import com.valmelia.library.model.model.bean.AppointmentBean;
import com.valmelia.library.model.model.bean.IMServiceMessageBean;
import com.valmelia.library.model.model.bean.RealtimeMessageListBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.AppraiseBody;
import com.valmelia.library.model.model.event.AppraiseEvent;
import com.valmelia.library.widget.ui.dialog.EvaluateDialogFragment;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import callback.ErrorCallback;

import org.greenrobot.eventbus.EventBus;

import session.MessageActions;
import session.SessionContext;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/im/monitor_chat_record_activity")
public class MonitorChatRecordActivity extends BaseBusinessActivity<MonitorChatRecordViewModel, ActivityMonitorChatRecordLayoutBinding> implements MessageActions {
    /**
     * When non-empty this takes precedence over appointment as the record source.
     */
    @Autowired(name = "Id")
    public String chatId;
    /**
     * Used only when both startTime and endTime are non-empty; otherwise realtime records are
     * loaded.
     */
    @Autowired(name = "startTime")
    public String startTime;
    @Autowired(name = "endTime")
    public String endTime;

    /**
     * Decides the title, the right-hand button, the fallback record source and whether the
     * evaluation dialog opens.
     */
    @Autowired(name = "Model")
    public AppointmentBean appointment;

    /**
     * Null until initMessagePanel runs; the lifecycle forwards below check for that.
     */
    public MessageListPanelEx messageListPanel;
    public boolean isReadOnly = false;
    /**
     * Replaced wholesale on every data change rather than appended to.
     */
    public List<IMMessage> messages = new ArrayList<>();

    public int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitor_chat_record_layout;
    }

    @Override
    public void initView() {
    }

    public final void initMessagePanel() {
        // The activity serves as the MessageActions callback, so the panel's send and long-click
        // behaviour come from the overrides further down.
        SessionContext container = new SessionContext(this, "", SessionTypeEnum.Team, this);
        messageListPanel = new MessageListPanelEx(container, binding.getRoot(), null, true, true, isReadOnly, true);
    }

    /**
     * Loads by time range when both bounds are set, otherwise the realtime records,
     * or the appointment's records when no id is given.
     */
    private void loadRecords() {
        if (!TextUtils.isEmpty(chatId)) {
            // Example: chatId "12" with startTime set but endTime empty falls through to the
            // realtime request.
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                viewModel.loadRecordsByTime(chatId, startTime, endTime);
            } else {
                viewModel.loadRealtimeRecords(chatId);
            }
        } else if (appointment != null) {
            viewModel.loadChatRecords(appointment.getId());
        }

    }


    @Override
    public String getDefaultTitle() {
        // The appointment title wins whenever an appointment was passed, even if a chat id was
        // also given.
        return getString(appointment != null ? R.string.inquire_consultation_content : R.string.monitor_reply_record_text);
    }

    @Override
    public void init() {
        // The button's click lands in onViewClick, which opens the appointment's details.
        if (appointment != null && !appointment.isHideDetails()) {
            setRightButton(getString(R.string.inquire_appointment_choice));
        }
        if (!TextUtils.isEmpty(chatId) || appointment != null) {
            initMessagePanel();
        } else {
            // Nothing will be requested in this case, so the loading/empty state is shown up
            // front.
            showLoading();
        }
        viewModel.getRecordsLiveData().observe(this, new Observer<List<IMServiceMessageBean>>() {
            @Override
            public void onChanged(List<IMServiceMessageBean> imMessageBeans) {
                dismissProgress();
                // If every bean fails to convert, toImMessages yields an empty list, and the panel
                // is still handed that empty list here.
                if (!EmptyUtil.isEmpty(imMessageBeans) && imMessageBeans.size() > 0) {
                    hideBaseLoading();
                    messages = toImMessages(imMessageBeans);
                    messageListPanel.setMessages(messages);
                } else {
                    showLoading();
                }
            }
        });
        viewModel.getRealtimeLiveData().observe(this, new Observer<RealtimeMessageListBean>() {
            @Override
            public void onChanged(RealtimeMessageListBean listBean) {
                dismissProgress();
                // The realtime source wraps its beans in a RealtimeMessageListBean, so the list is
                // unpacked before conversion.
                if (!EmptyUtil.isEmpty(listBean.getImMessages()) && listBean.getImMessages().size() > 0) {
                    hideBaseLoading();
                    messages = toImMessages(listBean.getImMessages());
                    messageListPanel.setMessages(messages);
                } else {
                    showLoading();
                }

            }
        });
        viewModel.getChatLiveData().observe(this, new Observer<List<IMServiceMessageBean>>() {
            @Override
            public void onChanged(List<IMServiceMessageBean> beans) {
                dismissProgress();
                if (beans != null && beans.size() > 0) {
                    hideBaseLoading();
                    messages = toImMessages(beans);
                    messageListPanel.setMessages(messages);
                } else {
                    showLoading();
                }
            }
        });
        viewModel.getAppraiseResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                // Runs on any posted value; the ResultBean's content is not inspected before
                // reporting success.
                dismissProgress();
                ToastUtils.showSafeToast(getString(R.string.inquire_consultation_evaluate_success));
                // Lets other screens subscribed to AppraiseEvent learn that the evaluation was
                // submitted.
                EventBus.getDefault().post(new AppraiseEvent(true));
            }
        });

        // Errors only stop the progress indicator; the list and loading state are left as they
        // were.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                dismissProgress();
            }
        });
    }

    private void showEvaluateDialog(int recordId) {
        // Non-positive ids open no dialog.
        if (recordId > 0) {
            EvaluateDialogFragment evaluateDialogFragment = new EvaluateDialogFragment();
            evaluateDialogFragment.show(getSupportFragmentManager(),"EvaluateDialogFragment");
            evaluateDialogFragment.setListener(new EvaluateDialogFragment.RatingListener() {
                @Override
                public void onRatingSubmit(String remark, int rating) {
                    // The progress shown here is dismissed by the appraise observer or the error
                    // callback.
                    showProgress();
                    AppraiseBody appraiseBody = new AppraiseBody();
                    // The appointment id is sent as the record id.
                    appraiseBody.setRecordId(recordId);
                    appraiseBody.setRemark(remark);
                    appraiseBody.setScore(rating);
                    viewModel.submitAppraise(appraiseBody);
                }
            });
        }
    }

    @Override
    public void loadData() {
        // Every load path dismisses this progress in its observer or in the error callback.
        showProgress();
        loadRecords();
        // The dialog appears only for a positive id with isHasAppraise true; both conditions are
        // checked again inside showEvaluateDialog by the id test.
        if(appointment != null && appointment.getId() > 0 && appointment.isHasAppraise()) {
            showEvaluateDialog(appointment.getId());
        }
    }


    @Override
    public void onViewClick(View view) {
        if (appointment != null) {
            openInquiryDetails(appointment.getId());
        }
    }

    /**
     * Returns null for null input and otherwise skips beans that buildIMMessage cannot turn into a
     * message; for example, three beans with one unconvertible give a two-element list in the
     * original order.
     */
    public final List<IMMessage> toImMessages(List<IMServiceMessageBean> serviceBeans) {
        List<IMMessage> messageList = null;
        if (serviceBeans != null) {
            messageList = new ArrayList<>();
            for (IMServiceMessageBean messageBean : serviceBeans) {
                IMMessage imMessage = IMMessageUtils.buildIMMessage(messageBean);
                if (imMessage != null) {
                    messageList.add(imMessage);
                }
            }
        }
        return messageList;
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // Returning false means nothing is sent from this screen.
        return false;
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long-press menus on messages are switched off.
        return false;
    }

    @Override
    public void onMessageFooterClick(IMMessage message) {
    }

    @Override
    public void onMessageReply(IMMessage message) {
    }

    @Override
    public void onInputPanelExpand() {
    }

    @Override
    public void onPanelCollapse() {
        // Resumes the message list once a panel collapses.
        messageListPanel.resume();
    }

    public final void openInquiryDetails(int id) {
        // Passes the appointment id as "Id" and a true "Boolean" extra to the details screen.
        ARouter.getInstance().build("/inquiry/details_activity").withInt("Id", id).withBoolean("Boolean", true).navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded only after the panel exists, since it is created conditionally in init.
        if (messageListPanel != null) {
            messageListPanel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The panel is notified after the base class has handled back.
        if (messageListPanel != null) {
            messageListPanel.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message still playing so audio does not continue while the screen is
        // hidden.
        AudioMonitorControl.getInstance(context).stopPlaying();
    }
}
