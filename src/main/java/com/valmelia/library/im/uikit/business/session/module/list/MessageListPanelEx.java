/*
 * Shows one session's messages in a RecyclerView. In live mode it registers SDK observers for
 * received messages and status changes and loads up to 20 older messages. In record-only mode it
 * loads history only when an anchor is given, and otherwise shows what setMessages and addMessages
 * supply. Received, status-changed and sent messages all go through addOrUpdate, which replaces a
 * matching row or appends one. Rows whose attachment class is listed in HOLDERS are drawn by a
 * holder built by reflection, and all others fall back to a text bubble. onDestroy must be called
 * to drop the registrations.
 */
package com.valmelia.library.im.uikit.business.session.module.list;

import android.content.Intent;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valmelia.library.im.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.im.naming.ImDisplayNames;
import history.HistoryManager;
import session.SessionContext;

/**
 * 聊天页的消息列表：打开时读取会话历史，之后显示新收到的消息和发出消息的状态；
 * 只读模式（历史记录、监护聊天记录）只显示外部给出的消息。
 * 自定义消息按附件类型交给登记的显示类（app.im.item 下的各 Holder），其余显示文字。
 */
public class MessageListPanelEx {

    /**
     * Called when the user scrolls upward while the list is already at its top.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Page size for each history query.
     */
    private static final int LOAD_COUNT = 20;

    /**
     * 附件类型 → 显示类（类名），显示类的构造参数是列表适配器
     */
    private static final Map<String, String> HOLDERS = new HashMap<>();

    static {
        // Keys must be the exact runtime class name of the attachment, because the lookup uses
        // getClass().getName() and a subclass is not matched. Values are loaded with Class.forName
        // at bind time, so a name that cannot be loaded simply falls back to text.
        HOLDERS.put("com.valmelia.library.im.demo.session.extension.MonitorAttachment", "app.im.item.MonitorMessageHolder");
        HOLDERS.put("com.valmelia.library.im.demo.session.extension.ArticleAttachment", "app.im.item.ArticleMessageViewHolder");
        HOLDERS.put("com.valmelia.library.im.demo.session.extension.ConsultationAttachment", "app.im.item.ConsultationMessageViewHolder");
        HOLDERS.put("com.valmelia.library.im.demo.session.extension.MultiRetweetAttachment", "app.im.item.MultiRetweetViewHolder");
        HOLDERS.put("com.valmelia.library.im.demo.session.extension.StickerAttachment", "app.im.item.StickerMessageHolder");
        HOLDERS.put("com.valmelia.library.im.demo.session.extension.RTSAttachment", "app.im.item.RtsMessageHolder");
    }

    public final SessionContext container;

    public final View rootView;

    public final RecyclerView messageListView;

    public final MessageAdapter adapter;

    /**
     * 只读：不读本地历史、不接收新消息
     */
    public final boolean recordOnly;

    public final boolean remote;

    /**
     * When set, history is read from before this message, and the anchor itself is appended unless
     * its type is undef.
     */
    public final IMMessage anchor;

    public OnLoadMoreListener loadMoreListener;

    /**
     * A batch may hold messages from any session, so each message is filtered to this one before
     * it is added.
     */
    private final Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage m : messages) {
                if (isMyMessage(m)) {
                    addOrUpdate(m);
                }
            }
        }
    };

    /**
     * Replaces the row in place so a changed send status redraws. A matching message not yet in
     * the list is appended instead.
     */
    private final Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            if (isMyMessage(message)) {
                addOrUpdate(message);
            }
        }
    };

    /**
     * Kept in a field so the same object is passed to both register calls. A fresh method
     * reference each time would be a different listener.
     */
    private final HistoryManager.ClearListener clearListener = this::onHistoryCleared;

    private void onHistoryCleared(String sessionId) {
        // Only a clear for this exact session empties the list. Nothing is reloaded afterwards.
        if (container != null && sessionId != null && sessionId.equals(container.sessionId)) {
            adapter.setNewData(new ArrayList<>());
        }
    }

    public MessageListPanelEx(SessionContext container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        // Shorthand with readOnly and showTime both false.
        this(container, rootView, anchor, recordOnly, remote, false, false);
    }

    public MessageListPanelEx(SessionContext container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote, boolean readOnly, boolean showTime) {
        this.container = container;
        this.rootView = rootView;
        this.anchor = anchor;
        // readOnly is folded into recordOnly, so either flag stops observers and the anchor-less
        // history load.
        this.recordOnly = recordOnly || readOnly;
        this.remote = remote;
        messageListView = rootView.findViewById(R.id.messageListView);
        adapter = new MessageAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(rootView.getContext());
        // Stacks rows from the bottom, so a short conversation sits next to the input bar.
        layoutManager.setStackFromEnd(true);
        messageListView.setLayoutManager(layoutManager);
        messageListView.setAdapter(adapter);
        messageListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy < 0 means upward movement, and canScrollVertically(-1) false means the top is
                // reached. Every such scroll event calls the listener.
                if (dy < 0 && !recyclerView.canScrollVertically(-1) && loadMoreListener != null) {
                    loadMoreListener.onLoadMore();
                }
            }
        });
        // Registered in every mode, which is why onDestroy unregisters it unconditionally.
        HistoryManager.getInstance().register(clearListener, true);
        if (!this.recordOnly) {
            // Observers are registered before history is queried, so messages arriving during the
            // query land in the adapter and are merged in by loadHistory.
            registerObservers(true);
            loadHistory();
        } else if (anchor != null) {
            // Record-only with an anchor shows the history before that anchor. Without an anchor
            // nothing is loaded here.
            loadHistory();
        }
    }

    private boolean isMyMessage(IMMessage message) {
        // Both the session type and the id must match. A null container matches nothing.
        return container != null && message.getSessionType() == container.sessionType
                && message.getSessionId() != null && message.getSessionId().equals(container.sessionId);
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeReceiveMessage(incomingObserver, register);
        observe.observeMsgStatus(statusObserver, register);
    }

    /**
     * 读取会话历史（锚点之前的最近若干条）
     */
    private void loadHistory() {
        // Without an anchor, an empty message stamped one millisecond in the future is the
        // starting point, so a message stamped at the current millisecond still counts as older.
        IMMessage from = anchor != null ? anchor : MessageBuilder.createEmptyMessage(container.sessionId, container.sessionType, System.currentTimeMillis() + 1);
        // The query asks for up to 20 older messages, and the final true asks for ascending time
        // order, which matches the bottom-stacked list.
        NIMClient.getService(MsgService.class).queryMessageListEx(from, QueryDirectionEnum.QUERY_OLD, LOAD_COUNT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // Any code other than 200, or a null result, leaves the current rows
                        // untouched.
                        if (code != 200 || result == null) {
                            return;
                        }
                        List<IMMessage> list = new ArrayList<>(result);
                        if (anchor != null && anchor.getMsgType() != MsgTypeEnum.undef) {
                            list.add(anchor);
                        }
                        // Rows already shown (sent or received while the query ran) are kept after
                        // the history. For example, result [a, b] with adapter [c] becomes [a, b,
                        // c], while adapter [b] gives just [a, b].
                        for (IMMessage m : adapter.getData()) {
                            if (!contains(list, m)) {
                                list.add(m);
                            }
                        }
                        adapter.setNewData(list);
                        scrollToBottom();
                    }
                });
    }

    /**
     * Linear search using the SDK's isTheSame comparison rather than equals.
     */
    private static boolean contains(List<IMMessage> list, IMMessage message) {
        for (IMMessage m : list) {
            if (m.isTheSame(message)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 发出一条消息后加入列表
     */
    public void onMsgSend(IMMessage message) {
        addOrUpdate(message);
    }

    private void addOrUpdate(IMMessage message) {
        List<IMMessage> data = adapter.getData();
        // A linear scan by isTheSame. For example, a status update for the third row replaces
        // index 2 and redraws only that row.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isTheSame(message)) {
                data.set(i, message);
                adapter.notifyItemChanged(i);
                return;
            }
        }
        // New messages always go to the end, whatever their timestamp, and the list follows them
        // down.
        adapter.appendData(message);
        scrollToBottom();
    }

    public void scrollToBottom() {
        // An empty list is skipped, since position -1 is not a valid target.
        if (adapter.getItemCount() > 0) {
            messageListView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void setMessages(List<IMMessage> messages) {
        // Replaces all rows. This is the content path for record-only panels without an anchor.
        adapter.setNewData(messages);
        scrollToBottom();
    }

    public void addMessages(List<IMMessage> messages) {
        adapter.fetchMoreComplete(messages);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void reload() {
        // Clearing first means the merge in loadHistory finds no existing rows, so the list
        // becomes just the queried history.
        adapter.setNewData(new ArrayList<>());
        loadHistory();
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void resume() {
        adapter.notifyDataSetChanged();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onDestroy() {
        // Uses the same listener instance that the constructor registered.
        HistoryManager.getInstance().register(clearListener, false);
        // Observers exist only in live mode, so they are only removed then.
        if (!recordOnly) {
            registerObservers(false);
        }
    }

    /**
     * 消息列表的适配器：按方向左右排列，自定义消息交给登记的显示类
     */
    public class MessageAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage> {

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // One layout serves every row. viewType is not used, and content is filled in at bind
            // time.
            return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_message_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            IMMessage message = getItem(position);
            // Received messages sit on the left with the sender's name. The user's own messages
            // sit on the right without it.
            boolean received = message.getDirect() == MsgDirectionEnum.In;
            LinearLayout root = (LinearLayout) holder.itemView;
            root.setGravity(received ? Gravity.START : Gravity.END);
            TextView time = holder.getView(R.id.message_item_time);
            IMMessage prev = getItem(position - 1);
            // A time label is shown when there is no previous row or the gap exceeds 5*60*1000 =
            // 300000 ms. For example, rows at 10:00 and 10:04 hide it, 10:00 and 10:06 show it,
            // and a gap of exactly 5 minutes hides it.
            if (prev == null || message.getTime() - prev.getTime() > 5 * 60 * 1000) {
                time.setVisibility(View.VISIBLE);
                time.setText(DateFormat.format("MM-dd HH:mm", message.getTime()));
            } else {
                time.setVisibility(View.GONE);
            }
            TextView name = holder.getView(R.id.message_item_nickname);
            // A null sender account shows an empty name instead of a display-name lookup.
            name.setText(message.getFromAccount() == null ? "" : ImDisplayNames.getDisplayName(message.getFromAccount()));
            name.setVisibility(received ? View.VISIBLE : View.GONE);
            FrameLayout content = holder.getView(R.id.message_item_content);
            // Rows are recycled, so views from the previous message must be removed before new
            // ones are added.
            content.removeAllViews();
            // Falls back to a plain text bubble whose background follows the message direction.
            if (!bindCustom(content, message, received)) {
                TextView text = new TextView(content.getContext());
                text.setText(digest(message));
                text.setTextSize(15);
                text.setTextColor(0xFF333333);
                text.setPadding(24, 16, 24, 16);
                text.setBackgroundResource(received ? R.drawable.nim_message_item_left_selector : R.drawable.nim_message_item_right_selector);
                content.addView(text);
            }
        }

        /**
         * 交给附件对应的显示类；没有登记或显示类不可用时返回 false
         */
        private boolean bindCustom(FrameLayout content, IMMessage message, boolean received) {
            MsgAttachment attachment = message.getAttachment();
            if (attachment == null) {
                return false;
            }
            // An attachment whose class is not registered is drawn as text.
            String holderName = HOLDERS.get(attachment.getClass().getName());
            if (holderName == null) {
                return false;
            }
            try {
                // A new holder is created on every bind. The class needs a public constructor
                // taking exactly BaseMultiItemFetchLoadAdapter and a public bind(ViewGroup,
                // IMMessage, boolean).
                Class<?> holderClass = Class.forName(holderName);
                Object holder = holderClass.getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
                Method bind = holderClass.getMethod("bind", ViewGroup.class, IMMessage.class, boolean.class);
                bind.invoke(holder, content, message, received);
                return true;
            } catch (ReflectiveOperationException | RuntimeException e) {
                // Any failure, including an exception thrown inside bind (wrapped as a reflective
                // exception), drops partly added views so the text fallback starts empty.
                content.removeAllViews();
                return false;
            }
        }

        /**
         * Returns the message content, or an empty string when the content is null.
         */
        private String digest(IMMessage message) {
            if (message.getMsgType() == MsgTypeEnum.text || message.getAttachment() == null) {
                return message.getContent() == null ? "" : message.getContent();
            }
            return message.getContent() == null ? "" : message.getContent();
        }
    }
}
