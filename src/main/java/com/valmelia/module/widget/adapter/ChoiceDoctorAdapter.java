/*
 * Lists doctors grouped under first-letter headers, with a check icon beside each chosen doctor.
 * The list must already be ordered so that doctors with the same first letter are next to each
 * other. A header appears on the first row and wherever the letter changes from the previous row;
 * other rows show a separator line. Clicks report the position to an optional DoctorClickListener.
 * The adapter never changes choices, so the caller must update them and call setDoctors or notify.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.widget.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ChoiceDoctorAdapter extends RecyclerView.Adapter<ChoiceDoctorAdapter.ChoiceDoctorViewHolder> {
    public Context context;
    /**
     * Defaults to an empty list. The two-argument constructor and setDoctors both keep the
     * caller's list as given.
     */
    public List<DoctorInfosBean> doctors = new ArrayList<>();
    public DoctorClickListener listener;

    public ChoiceDoctorAdapter(Context context) {
        this.context = context;
    }

    public ChoiceDoctorAdapter(Context context, List<DoctorInfosBean> doctors) {
        this.context = context;
        this.doctors = doctors;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ChoiceDoctorViewHolder holder, int position) {
        holder.nameView.setText(doctors.get(position).getName());
        // Only the right drawable is set. A 0 there removes it, so a recycled row loses a check
        // left over from an earlier doctor.
        holder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, doctors.get(position).isChoice() ? R.mipmap.icon_check_cyan : 0, 0);
        holder.nameView.setOnClickListener(v -> handleItemClick(position, v));
        // Example with letters A, A, B: row 0 shows header "A", row 1 shows a line, and row 2
        // shows header "B". An unsorted list such as A, B, A shows header "A" twice.
        if (position == 0) {
            holder.lineView.setVisibility(View.GONE);
            holder.titleView.setVisibility(View.VISIBLE);
            holder.titleView.setText(doctors.get(position).getFirstLetter());
        } else {
            // Letters are compared with equals, so "a" and "A" form separate groups. The previous
            // row's letter must not be null.
            if (!doctors.get(position - 1).getFirstLetter().equals(doctors.get(position).getFirstLetter())) {
                // Each row shows either a header or a line, never both. Both visibilities are set
                // on every bind so that recycled rows stay correct.
                holder.lineView.setVisibility(View.GONE);
                holder.titleView.setVisibility(View.VISIBLE);
                holder.titleView.setText(doctors.get(position).getFirstLetter());
            } else {
                holder.titleView.setVisibility(View.GONE);
                holder.lineView.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public ChoiceDoctorViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_doctor_layout, parent, false);
        return new ChoiceDoctorViewHolder(view);
    }

    public class ChoiceDoctorViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView nameView;
        public View lineView;

        public ChoiceDoctorViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            nameView = itemView.findViewById(R.id.tvName);
            lineView = itemView.findViewById(R.id.line);
        }
    }

    /**
     * 处理item点击事件
     */
    private void handleItemClick(int pos, View view) {
        // With no listener set, clicks are ignored.
        if (listener != null) listener.onDoctorClick(pos);
    }

    public void setDoctors(List<DoctorInfosBean> doctors) {
        this.doctors = doctors;
        notifyDataSetChanged();
    }

    public void setOnDoctorClickListener(DoctorClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // When EmptyUtil reports the list as empty, the count is zero and no row is bound.
        return EmptyUtil.isEmpty(doctors) ? 0 : doctors.size();
    }

    public interface DoctorClickListener {
        void onDoctorClick(int pos);
    }
}
