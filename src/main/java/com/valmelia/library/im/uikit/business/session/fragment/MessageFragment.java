/*
 * Builds the chat screen. After the activity is created it reads the fragment arguments and
 * creates one SessionContext that both the message list panel and the input panel share, with this
 * fragment passed as their MessageActions callback. Sending goes through the SDK's MsgService, and
 * the message is added to the list at once. On a failed send the rows are redrawn. onResume and
 * onPause set and clear the SDK's chatting account. Most methods assume parseIntent has already
 * run, because they use the panels it creates.
 */
package com.valmelia.library.im.uikit.business.session.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.api.model.session.SessionCustomization;
import com.valmelia.library.im.uikit.business.session.actions.BaseAction;
import com.valmelia.library.im.uikit.business.session.module.list.MessageListPanelEx;
import com.valmelia.library.im.uikit.common.fragment.TFragment;
import com.valmelia.library.model.model.bean.AppointmentBean;

import java.util.ArrayList;
import java.util.List;

import im.session.ui.MsgSendLayout;
import session.MessageActions;
import session.SessionContext;

/**
 * 聊天页的主体：上面消息列表，下面输入栏。发消息交给云信 SDK，列表随之更新；
 * 页面在前台时告诉 SDK 正在和谁聊天（该会话的新消息不计未读）。
 */
public class MessageFragment extends TFragment implements MessageActions {

    public View rootView;

    public String sessionId;

    public SessionTypeEnum sessionType;

    public SessionCustomization customization;

    public AppointmentBean appointment;

    public MessageListPanelEx messageListPanel;

    public MsgSendLayout inputPanel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here. It is kept because parseIntent later looks up the panels'
        // views inside it.
        rootView = inflater.inflate(R.layout.nim_message_fragment, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The panels are built here, after onCreateView, because they need rootView to exist.
        parseIntent();
    }

    private void parseIntent() {
        Bundle arguments = getArguments();
        // The arguments bundle must be set, or getArguments returns null and this line throws. The
        // keys read are "account", "type", "anchor", "customization" and "appointment".
        sessionId = arguments.getString("account");
        sessionType = (SessionTypeEnum) arguments.getSerializable("type");
        IMMessage anchor = (IMMessage) arguments.getSerializable("anchor");
        customization = (SessionCustomization) arguments.getSerializable("customization");
        // An "appointment" value of any other type is ignored, so the field keeps its earlier
        // value (null or whatever setAppointment stored).
        if (arguments.getSerializable("appointment") instanceof AppointmentBean) {
            appointment = (AppointmentBean) arguments.getSerializable("appointment");
        }
        SessionContext context = new SessionContext(getActivity(), sessionId, sessionType, this);
        // Both flags false gives a live list: it registers for new messages and loads local
        // history before the anchor.
        messageListPanel = new MessageListPanelEx(context, rootView, anchor, false, false);
        inputPanel = new MsgSendLayout(context, rootView, getActionList(), appointment);
        inputPanel.setCustomization(customization);
    }

    /**
     * “更多”面板的动作（由会话定制给出）
     */
    protected List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();
        // A null customization or null action list yields an empty list rather than null.
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }
        return actions;
    }

    @Override
    public void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
        if (messageListPanel != null) {
            // Redraws the rows on return, so status changes made while the page was hidden show
            // up.
            messageListPanel.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The chatting account is reset to none whenever the page leaves the foreground, so
        // messages for this session count as unread again.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        if (inputPanel != null) {
            inputPanel.collapse(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageListPanel != null) {
            // This unregisters the list's SDK observers and its history-clear listener, so it must
            // run or those registrations stay alive.
            messageListPanel.onDestroy();
        }
        if (inputPanel != null) {
            inputPanel.onDestroy();
        }
    }

    public void setAppointment(AppointmentBean appointment) {
        this.appointment = appointment;
    }

    public void refreshMessageList() {
        if (messageListPanel != null) {
            messageListPanel.refreshMessageList();
        }
    }

    /**
     * 返回键：先收起输入栏
     */
    public boolean handleBackPressed() {
        // This short-circuits. If collapsing the input bar consumed the key, it returns true.
        // Otherwise the list panel decides, and its shown onBackPressed returns false. With no
        // input panel the result is false.
        return inputPanel != null && (inputPanel.collapse(true) || messageListPanel.onBackPressed());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (inputPanel != null) {
            inputPanel.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 是否允许发送：空的文字消息不发
     */
    public boolean isAllowSendMessage(IMMessage message) {
        // Non-text messages always pass. Text is trimmed first: content "   " trims to "", which
        // is empty, so it is blocked, and null content is blocked too.
        return message.getMsgType() != MsgTypeEnum.text || !TextUtils.isEmpty(message.getContent() == null ? null : message.getContent().trim());
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // A rejected message is neither sent nor added to the list. The caller sees false.
        if (!isAllowSendMessage(message)) {
            return false;
        }
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                // On failure or exception the rows are redrawn from the current message objects,
                // so a failed status can show. Success needs nothing here.
                refreshMessageList();
            }

            @Override
            public void onException(Throwable exception) {
                refreshMessageList();
            }
        });
        // The message is added before the SDK answers, so it appears immediately. Later status
        // events replace this entry by matching it with isTheSame.
        messageListPanel.onMsgSend(message);
        return true;
    }

    @Override
    public void onInputPanelExpand() {
        // Keeps the newest message visible above the expanded input bar.
        messageListPanel.scrollToBottom();
    }

    @Override
    public void onPanelCollapse() {
        if (inputPanel != null) {
            inputPanel.collapse(false);
        }
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long-press menus are off while the input panel is recording. They stay on when there is
        // no input panel.
        return inputPanel == null || !inputPanel.isRecording();
    }

    @Override
    public void onMessageFooterClick(IMMessage message) {
    }

    @Override
    public void onMessageReply(IMMessage message) {
        if (inputPanel != null) {
            // Hands the message to the input bar as the reply target.
            inputPanel.setReply(message);
        }
    }
}
