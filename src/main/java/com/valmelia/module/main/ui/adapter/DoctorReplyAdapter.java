/*
 * Adapts a list of DoctorReplayItemBean items for a RecyclerView. setReplies stores the list and
 * refreshes it. Each row inflates item_doctor_reply_layout and shows the formatted creation time
 * and the content. The item's type picks the avatar and name: 0 shows the doctor, 1 the duty
 * doctor, and 2 and 3 show tips with a pink or a yellow icon. Until setReplies is called the item
 * count is 0.
 */
package com.valmelia.module.main.ui.adapter;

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
import com.valmelia.module.main.R;

import java.util.List;

/**
 * 医生回复消息适配器
 */
public class DoctorReplyAdapter extends RecyclerView.Adapter<DoctorReplyAdapter.DoctorReplyViewHolder> {
    private List<DoctorReplayItemBean> replies;
    private Context context;

    public DoctorReplyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public DoctorReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_reply_layout, parent, false);
        return new DoctorReplyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorReplyViewHolder holder, int position) {
        // onBindViewHolder only runs when getItemCount is above 0, which requires a non-empty
        // replies list.
        holder.timeView.setText(DateUtils.longToStringM(replies.get(position).getCreateTime()));//消息发送时间
        holder.contentView.setText(replies.get(position).getContent());//消息内容
        // Holders are recycled, so the triangle and the time are reset on every bind. Without
        // this, a row reused from a tip row could keep a hidden time or a visible triangle.
        holder.triangleView.setVisibility(View.INVISIBLE);
        holder.timeView.setVisibility(View.VISIBLE);
        switch (replies.get(position).getType()) {
            case 0:
                holder.picView.setImageResource(R.mipmap.icon_doctor);
                holder.nameView.setText(context.getResources().getString(R.string.personal_info_title_doctor));
                break;
            case 1:
                holder.picView.setImageResource(R.mipmap.icon_duty_doctor);
                holder.nameView.setText(context.getResources().getString(R.string.doctor_duty));
                break;
            case 2:
                holder.picView.setImageResource(R.mipmap.icon_tips_pink);
                holder.nameView.setText(context.getResources().getString(R.string.tips_public));
                // For tip rows whose content equals the doctor_reply_empty string, the triangle is
                // hidden and the time is removed from the layout (GONE). Any other content shows
                // both.
                holder.triangleView.setVisibility(replies.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty)) ? View.INVISIBLE : View.VISIBLE);
                holder.timeView.setVisibility(replies.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty)) ? View.GONE : View.VISIBLE);
                break;
            case 3:
                holder.picView.setImageResource(R.mipmap.icon_tips_yellow);
                holder.nameView.setText(context.getResources().getString(R.string.tips_public));
                holder.triangleView.setVisibility(replies.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty)) ? View.INVISIBLE : View.VISIBLE);
                holder.timeView.setVisibility(replies.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty)) ? View.GONE : View.VISIBLE);
                break;

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        return EmptyUtil.isEmpty(replies) ? 0 : replies.size();
    }

    /**
     * Looks up the five child views once per inflated row so that each bind only sets their
     * values.
     */
    public class DoctorReplyViewHolder extends RecyclerView.ViewHolder {
        //医生回复消息界面
        private ImageView triangleView;//三角形
        private ImageView picView;//图片
        private TextView nameView;//名字
        private TextView timeView;//时间
        private TextView contentView;//内容

        public DoctorReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            triangleView = itemView.findViewById(R.id.ivTriangle);
            picView = itemView.findViewById(R.id.ivPic);
            nameView = itemView.findViewById(R.id.tvName);
            timeView = itemView.findViewById(R.id.tvTime);
            contentView = itemView.findViewById(R.id.tvContent);
        }
    }

    /**
     * Keeps the list reference that the caller passes in and redraws every row through
     * notifyDataSetChanged.
     */
    public void setReplies(List<DoctorReplayItemBean> replies) {
        this.replies = replies;
        notifyDataSetChanged();
    }
}
