/*
 * Renders a list of fetal monitoring records as RecyclerView rows and forwards row taps to a
 * registered listener. setRecords supplies the list and triggers a full rebind, while getItemCount
 * reports zero until then, so onBindViewHolder only runs once records exist. Each row reads every
 * value from the record's getFetalMonitorData() result and fills six TextViews held by
 * MonitorRoundViewHolder. A value that is zero, non-positive or does not split cleanly shows "--"
 * instead. setListener can be called at any time, because the click handler looks up the listener
 * only when a tap happens.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.module.evtalio.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MonitorRecordAdapter extends RecyclerView.Adapter<MonitorRecordAdapter.MonitorRoundViewHolder> {
    /**
     * Null until setListener is called; taps are ignored while it is null.
     */
    public OnMonitorRecordListener listener;

    public Context context;
    /**
     * Stays null until setRecords is called. The adapter keeps the caller's list itself, so later
     * changes to that list need another setRecords or notify call to show.
     */
    public List<MonitorRecordBean> records;


    public MonitorRecordAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public MonitorRoundViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monitor_record_layout, parent, false);
        return new MonitorRoundViewHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull @NotNull MonitorRoundViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // A record counts as answered when the doctor reply state is 1, the duty doctor reply
        // state is 1 or the auto reply state is 2. The same test is repeated for text, colour and
        // background, so all three must be changed together or a row will show mixed states.
        holder.typeText.setText((records.get(position).getFetalMonitorData().getDoctorReplyState() == 1 || records.get(position).getFetalMonitorData().getDutyDoctorReplyState() == 1||records.get(position).getFetalMonitorData().getAutoReplyState() == 2)
                    ? context.getResources().getString(R.string.monitor_upload_reply_text) :context.getResources().getString(R.string.monitor_upload_reply_no_text));
        holder.typeText.setTextColor(context.getResources().getColor((records.get(position).getFetalMonitorData().getDoctorReplyState() == 1 || records.get(position).getFetalMonitorData().getDutyDoctorReplyState() == 1||records.get(position).getFetalMonitorData().getAutoReplyState() == 2)
                ? R.color.color_999999 : R.color.app_style_cyan));
        holder.typeText.setBackground(context.getResources().getDrawable((records.get(position).getFetalMonitorData().getDoctorReplyState() == 1 || records.get(position).getFetalMonitorData().getDutyDoctorReplyState() == 1||records.get(position).getFetalMonitorData().getAutoReplyState()== 2)
                ? R.drawable.shape_eee_round_25_bg : R.drawable.shape_cyan_25_bg));
        // The create time must be positive to be formatted with DateUtils.longToStringM; zero or a
        // negative value shows "--".
        holder.dateTimeText.setText(records.get(position).getFetalMonitorData().getCreateTime() > 0
                ? DateUtils.longToStringM(records.get(position).getFetalMonitorData().getCreateTime())
                : "--");
        // Category 0 means there is no AI reply and shows "--"; any other value is turned into
        // text by StateContentUtils.getAiReplyContent.
        holder.doctorAiText.setText(records.get(position).getFetalMonitorData().getAiReplyCategory() == 0
                ? "--"
                : StateContentUtils.getAiReplyContent(records.get(position).getFetalMonitorData().getAiReplyCategory()));
        holder.doctorText.setText(records.get(position).getFetalMonitorData().getDealWithRank() == 0
                ? "--"
                : StateContentUtils.getDoctorReplyContent(records.get(position).getFetalMonitorData().getDealWithRank()));
        // The gestational week is split on a literal plus sign, escaped because split takes a
        // regex. "28+3" gives "28" and "3", which fill the two slots of the cycle string. "28+"
        // gives one part because split drops trailing empty strings, and "28+3+1" gives three, so
        // both show "--". "+3" still gives two parts, with an empty first one.
        if (!TextUtils.isEmpty(records.get(position).getFetalMonitorData().getGestationalWeek())
                && records.get(position).getFetalMonitorData().getGestationalWeek().contains("+")) {
            String[] checkGestationalWeek = records.get(position).getFetalMonitorData().getGestationalWeek().split("\\+");
            if (checkGestationalWeek.length == 2) {
                String weekCycle = context.getResources().getString(R.string.monitor_upload_round_cycle_content, checkGestationalWeek[0], checkGestationalWeek[1]);
                holder.cycleText.setText(weekCycle);
            } else {
                holder.cycleText.setText("--");
            }
        } else {
            holder.cycleText.setText("--");
        }
        // The duration must be positive to be passed to DateUtils.timeConversion, otherwise "--"
        // is shown.
        holder.timeText.setText(records.get(position).getFetalMonitorData().getTimeLong() > 0
                ? DateUtils.timeConversion(records.get(position).getFetalMonitorData().getTimeLong())
                : "--");
        // The handler is set again on every bind because holders are recycled. It uses the
        // position captured at bind time and reads the record from the list only when the tap
        // happens.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUploadClick(position, records.get(position).getFetalMonitorData().isUpLoad());
                }
            }
        });
    }

    public void setRecords(List<MonitorRecordBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public void setListener(OnMonitorRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(records) ? 0 : records.size();
    }

    /**
     * Looks up each row view once when the holder is created, so binding does not repeat
     * findViewById.
     */
    public class MonitorRoundViewHolder extends RecyclerView.ViewHolder {

        public TextView typeText;
        public TextView dateTimeText;
        public TextView doctorAiText;
        public TextView doctorText;
        public TextView cycleText;
        public TextView timeText;
        public ConstraintLayout layout;

        public MonitorRoundViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            dateTimeText = itemView.findViewById(R.id.tvDateTime);
            doctorAiText = itemView.findViewById(R.id.tvDoctorAi);
            doctorText = itemView.findViewById(R.id.tvDoctor);
            cycleText = itemView.findViewById(R.id.tvCycle);
            timeText = itemView.findViewById(R.id.tvTime);
            typeText = itemView.findViewById(R.id.tvType);
        }
    }

    /**
     * Callbacks for row taps; the row click in this adapter calls onUploadClick with the record's
     * isUpLoad() value.
     */
    public interface OnMonitorRecordListener {
        void onItemClick(int position, int state);

        void onUploadClick(int position, int value);
    }
}
