/*
 * RecyclerView adapter that lists monitor record beans, one row per record, from a list supplied
 * through setRecords or setRecordsAndSelection. Each setter replaces its state and calls
 * notifyDataSetChanged, so every visible row is rebound. Binding fills a row from the record's
 * user info and fetal monitor data and outlines the row whose id equals selectedId. A tap on a row
 * is forwarded to the listener, which is read at click time.
 */
package com.taltavel.luckbaby.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.taltavel.luckbaby.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MonitorRecordTocoAdapter extends RecyclerView.Adapter<MonitorRecordTocoAdapter.MonitorRoundViewHolder> {

    public Context context;

    public OnRecordActionListener listener;

    public List<MonitorRecordBean> records;

    public int selectedId;

    public MonitorRecordTocoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public MonitorRoundViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monitor_record_toco_layout, parent, false);
        return new MonitorRoundViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MonitorRoundViewHolder holder, int position) {
        // The divider line shows only above the first row and is hidden for every other position.
        holder.line.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        // Only the row whose monitor data id equals selectedId gets the cyan-outlined background;
        // selectedId starts at 0 until a setter changes it.
        holder.layout.setBackgroundResource(records.get(position).getFetalMonitorData().getId() == selectedId ? R.drawable.shape_round_white_line_cyan_7_bg : R.drawable.shape_round_white_7_bg);

        holder.nameText.setText(records.get(position).getUserInfo().getName());

        holder.dateTimeText.setText(DateUtils.longToStringM(records.get(position).getFetalMonitorData().getCreateTime()));

        // A category of 0 shows "--", and any other value is turned into text by
        // StateContentUtils.
        holder.doctorAiText.setText(records.get(position).getFetalMonitorData().getAiReplyCategory() == 0 ? "--" : StateContentUtils.getAiReplyContent(records.get(position).getFetalMonitorData().getAiReplyCategory()));

        // A rank of 0 likewise shows "--" instead of looked-up doctor reply text.
        holder.doctorText.setText(records.get(position).getFetalMonitorData().getDealWithRank() == 0 ? "--" : StateContentUtils.getDoctorReplyContent(records.get(position).getFetalMonitorData().getDealWithRank()));

        // TextUtils.isEmpty covers both null and empty, so either shows "--".
        holder.cycleText.setText(!TextUtils.isEmpty(records.get(position).getFetalMonitorData().getGestationalWeek()) ? records.get(position).getFetalMonitorData().getGestationalWeek() : "--");

        // The click handler captures this binding's position and calls the listener's
        // onItemLongClick with the position and the record's isUpLoad value.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemLongClick(position, records.get(position).getFetalMonitorData().isUpLoad());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size call is reached only when EmptyUtil.isEmpty reports the list non-empty.
        return EmptyUtil.isEmpty(records) ? 0 : records.size();
    }

    /**
     * Looks up the seven row views once per inflated row, so binding reuses them instead of
     * searching again.
     */
    public class MonitorRoundViewHolder extends RecyclerView.ViewHolder {

        public View line;

        public ConstraintLayout layout;

        public CustomBoldTextView nameText;

        public TextView dateTimeText;

        public TextView doctorAiText;

        public TextView doctorText;

        public TextView cycleText;

        public MonitorRoundViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            line = itemView.findViewById(R.id.line);

            layout = itemView.findViewById(R.id.layout);

            nameText = itemView.findViewById(R.id.tvName);

            dateTimeText = itemView.findViewById(R.id.tvDateTime);

            doctorAiText = itemView.findViewById(R.id.tvDoctorAi);

            doctorText = itemView.findViewById(R.id.tvDoctor);

            cycleText = itemView.findViewById(R.id.tvCycle);
        }
    }

    public void setListener(OnRecordActionListener listener) {
        this.listener = listener;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;

        // Rebinds every row so the old and new selected rows both change their backgrounds.
        notifyDataSetChanged();
    }

    public void setRecords(List<MonitorRecordBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public void setRecordsAndSelection(List<MonitorRecordBean> records, int selectedId) {
        this.records = records;
        // Records and selection change together and share one refresh rather than two.
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public interface OnRecordActionListener {
        void onItemClick(int position, int id);

        void onItemLongClick(int position, int id);
    }
}
