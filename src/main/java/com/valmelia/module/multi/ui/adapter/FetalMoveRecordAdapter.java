/*
 * Turns a list of FetalMovementRecordItemBean day groups into RecyclerView rows, each showing the
 * group's date followed by one FetalMoveRecordView for every nested FetalMovementRecordBean.
 * setItems replaces the whole list and asks for a full rebind. onCreateViewHolder inflates the row
 * layout, and the holder looks up its child views once. After that, onBindViewHolder fills those
 * views for each position. The context given to the constructor is the one used to build the
 * nested record views.
 */
package com.valmelia.module.multi.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.FetalMovementRecordBean;
import com.valmelia.library.model.model.bean.FetalMovementRecordItemBean;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.ui.view.FetalMoveRecordView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 胎动记录
 */
public class FetalMoveRecordAdapter extends RecyclerView.Adapter<FetalMoveRecordAdapter.FetalMoveRecordViewHolder> {
    /**
     * Replaced as a whole by setItems; getItemCount accepts a null list and then reports zero
     * rows, so no bind is attempted.
     */
    public List<FetalMovementRecordItemBean> itemList = new ArrayList<>();

    public Context context;

    public FetalMoveRecordAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public FetalMoveRecordViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fetal_move_record_layout, parent, false);
        return new FetalMoveRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull FetalMoveRecordViewHolder holder, int position) {
        // Formats the group's date with the day-only pattern yyyy-MM-dd, so any time of day in the
        // value is not shown.
        holder.dataTimeText.setText(DateUtils.longToString(itemList.get(position).getDate(), "yyyy-MM-dd"));
        // Holders are recycled, so the record views added by an earlier bind must be cleared
        // first; without this, records from another day would pile up in the container.
        holder.container.removeAllViews();
        // A null or empty record list leaves the container empty, so the row shows only its date.
        if (itemList.get(position).getFetalMovementRecords() != null) {
            if (itemList.get(position).getFetalMovementRecords().size() > 0) {
                for (FetalMovementRecordBean itemPosition : itemList.get(position).getFetalMovementRecords()) {
                    // Each record gets its own new view built from the adapter's context, filled
                    // through setData.
                    FetalMoveRecordView fetalMoveRecordView = new FetalMoveRecordView(context);
                    fetalMoveRecordView.setData(itemPosition);
                    holder.container.addView(fetalMoveRecordView);
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    public class FetalMoveRecordViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView timeRangeText;//时间区域
        public CustomBoldTextView dataTimeText;//时间
        public CustomBoldTextView timeText;//时间
        public CustomBoldTextView clickNumbText;//胎动次数
        public CustomBoldTextView fetalMoveText;//胎动记录

        public FetalMoveRecordViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.addView);
            timeRangeText = itemView.findViewById(R.id.tvTimeRange);
            dataTimeText = itemView.findViewById(R.id.tvDataTime);
            timeText = itemView.findViewById(R.id.tvTime);
            clickNumbText = itemView.findViewById(R.id.tvClickNumb);
            fetalMoveText = itemView.findViewById(R.id.tvFetalMove);
        }
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later edits to that list appear
     * only after the next notify.
     */
    public void setItems(List<FetalMovementRecordItemBean> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }
}
