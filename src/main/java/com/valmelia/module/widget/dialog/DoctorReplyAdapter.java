/*
 * Shows a list of reply rows in a RecyclerView, one DoctorReplayItemBean per row. Callers hand the
 * whole list to setItems, which stores it and triggers a full rebind. getItemCount reads that same
 * list, and onBindViewHolder fills the five views that a DoctorReplyViewHolder looked up when
 * onCreateViewHolder inflated the row. The item's type picks the row's icon and name. For types 3
 * and 4, the arrow image and the time also depend on whether the content matches the
 * doctor_reply_empty string.
 */
package com.valmelia.module.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.DoctorReplayItemBean;
import com.valmelia.module.widget.R;

import java.util.List;


public class DoctorReplyAdapter extends RecyclerView.Adapter<DoctorReplyAdapter.DoctorReplyViewHolder> {

    /**
     * items stays null until setItems is called. The adapter holds the caller's own list, so later
     * changes to that list reach the screen only after another setItems or notify call.
     */
    public Context context;
    public List<DoctorReplayItemBean> items;

    public DoctorReplyAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void onBindViewHolder( @NonNull  DoctorReplyViewHolder holder, int position) {
        holder.getTimeView().setText(DateUtils.longToStringM(items.get(position).getCreateTime()));
        holder.getContentView().setText(items.get(position).getContent());
        // Holders are recycled, so every bind first resets triangle and time visibility to their
        // defaults before types 3 and 4 may change them. Without this, a time hidden for an
        // earlier row would stay hidden in a reused holder.
        holder.getTriangleView().setVisibility(View.INVISIBLE);
        holder.getTimeView().setVisibility(View.VISIBLE);
        switch (items.get(position).getType()) {
            case 1:
                holder.getPicView().setImageResource(R.mipmap.icon_duty_doctor);
                holder.getNameView().setText(context.getResources().getString(R.string.doctor_duty));
                break;
            case 0:
                holder.getPicView().setImageResource(R.mipmap.icon_doctor);
                holder.getNameView().setText(context.getResources().getString(R.string.personal_info_title_doctor));
                break;

            case 2:
                holder.getPicView().setImageResource(R.mipmap.icon_doctor_ai);
                holder.getNameView().setText(context.getResources().getString(R.string.personal_info_title_ai));
                break;

            case 3:
                holder.getPicView().setImageResource(R.mipmap.icon_tips_red);
                holder.getNameView().setText(context.getResources().getString(R.string.tips_public));
                // When the content equals the doctor_reply_empty text, the triangle is hidden but
                // keeps its space, and the time is removed from the layout (GONE). Any other
                // content shows both. Type 4 below repeats this with the yellow icon.
                holder.getTriangleView().setVisibility(items.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty))?View.INVISIBLE:View.VISIBLE);
                holder.getTimeView().setVisibility(items.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty))?View.GONE:View.VISIBLE);
                break;


            case 4:
                holder.getPicView().setImageResource(R.mipmap.icon_tips_yellow);
                holder.getNameView().setText(context.getResources().getString(R.string.tips_public));
                holder.getTriangleView().setVisibility(items.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty))?View.INVISIBLE:View.VISIBLE);
                holder.getTimeView().setVisibility(items.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty))?View.GONE:View.VISIBLE);
                break;
        }
    }

    @NonNull
    @Override
    public  DoctorReplyViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the layout's params are resolved against it.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_reply_layout, parent, false);
        return new DoctorReplyViewHolder(root);
    }


    public void setItems(List<DoctorReplayItemBean> items) {
        this.items = items;
        // Every row is rebound, because no finer-grained change is reported.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A list that EmptyUtil reports as empty gives a count of 0, so onBindViewHolder is never
        // asked for a row in that case.
        return EmptyUtil.isEmpty(this.items) ? 0 : this.items.size();
    }

    public class DoctorReplyViewHolder extends RecyclerView.ViewHolder {
        public ImageView triangleView;
        public ImageView picView;
        public TextView nameView;
        public TextView timeView;
        public TextView contentView;

        public DoctorReplyViewHolder(@NonNull  View itemView) {
            super(itemView);
            triangleView = itemView.findViewById(R.id.ivTriangle);
            picView = itemView.findViewById(R.id.ivPic);
            nameView = itemView.findViewById(R.id.tvName);
            timeView = itemView.findViewById(R.id.tvTime);
            contentView = itemView.findViewById(R.id.tvContent);
        }

        public ImageView getTriangleView() {
            return triangleView;
        }

        public ImageView getPicView() {
            return picView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getTimeView() {
            return timeView;
        }

        public TextView getContentView() {
            return contentView;
        }
    }
}
