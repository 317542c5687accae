/*
 * Shows a list of doctors with a letter header above each run of doctors sharing a first letter, a
 * check icon on chosen doctors, and a picture for any doctor whose type is not 0. The adapter
 * holds the list by reference, and setDoctors replaces it and redraws every row. A tap on a row
 * goes to the registered OnItemClickListener with the row's position only, so the caller looks the
 * doctor up through getDoctors.
 */
package com.valmelia.module.hospital.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.hospital.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 可选择的医生列表，按首字母分组
 */
public class ChoiceManagerDoctorAdapter extends RecyclerView.Adapter<ChoiceManagerDoctorAdapter.ChoiceDoctorViewHolder> {

    public Context context;

    /**
     * Starts as an empty list, so with the one-argument constructor getItemCount returns 0 until
     * setDoctors is called.
     */
    public List<DoctorInfosBean> doctors = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    public ChoiceManagerDoctorAdapter(Context context) {
        this.context = context;
    }

    /**
     * Forwards the tap position to the listener; taps made before setItemClickListener is called
     * are dropped.
     */
    private void onItemClick(int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }

    @NonNull
    @NotNull
    @Override
    public ChoiceDoctorViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_manager_layout, parent, false);
        return new ChoiceDoctorViewHolder(view);
    }

    /**
     * Keeps the caller's list object itself, so changes the caller makes to it are read at the
     * next bind.
     */
    public ChoiceManagerDoctorAdapter(Context context, List<DoctorInfosBean> doctors) {
        this.context = context;
        this.doctors = doctors;
    }

    public List<DoctorInfosBean> getDoctors() {
        return doctors;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ChoiceDoctorViewHolder holder, int position) {
        ChoiceDoctorViewHolder.getNameView(holder).setText(doctors.get(position).getName());
        // The check icon goes on the right-hand side of the name, and passing 0 removes it; both
        // branches matter because holders are reused across rows.
        ChoiceDoctorViewHolder.getNameView(holder).setCompoundDrawablesWithIntrinsicBounds(0, 0, doctors.get(position).isChoice() ? R.mipmap.icon_check_cyan : 0, 0);
        ChoiceDoctorViewHolder.getRootLayout(holder).setOnClickListener(view -> onItemClick(position, view));
        ChoiceDoctorViewHolder.getPicView(holder).setVisibility(doctors.get(position).getType() == 0 ? View.GONE : View.VISIBLE);
        // Headers rely on the list being sorted by first letter. For letters A, A, B: row 0 shows
        // header A with no divider, row 1 matches the row before it so it hides the header and
        // shows the divider, and row 2 shows header B. An unsorted list would repeat a letter's
        // header once per run. The previous item's first letter must be non-null, since equals is
        // called on it.
        if (position == 0) {
            ChoiceDoctorViewHolder.getTitleView(holder).setVisibility(View.VISIBLE);
            ChoiceDoctorViewHolder.getLineView(holder).setVisibility(View.GONE);
            ChoiceDoctorViewHolder.getTitleView(holder).setText(doctors.get(position).getFirstLetter());
        } else {
            // 判断当前位置与上一个位置的标签是否相同
            if (!doctors.get(position - 1).getFirstLetter().equals(doctors.get(position).getFirstLetter())) {
                ChoiceDoctorViewHolder.getTitleView(holder).setVisibility(View.VISIBLE);
                ChoiceDoctorViewHolder.getLineView(holder).setVisibility(View.GONE);
                ChoiceDoctorViewHolder.getTitleView(holder).setText(doctors.get(position).getFirstLetter());
            } else {
                // 如果标签相同则隐藏
                ChoiceDoctorViewHolder.getTitleView(holder).setVisibility(View.GONE);
                ChoiceDoctorViewHolder.getLineView(holder).setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Reports no rows whenever EmptyUtil.isEmpty judges the list empty.
        return EmptyUtil.isEmpty(doctors) ? 0 : doctors.size();
    }

    public static class ChoiceDoctorViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public TextView titleView;
        public TextView nameView;
        public ImageView picView;
        public View lineView;

        public ChoiceDoctorViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rl);
            titleView = itemView.findViewById(R.id.title);
            nameView = itemView.findViewById(R.id.tvName);
            picView = itemView.findViewById(R.id.ivPic);
            lineView = itemView.findViewById(R.id.line);
        }

        public static TextView getNameView(ChoiceDoctorViewHolder holder) {
            return holder.nameView;
        }

        public static RelativeLayout getRootLayout(ChoiceDoctorViewHolder holder) {
            return holder.rootLayout;
        }

        public static ImageView getPicView(ChoiceDoctorViewHolder holder) {
            return holder.picView;
        }

        public static TextView getTitleView(ChoiceDoctorViewHolder holder) {
            return holder.titleView;
        }

        public static View getLineView(ChoiceDoctorViewHolder holder) {
            return holder.lineView;
        }
    }

    /**
     * Swaps in the new list and redraws every row, so the isChoice flags are read only from the
     * new list's items.
     */
    public void setDoctors(List<DoctorInfosBean> doctors) {
        this.doctors = doctors;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
