/*
 * Shows a read-only message history centred on one chosen message. start() puts the message into
 * the intent. onCreate reads it back to get the session id and type, then builds a
 * MessageListPanelEx on the root view, with this activity passed as the MessageActions in a
 * SessionContext. The MessageActions callbacks do nothing, except that long click is enabled and
 * sendMessage refuses every message. onDestroy releases the panel after the activity itself.
 */
package com.valmelia.library.im.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityMessageHistoryLayoutBinding;
import com.valmelia.library.im.uikit.business.session.module.list.MessageListPanelEx;
import com.valmelia.library.im.uikit.common.activity.UI;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.im.naming.ImDisplayNames;

import session.MessageActions;
import session.SessionContext;

public class DisplayMessageActivity extends UI implements MessageActions {
    public ActivityMessageHistoryLayoutBinding binding;
    // intent extra key
    public static String EXTRA_ANCHOR = "anchor";
    // 消息列表
    public MessageListPanelEx messagePanel;
    // 聊天对象
    public String sessionId;
    public SessionTypeEnum sessionType;
    // 定位的消息
    public IMMessage anchorMessage;

    public static void start(Context context, IMMessage anchor) {
        Intent intent = new Intent();
        intent.setClass(context, DisplayMessageActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, an instance already in the task is brought to the front
        // and the activities above it are removed, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags((Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // The message is stored as a Serializable extra and read back with getSerializableExtra in
        // loadAnchorFromIntent.
        intent.putExtra(EXTRA_ANCHOR, anchor);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(DisplayMessageActivity.this, R.layout.activity_message_history_layout);
        binding.titleBinding.tvTitle.setText(getString(R.string.im_local_message_record));
        binding.titleBinding.layoutLeftBtn.setOnClickListener(v -> onBackClick(v));
        // This must run before the SessionContext is built, because it fills sessionId and
        // sessionType.
        loadAnchorFromIntent();
        View rootView = binding.getRoot();
        SessionContext sessionContext = new SessionContext(this, sessionId, sessionType, this);
        // The panel keeps its own reference to the anchor message and is the object that onDestroy
        // releases.
        messagePanel = new MessageListPanelEx(sessionContext, rootView, anchorMessage, true, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // messagePanel is only assigned in onCreate, so this relies on onCreate having finished.
        messagePanel.onDestroy();
    }

    private void onBackClick(View view) {
        finish();
    }

    public void loadAnchorFromIntent() {
        // load from intent
        anchorMessage = (IMMessage) getIntent().getSerializableExtra(EXTRA_ANCHOR);
        // If there is no anchor or no session id, sessionId and sessionType stay null and the
        // title is left unchanged, but the panel is still built with those nulls.
        if (anchorMessage != null && anchorMessage.getSessionId() != null) {
            sessionId = anchorMessage.getSessionId();
            sessionType = anchorMessage.getSessionType();
            setTitle(ImDisplayNames.getSessionTitle(sessionId, sessionType));
        }
    }


    @Override
    public void onMessageFooterClick(IMMessage message) {

    }

    @Override
    public boolean isLongClickEnabled() {
        // Long press on messages stays enabled in this history view.
        return true;
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // Returning false turns down every send request, because this screen only displays
        // history.
        return false;
    }

    @Override
    public void onPanelCollapse() {

    }

    @Override
    public void onMessageReply(IMMessage message) {

    }

    @Override
    public void onInputPanelExpand() {

    }
}
