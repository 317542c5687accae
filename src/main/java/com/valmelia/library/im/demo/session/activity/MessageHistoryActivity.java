/*
 * Read-only chat history screen. start packs the account, session type, remote flag and read-only
 * flag into Intent extras. onCreate builds a SessionContext with this activity as its
 * MessageActions, then creates a MessageListPanelEx anchored at an empty message just after the
 * current time. The MessageActions methods do nothing or return false, so this screen cannot send
 * messages, expand the input panel or offer long-click actions. messagePanel must be destroyed
 * with the activity.
 */
package com.valmelia.library.im.demo.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityMessageHistoryLayoutBinding;
import com.valmelia.library.im.uikit.business.session.module.list.MessageListPanelEx;
import com.valmelia.library.im.uikit.common.activity.UI;

import session.MessageActions;
import session.SessionContext;

/**
 * 会话的聊天记录（只看不发）：显示该会话保存的历史消息。
 */
public class MessageHistoryActivity extends UI implements MessageActions {

    private static final String EXTRA_ACCOUNT = "EXTRA_DATA_ACCOUNT";
    private static final String EXTRA_TYPE = "EXTRA_DATA_SESSION_TYPE";
    private static final String EXTRA_REMOTE = "EXTRA_DATA_REMOTE";
    private static final String EXTRA_READ_ONLY = "EXTRA_DATA_READ_ONLY";

    public ActivityMessageHistoryLayoutBinding binding;

    public MessageListPanelEx messagePanel;

    public static void start(Context context, String account, SessionTypeEnum sessionType, boolean remote) {
        // Opens the history with the read-only flag set to false.
        start(context, account, sessionType, remote, false);
    }

    /**
     * @param remote   是否查云端记录（本应用只有本地记录）
     * @param readOnly 只读打开（不能从这里进入聊天）
     */
    public static void start(Context context, String account, SessionTypeEnum sessionType, boolean remote, boolean readOnly) {
        Intent intent = new Intent(context, MessageHistoryActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        // SessionTypeEnum is an enum and therefore Serializable; onCreate reads it back with
        // getSerializableExtra.
        intent.putExtra(EXTRA_TYPE, sessionType);
        intent.putExtra(EXTRA_REMOTE, remote);
        intent.putExtra(EXTRA_READ_ONLY, readOnly);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_history_layout);
        binding.titleBinding.tvTitle.setText(getString(R.string.im_local_message_record));
        binding.titleBinding.layoutLeftBtn.setOnClickListener(v -> finish());
        String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        // Null when the extra was not supplied.
        SessionTypeEnum sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(EXTRA_TYPE);
        SessionContext sessionContext = new SessionContext(this, account, sessionType, this);
        // 以“现在”为锚点读取之前的全部记录
        IMMessage anchor = MessageBuilder.createEmptyMessage(account, sessionType, System.currentTimeMillis() + 1);
        // The anchor time is now + 1 ms, so a message stamped in this exact millisecond still
        // falls before it. The remote flag defaults to false when absent.
        messagePanel = new MessageListPanelEx(sessionContext, binding.getRoot(), anchor, true, getIntent().getBooleanExtra(EXTRA_REMOTE, false));
    }

    @Override
    public void onDestroy() {
        // messagePanel can be null if onCreate did not get far enough to create it.
        super.onDestroy();
        if (messagePanel != null) {
            messagePanel.onDestroy();
        }
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // Returns false to report that nothing was sent.
        return false;
    }

    @Override
    public void onInputPanelExpand() {
    }

    @Override
    public void onPanelCollapse() {
    }

    @Override
    public boolean isLongClickEnabled() {
        // Returns false so the message list offers no long-click actions on this screen.
        return false;
    }

    @Override
    public void onMessageFooterClick(IMMessage message) {
    }

    @Override
    public void onMessageReply(IMMessage message) {
    }
}
