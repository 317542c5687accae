/*
 * Lists chat messages in a RecyclerView, placing each message on the left or right according to
 * its send type. setChatList replaces the list and redraws every row. onBindViewHolder fills the
 * bubble on the matching side, formats the send time into the time label and hides the other side.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.ChatBean;
import com.valmelia.module.widget.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
    /**
     * Starts empty so counting and binding work before setChatList is called. setChatList keeps
     * the caller's list, so later edits to it appear only after a notify.
     */
    public List<ChatBean> chatList = new ArrayList<>();
    public Context context;

    public ChatAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ChatViewHolder holder, int position) {
        // Send type 0 goes on the left. Any other value, such as 1 or 2, goes on the right. Only
        // the visible side's text is set, and the hidden side keeps old recycled text.
        if (chatList.get(position).getSendType() == 0) {
            holder.leftText.setText(chatList.get(position).getContent());
        } else {
            holder.rightText.setText(chatList.get(position).getContent());
        }
        holder.timeView.setText(DateUtils.longToStringM(chatList.get(position).getSendTime()));
        // Both sides' visibility is set on every bind, because a recycled holder would otherwise
        // still show the side used by its previous message.
        holder.leftLayout.setVisibility(chatList.get(position).getSendType() == 0 ? View.VISIBLE : View.GONE);
        holder.rightLayout.setVisibility(chatList.get(position).getSendType() != 0 ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @NotNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_layout, parent, false);
        return new ChatViewHolder(view);
    }


    public class ChatViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout leftLayout, rightLayout;
        public TextView timeView;
        public TextView leftText, rightText;

        public ChatViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            leftLayout = itemView.findViewById(R.id.rlLeft);
            rightLayout = itemView.findViewById(R.id.rlRight);
            timeView = itemView.findViewById(R.id.time);
            leftText = itemView.findViewById(R.id.textLeft);
            rightText = itemView.findViewById(R.id.textRight);
        }
    }

    public void setChatList(List<ChatBean> chatList) {
        this.chatList = chatList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // When EmptyUtil reports the list as empty, the count is zero.
        return EmptyUtil.isEmpty(chatList) ? 0 : chatList.size();
    }
}
