/*
 * Horizontal list adapter that shows recent contacts, each with an avatar and a name. A tap
 * reports the item's position and its RecentContact to a single listener. setItems replaces the
 * contents and redraws everything, and clicks do nothing until a listener is set.
 */
package com.valmelia.library.im.ui.activity.picture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valmelia.library.im.R;
import com.valmelia.library.im.model.ForwardMessageBean;
import com.valmelia.library.im.uikit.common.ui.imageview.HeadImageView;
import com.valmelia.library.im.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 转发图片时的最近联系人（横向）：头像与名字，点一个即转发给他。
 */
public class PictureForwardAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnForwardContactListener {
        void onContactClick(int position, RecentContact contact);
    }

    private final Context context;

    /**
     * The adapter's own list. setItems copies into it, so later changes to the caller's list are
     * not seen here.
     */
    private final List<ForwardMessageBean> items = new ArrayList<>();

    private OnForwardContactListener listener;

    public PictureForwardAdapter(Context context) {
        this.context = context;
    }

    public void setOnForwardContactListener(OnForwardContactListener listener) {
        this.listener = listener;
    }

    public void setItems(List<ForwardMessageBean> list) {
        items.clear();
        // addAll throws NullPointerException on a null list, so callers pass an empty list
        // instead.
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the team member row layout, which provides the imageViewHeader and textViewName
        // views.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.nim_team_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ForwardMessageBean item = items.get(position);
        ((HeadImageView) holder.getView(R.id.imageViewHeader)).loadAvatar(item.getAccount());
        ((TextView) holder.getView(R.id.textViewName)).setText(item.getName());
        // The listener is read at click time, so one set after binding still receives clicks.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the click happens and can be RecyclerView.NO_POSITION
                // (-1) if the row was removed meanwhile. The contact is the item captured at bind
                // time.
                listener.onContactClick(holder.getAdapterPosition(), item.getRecent());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
