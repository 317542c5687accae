/*
 * Shows recent sessions from the NIM SDK, newest first, in a RecyclerView whose adapter reads the
 * shared items list directly. Items change from three places: a one-time query, change events that
 * insert or replace entries, and delete events that remove entries. Each path ends in refresh,
 * which re-sorts the list, redraws it and reports the total unread count. Observers are registered
 * in onActivityCreated and removed in onDestroy. The optional callback supplies digests and
 * receives clicks and events.
 */
package com.valmelia.library.im.uikit.business.recent;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.common.fragment.TFragment;
import com.valmelia.library.im.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.im.naming.ImDisplayNames;

/**
 * 最近会话列表：从云信 SDK 读取，会话变化（收发消息、未读数）时更新，按时间倒序。
 */
public class RecentContactsFragment extends TFragment {

    public RecyclerView recyclerView;

    /**
     * Single list shared by the observers, the initial query and RecentAdapter. All changes go
     * through refresh so order and unread count stay current.
     */
    public final List<RecentContact> items = new ArrayList<>();

    public final RecentAdapter adapter = new RecentAdapter();

    public RecentContactListener callback;

    /**
     * Becomes true only after a successful query. It blocks any further loads.
     */
    public boolean contactsLoaded = false;

    /**
     * A changed contact replaces the entry with the same id and session type, or is appended.
     * refresh then moves it into time order.
     */
    private final Observer<List<RecentContact>> changedObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> changed) {
            for (RecentContact r : changed) {
                int index = indexOf(r);
                if (index >= 0) {
                    items.set(index, r);
                } else {
                    items.add(r);
                }
            }
            refresh();
        }
    };

    /**
     * Removes the matching entry. refresh runs only when something was actually removed.
     */
    private final Observer<RecentContact> deletedObserver = new Observer<RecentContact>() {
        @Override
        public void onEvent(RecentContact recent) {
            int index = indexOf(recent);
            if (index >= 0) {
                items.remove(index);
                refresh();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers before loading, so changes that arrive during the query are not missed. The
        // query result then replaces the list.
        registerObservers(true);
        loadContactsDelayed(false);
    }

    @Override
    public void onDestroy() {
        // Unregisters with the same observer instances. Otherwise the SDK would keep calling into
        // a destroyed fragment.
        registerObservers(false);
        super.onDestroy();
    }

    public void setCallback(RecentContactListener callback) {
        this.callback = callback;
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeRecentContact(changedObserver, register);
        service.observeRecentContactDeleted(deletedObserver, register);
    }

    /**
     * Linear search that matches on both contact id and session type, because one id can appear as
     * different session types.
     */
    private int indexOf(RecentContact recent) {
        for (int i = 0; i < items.size(); i++) {
            RecentContact r = items.get(i);
            if (r.getContactId().equals(recent.getContactId()) && r.getSessionType() == recent.getSessionType()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 读取最近会话（delay 为 true 时稍后再读）
     */
    public void loadContactsDelayed(boolean delay) {
        // Stops early once loaded, so repeated calls never query a second time.
        if (contactsLoaded) {
            return;
        }
        // Waits 250 ms when delay is true and posts with no delay otherwise. In both cases the
        // load runs later through the fragment's handler, not inline.
        getHandler().postDelayed(() -> {
            // Checks again inside the posted task, because a load may have finished or the
            // fragment may have been detached since posting.
            if (contactsLoaded || !isAdded()) {
                return;
            }
            NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                @Override
                public void onResult(int code, List<RecentContact> result, Throwable exception) {
                    // A failed or empty response leaves contactsLoaded false, so a later call can
                    // try again.
                    if (code != 200 || result == null) {
                        return;
                    }
                    contactsLoaded = true;
                    // Replaces the whole list, including entries that change events added before
                    // the query returned.
                    items.clear();
                    items.addAll(result);
                    refresh();
                    if (callback != null) {
                        callback.onRecentContactsLoaded();
                    }
                }
            });
        }, delay ? 250 : 0);
    }

    private void refresh() {
        // Sorts in descending time order by comparing b to a. For example, times 5 and 9 end up as
        // 9, 5.
        Collections.sort(items, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        adapter.notifyDataSetChanged();
        // Sums every contact's unread count. For example, 3, 0 and 2 report 5.
        int unread = 0;
        for (RecentContact r : items) {
            unread += r.getUnreadCount();
        }
        if (callback != null) {
            callback.onUnreadCountChange(unread);
        }
    }

    /**
     * 一项的摘要：文字消息显示内容，自定义消息与提示消息由回调给出
     */
    public String getDigest(RecentContact recent) {
        // Text messages and messages without an attachment use this branch. A tip message that has
        // an attachment goes through the attachment digest below.
        if (recent.getMsgType() == MsgTypeEnum.text || recent.getAttachment() == null) {
            // A tip digest is used only when the callback exists and returns non-null. Otherwise
            // the raw content is shown.
            if (recent.getMsgType() == MsgTypeEnum.tip && callback != null) {
                String tip = callback.getDigestOfTipMsg(recent);
                if (tip != null) {
                    return tip;
                }
            }
            return recent.getContent();
        }
        // Without a callback, or when the callback returns null, the attachment's message falls
        // back to its content.
        String digest = callback == null ? null : callback.getDigestOfAttachment(recent, recent.getAttachment());
        return digest != null ? digest : recent.getContent();
    }

    /**
     * Inner class so it can read items, getDigest and callback from the fragment.
     */
    public class RecentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_recent_contacts_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            final RecentContact recent = items.get(position);
            ((TextView) holder.getView(R.id.tv_nickname)).setText(ImDisplayNames.getSessionTitle(recent.getContactId(), recent.getSessionType()));
            // A null or empty digest is shown as an empty string.
            String digest = getDigest(recent);
            ((TextView) holder.getView(R.id.tv_message)).setText(TextUtils.isEmpty(digest) ? "" : digest);
            ((TextView) holder.getView(R.id.tv_date_time)).setText(recent.getTime() > 0 ? DateFormat.format("MM-dd HH:mm", recent.getTime()) : "");
            TextView unread = holder.getView(R.id.unread_number_tip);
            int count = recent.getUnreadCount();
            // The badge is hidden when count is 0 and capped in text above 99, so 120 shows as
            // "99+".
            unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            unread.setText(count > 99 ? "99+" : String.valueOf(count));
            // The callback is read at click time. The contact passed is the one bound to this row.
            holder.itemView.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onItemClick(recent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
