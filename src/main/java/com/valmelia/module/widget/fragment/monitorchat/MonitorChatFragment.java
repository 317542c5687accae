/*
 * Shows the realtime messages for one target account, using one of two display paths.
 * Pull-to-refresh, triggered once automatically at start, calls loadMessages, and the resulting
 * bean arrives through the view model's LiveData. When the bean has IM data, each service message
 * is converted to an IMMessage and handed to MessageListPanelEx. Messages whose sender is not a
 * pregnant user are marked with Direction set to Out in their remote extension. Otherwise the
 * fetal-monitor messages are shown through a lazily created ChatAdapter. A null bean, empty data
 * or an error shows the empty state, and the refresh spinner is stopped after one second whatever
 * happens.
 */
package com.valmelia.module.widget.fragment.monitorchat;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.uikit.business.session.audio.AudioMonitorControl;
import com.valmelia.library.im.uikit.business.session.module.list.MessageListPanelEx;
import com.valmelia.library.im.utils.ImContactUtils;
import com.valmelia.library.im.utils.IMMessageUtils;
import com.valmelia.library.model.model.bean.IMServiceMessageBean;
import com.valmelia.library.model.model.bean.RealtimeMessageListBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.ChatAdapter;
import com.valmelia.module.widget.databinding.FragmentMonitorChatLayoutBinding;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import session.MessageActions;
import session.SessionContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import callback.ErrorCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MonitorChatFragment extends BaseFragment<MonitorChatViewModel, FragmentMonitorChatLayoutBinding> implements MessageActions {

    private MessageListPanelEx messagePanel;
    private List<IMMessage> messages = new ArrayList<>();
    protected SessionContext session;
    private String targetAccount;
    /**
     * Passed to MessageListPanelEx when the panel is built; it stays false here.
     */
    private boolean historyEnabled = false;//是否开启历史纪录聊天记录（默认关闭）
    private ChatAdapter chatAdapter;

    public MonitorChatFragment() {
    }

    /**
     * Sent to loadMessages on each refresh; it is null when the no-arg constructor is used.
     */
    public MonitorChatFragment(String targetAccount) {
        this.targetAccount = targetAccount;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_chat_layout;
    }

    @Override
    public void initVariables() {
        viewModel.getMessageLiveData().observe(this, new Observer<RealtimeMessageListBean>() {
            @Override
            public void onChanged(RealtimeMessageListBean realtimeMessageListBean) {
                if (!EmptyUtil.isEmpty(realtimeMessageListBean)) {
                    if (realtimeMessageListBean.isHasIM()) {
                        // Each IM result replaces the previous list rather than adding to it.
                        messages.clear();
                        // After an IM result arrives, pull-to-refresh is switched off, so the list
                        // is not reloaded by pulling.
                        binding.refresh.setEnableRefresh(false);
                        if (!EmptyUtil.isEmpty(realtimeMessageListBean.getImMessages()) && realtimeMessageListBean.getImMessages().size() > 0) {
                            binding.loadingView.hide();
                            for (IMServiceMessageBean messageBean : realtimeMessageListBean.getImMessages()) {
                                IMMessage nimMessage = IMMessageUtils.buildIMMessage(messageBean);
                                // Service messages that buildIMMessage cannot convert are skipped.
                                if (nimMessage != null) {
                                    //非孕妇发送的消息标记为 Out 方向
                                    String fromAccountId = !TextUtils.isEmpty(nimMessage.getFromAccount()) ? StringUtils.getContentNumb(nimMessage.getFromAccount()) : null;
                                    // An empty sender account leaves fromAccountId null; such a
                                    // message has no user type and is treated as not from the pregnant user.
                                    UserTypeEnum sendFormType = fromAccountId != null ? ImContactUtils.getUserType(fromAccountId) : null;
                                    if (sendFormType != UserTypeEnum.Graivd) {
                                        Map<String, Object> remoteExtension = nimMessage.getRemoteExtension();
                                        remoteExtension.put("Direction", "Out");
                                        nimMessage.setRemoteExtension(remoteExtension);
                                    }
                                    messages.add(nimMessage);
                                }
                            }
                            messagePanel.refreshMessageList();
                            // The same list instance is passed every time; it was cleared and
                            // refilled above.
                            messagePanel.setMessages(messages);
                        } else {
                            binding.loadingView.showEmpty();
                        }
                    } else {
                        // Without IM data, the fetal-monitor message list is shown instead.
                        if (!EmptyUtil.isEmpty(realtimeMessageListBean.getFetalMonitorDataRealtimeMessage())) {
                            // The adapter and layout manager are attached on the first non-IM
                            // result; later results only replace the adapter's list.
                            setupChatAdapter();
                            chatAdapter.setChatList(realtimeMessageListBean.getFetalMonitorDataRealtimeMessage());
                        } else {
                            binding.loadingView.showEmpty();
                        }
                    }
                } else {
                    binding.loadingView.showEmpty();
                }
            }
        });

        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                // Any load error shows the empty state; the timed check in the refresh listener
                // still ends the spinner.
                binding.loadingView.showEmpty();
            }
        });

        setupMessagePanel();

        setupRefreshLayout();

        // The panel and refresh listener must exist first, because autoRefresh fires onRefresh and
        // the IM path uses messagePanel.
        binding.refresh.autoRefresh();
    }

    private void setupChatAdapter() {
        // The null guard keeps the adapter from being rebuilt and reattached on later results.
        if (null == chatAdapter) {
            chatAdapter = new ChatAdapter(context);
            binding.messageListView.setLayoutManager(new LinearLayoutManager(context));
            binding.messageListView.setAdapter(chatAdapter);
        }
    }


    @Override
    public void onMessageFooterClick(IMMessage message) {

    }

    @Override
    public void onMessageReply(IMMessage message) {

    }

    @Override
    public void onInputPanelExpand() {
        // Does nothing until setupMessagePanel has built the panel.
        if (null != messagePanel) messagePanel.refreshMessageList();
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // Every message is refused with false; this screen only displays messages.
        return false;
    }

    @Override
    public boolean isLongClickEnabled() {
        return false;
    }

    @Override
    public void onPanelCollapse() {

    }


    private void setupMessagePanel() {
        // Both fields are built together once, with an empty session id and the team session type.
        if (session == null && messagePanel == null) {
            session = new SessionContext(getActivity(), "", SessionTypeEnum.Team, this);
            messagePanel = new MessageListPanelEx(session, binding.getRoot(), null, true, true, historyEnabled, true);

        }
    }


    private void setupRefreshLayout() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadMessages(targetAccount);
                // After 1000 ms, the spinner is ended if it is still running, even when no result
                // has come back.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != binding.refresh) {
                            if (binding.refresh.isRefreshing()) {
                                binding.refresh.finishRefresh();
                            }
                        }
                    }
                }, 1000);

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The panel exists only when initVariables has run, hence the null check.
        if (null != messagePanel) messagePanel.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any audio still playing is stopped when the fragment leaves the foreground.
        AudioMonitorControl.getInstance(context).stopAudio();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
