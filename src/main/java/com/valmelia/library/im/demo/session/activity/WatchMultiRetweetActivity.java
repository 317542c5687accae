/*
 * Shows the content of a merged-forward message. The IMMessage arrives as a Serializable extra.
 * Its attachment JSON is parsed again into a MultiRetweetAttachment, which yields a title and up
 * to two "sender：content" lines. The title bar shows the attachment title followed by
 * im_x_chat_record. The lines are listed in a RecyclerView of plain TextViews. start and
 * startForResult build the same Intent; only startForResult asks for a result.
 */
package com.valmelia.library.im.demo.session.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityNimWatchMultiRetweetLayoutBinding;
import com.valmelia.library.im.demo.session.extension.MultiRetweetAttachment;
import com.valmelia.library.im.uikit.common.activity.UI;
import com.valmelia.library.im.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看合并转发的聊天记录：标题为原会话名，列出转发的消息（发送人：内容）。
 */
public class WatchMultiRetweetActivity extends UI {

    private static final String EXTRA_MESSAGE = "message";

    public ActivityNimWatchMultiRetweetLayoutBinding binding;

    public static void start(Activity activity, IMMessage message) {
        Intent intent = new Intent(activity, WatchMultiRetweetActivity.class);
        // Sent as a Serializable extra and read back in onCreate with getSerializableExtra.
        intent.putExtra(EXTRA_MESSAGE, message);
        activity.startActivity(intent);
    }

    public static void startForResult(int requestCode, Activity activity, IMMessage message) {
        Intent intent = new Intent(activity, WatchMultiRetweetActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nim_watch_multi_retweet_layout);
        binding.titleLayout.layoutLeftBtn.setOnClickListener(v -> finish());
        IMMessage message = (IMMessage) getIntent().getSerializableExtra(EXTRA_MESSAGE);
        final List<String> lines = new ArrayList<>();
        // A missing message or attachment leaves the list empty and the title empty, so only the
        // suffix string is shown.
        String title = "";
        if (message != null && message.getAttachment() != null) {
            JSONObject json = JSON.parseObject(message.getAttachment().toJson(false));
            MultiRetweetAttachment attachment = new MultiRetweetAttachment();
            // JSON of the form {"data":{...}} is unwrapped to the inner object; a flat object is
            // parsed as is.
            attachment.parseData(json.containsKey("data") ? json.getJSONObject("data") : json);
            title = attachment.getTitle();
            // A line is added only for a non-null content. For example, nick "A" with content "hi"
            // becomes "A：hi". There are at most two lines.
            if (attachment.getContent1() != null) {
                lines.add(attachment.getSenderNick1() + "：" + attachment.getContent1());
            }
            if (attachment.getContent2() != null) {
                lines.add(attachment.getSenderNick2() + "：" + attachment.getContent2());
            }
        }
        // A null title from the attachment becomes "", so only the suffix shows.
        binding.titleLayout.tvTitle.setText((title == null ? "" : title) + getString(R.string.im_x_chat_record));
        binding.rvMsgHistory.setLayoutManager(new LinearLayoutManager(this));
        // lines is filled before the adapter is created and not changed afterwards, so the adapter
        // never needs a change notification.
        binding.rvMsgHistory.setAdapter(new RecyclerView.Adapter<BaseViewHolder>() {
            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                // Padding values are raw pixels, not dp.
                view.setPadding(30, 20, 30, 20);
                return new BaseViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(lines.get(position));
            }

            @Override
            public int getItemCount() {
                return lines.size();
            }
        });
    }
}
