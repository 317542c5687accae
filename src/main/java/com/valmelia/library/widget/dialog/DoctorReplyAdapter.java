/*
 * Binds a list of reply entries to rows showing an avatar, a sender name, a formatted time and the
 * text. The entry's integer type selects the avatar and name in onBindViewHolder. setItems
 * replaces the whole list and refreshes all rows, and the holder caches each row's views once when
 * it is created.
 */
package com.valmelia.library.widget.dialog;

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
import com.valmelia.library.widget.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DoctorReplyAdapter extends RecyclerView.Adapter<DoctorReplyAdapter.DoctorReplyViewHolder> {

    private Context context;
    /**
     * Stays null until setItems is called; getItemCount treats that as zero rows.
     */
    private List<DoctorReplayItemBean> items;

    public DoctorReplyAdapter(Context context) {

        this.context = context;
    }


    @Override
    public void onBindViewHolder(@NotNull @NonNull DoctorReplyViewHolder holder, int position) {
        // The creation time passes through DateUtils.longToStringM before display.
        holder.timeView.setText(DateUtils.longToStringM(items.get(position).getCreateTime()));
        holder.contentView.setText(items.get(position).getContent());
        // Holders are recycled, so the triangle and time visibility are reset on every bind before
        // the type cases below change them.
        holder.triangleView.setVisibility(View.INVISIBLE);
        holder.timeView.setVisibility(View.VISIBLE);

        // Types 0 to 4 each set their own avatar and name string; 3 and 4 share the tips title and
        // differ only in icon colour.
        switch (items.get(position).getType()) {

            case 0: {

                holder.picView.setImageResource(R.mipmap.icon_doctor);
                holder.nameView.setText(context.getResources().getString(R.string.personal_info_title_doctor));

                break;
            }
            case 1: {

                holder.picView.setImageResource(R.mipmap.icon_duty_doctor);
                holder.nameView.setText(context.getResources().getString(R.string.doctor_duty));

                break;
            }
            case 2: {

                holder.picView.setImageResource(R.mipmap.icon_doctor);

                holder.nameView.setText(context.getResources().getString(R.string.personal_info_title_ai));

                break;
            }
            case 3: {

                holder.picView.setImageResource(R.mipmap.icon_tips_red);
                holder.nameView.setText(context.getResources().getString(R.string.tips_public));

                // When the content equals the doctor_reply_empty string, the triangle is hidden
                // and the time is removed from layout; other content shows both.
                holder.triangleView.setVisibility(items.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty)) ? View.INVISIBLE : View.VISIBLE);
                holder.timeView.setVisibility(items.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty)) ? View.GONE : View.VISIBLE);

                break;
            }
            case 4: {

                holder.picView.setImageResource(R.mipmap.icon_tips_yellow);
                holder.nameView.setText(context.getResources().getString(R.string.tips_public));

                holder.triangleView.setVisibility(items.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty)) ? View.INVISIBLE : View.VISIBLE);
                holder.timeView.setVisibility(items.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty)) ? View.GONE : View.VISIBLE);

                break;
            }
            default:
        }

    }

    @NonNull
    @NotNull
    @Override
    public DoctorReplyViewHolder onCreateViewHolder(@NotNull @NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_doctor_reply_layout, parent, false);
        return new DoctorReplyViewHolder(itemView);
    }


    /**
     * Keeps the caller's list by reference and redraws every row instead of diffing.
     */
    public void setItems(List<DoctorReplayItemBean> items) {

        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    public class DoctorReplyViewHolder extends RecyclerView.ViewHolder {

        private ImageView triangleView;
        private ImageView picView;
        private TextView nameView;
        private TextView timeView;
        private TextView contentView;

        public DoctorReplyViewHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            triangleView = itemView.findViewById(R.id.ivTriangle);
            picView = itemView.findViewById(R.id.ivPic);
            nameView = itemView.findViewById(R.id.tvName);
            timeView = itemView.findViewById(R.id.tvTime);
            contentView = itemView.findViewById(R.id.tvContent);

        }
    }
}
