/*
 * Shows sign records in a RecyclerView. Each row shows the record's update time, an invalid marker
 * when its abandon state is 1, and the same label text on every row. The list arrives through
 * setBeans, which rebinds every row. A row tap goes to the optional listener with the row's
 * position.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.SignBean;
import com.valmelia.module.evtalio.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SignRecordAdapter extends RecyclerView.Adapter<SignRecordAdapter.SignRecordViewHolder> {

    /**
     * Null until setBeans is called; getItemCount then reports 0, so no row is bound against a
     * null list.
     */
    public List<SignBean> beans;

    public Context context;

    /**
     * One label shared by all rows, not taken from any record.
     */
    public String label;

    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public SignRecordAdapter(Context context, String label) {
        this.context = context;
        this.label = label;
    }

    @NonNull
    @NotNull
    @Override
    public SignRecordViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_record_layout, parent, false);
        return new SignRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SignRecordViewHolder holder, int position) {
        // Update time is formatted by DateUtils.longToStringM, the same formatter the stop-service
        // rows use for dates.
        holder.timeText.setText(DateUtils.longToStringM(beans.get(position).getUpdateTime()));
        // Only an abandon state of exactly 1 shows the marker; any other value sets GONE, which
        // also clears a marker left on a reused row.
        holder.invalidText.setVisibility(beans.get(position).getAbandonState() == 1 ? View.VISIBLE : View.GONE);
        // A null or empty label shows as an empty string.
        holder.nameText.setText(TextUtils.isEmpty(label) ? "" : label);

        // The position captured here is the one this row was bound with.
        holder.layout.setOnClickListener(v -> {
            onItemClicked(position, v);
        });
    }

    private void onItemClicked(int position, View view) {
        // With no listener set, taps do nothing.
        if (listener != null){
            listener.onItemClick(position);
        }
    }

    public void setBeans(List<SignBean> list){
        this.beans = list;
        // Triggers a full rebind, because the new list may differ in any row.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(beans) ? 0 : beans.size();
    }

    public class SignRecordViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public TextView timeText,invalidText;
        public CustomBoldTextView nameText;

        public SignRecordViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            timeText = itemView.findViewById(R.id.tvTime);
            invalidText = itemView.findViewById(R.id.tvInvalid);
            nameText = itemView.findViewById(R.id.tvName);
        }
    }
}
