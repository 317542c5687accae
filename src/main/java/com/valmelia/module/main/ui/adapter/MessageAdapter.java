/*
 * Binds MessageItemBean rows that show a formatted creation time and the message text. The message
 * type decides the rest: types 1, 3, 5, 10 and 101 show a divider and a "more" area and pass taps
 * to the listener with the bean, while every other type hides both and ignores taps.
 * onBindViewHolder and the click handler each check the same five types, so a change to the list
 * has to be made in both places.
 */
package com.valmelia.module.main.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.MessageItemBean;
import com.valmelia.module.main.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

    public Context context;

    /**
     * Starts as an empty list so the count is zero before setMessages.
     */
    public List<MessageItemBean> messages = new ArrayList<>();

    public OnMessageClickListener listener;

    public MessageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MessageViewHolder holder, @SuppressLint("RecyclerView") int position) {

        MessageViewHolder.getTimeText(holder).setText(DateUtils.longToStringM(messages.get(position).getCreateTime()));
        MessageViewHolder.getContentText(holder).setText(messages.get(position).getMessage());

        // Only these message types show the "more" entry and react to clicks
        if (messages.get(position).getType() == 1
                || messages.get(position).getType() == 3
                || messages.get(position).getType() == 5
                || messages.get(position).getType() == 10
                || messages.get(position).getType() == 101
        ) {
            // Both branches set visibility, so a recycled holder that last showed a clickable type
            // does not keep its divider or more area.
            MessageViewHolder.getLine(holder).setVisibility(View.VISIBLE);
            MessageViewHolder.getMoreLayout(holder).setVisibility(View.VISIBLE);
        } else {
            MessageViewHolder.getLine(holder).setVisibility(View.GONE);
            MessageViewHolder.getMoreLayout(holder).setVisibility(View.GONE);
        }

        // A listener object is attached on every bind for every type, but it forwards only for the
        // five types above. For example, a type 2 message gets a tap that does nothing.
        MessageViewHolder.getContainer(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && (messages.get(position).getType() == 1
                        || messages.get(position).getType() == 3
                        || messages.get(position).getType() == 5
                        || messages.get(position).getType() == 10
                        || messages.get(position).getType() == 101)) {
                    // Passes the whole bean, not its index.
                    listener.onMessageClick(messages.get(position));
                }
            }
        });
    }

    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_layout, parent, false);
        return new MessageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when EmptyUtil.isEmpty says the list is empty; otherwise reports its
        // size.
        return EmptyUtil.isEmpty(messages) ? 0 : messages.size();
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setMessages(List<MessageItemBean> messages) {
        this.messages = messages;
        super.notifyDataSetChanged();
    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the row views found by id once per holder.
     */
    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public LinearLayout moreLayout;
        public View line;
        public ImageView iconImage;
        public TextView timeText;
        public TextView contentText;

        public MessageViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.layout);
            this.moreLayout = itemView.findViewById(R.id.llMore);
            this.line = itemView.findViewById(R.id.line);
            this.iconImage = itemView.findViewById(R.id.ivPic);
            this.timeText = itemView.findViewById(R.id.tvTime);
            this.contentText = itemView.findViewById(R.id.tvContent);
        }

        public static TextView getTimeText(MessageViewHolder holder) {
            return holder.timeText;
        }

        public static TextView getContentText(MessageViewHolder holder) {
            return holder.contentText;
        }

        public static View getLine(MessageViewHolder holder) {
            return holder.line;
        }

        public static LinearLayout getMoreLayout(MessageViewHolder holder) {
            return holder.moreLayout;
        }

        public static LinearLayout getContainer(MessageViewHolder holder) {
            return holder.container;
        }
    }

    /**
     * Called only for the five clickable message types, and only when a listener is set.
     */
    public interface OnMessageClickListener {

        void onMessageClick(MessageItemBean item);

    }
}
