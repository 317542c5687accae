/*
 * Lists fetal monitoring records, one row per record, with the reply state, upload date, AI and
 * doctor replies, recording length, and the user's name, id and rank icon. setRecords stores the
 * list and redraws; until then records is null and getItemCount returns 0. onBindViewHolder reads
 * each record's fetal monitor data without a null check, while missing user info falls back to
 * placeholders. Tapping a row passes its position to MonitorItemClickListener.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class MonitorDataAdapter extends RecyclerView.Adapter<MonitorDataAdapter.MonitorDataViewHolder> {

    public Context context;
    /**
     * Set only through setRecords, which keeps the caller's list itself rather than a copy.
     */
    public List<MonitorRecordBean> records;
    public MonitorItemClickListener listener;

    public MonitorDataAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull MonitorDataViewHolder monitorDataViewHolder, @SuppressLint("RecyclerView") int position) {
        // A record counts as replied when either the doctor reply state or the duty doctor reply
        // state is 1. The same test picks the label, the text color and the background below, so
        // all three must change together.
        getTypeView(monitorDataViewHolder).setText((records.get(position).getFetalMonitorData().getDoctorReplyState() == 1 || records.get(position).getFetalMonitorData().getDutyDoctorReplyState() == 1) ? context.getResources().getString(R.string.monitor_upload_reply_text) : context.getResources().getString(R.string.monitor_upload_reply_no_text));
        // Replied rows use color_999999 and the eee drawable; unreplied rows use the cyan color
        // and the cyan drawable.
        getTypeView(monitorDataViewHolder).setTextColor((records.get(position).getFetalMonitorData().getDoctorReplyState() == 1 || records.get(position).getFetalMonitorData().getDutyDoctorReplyState() == 1) ? context.getResources().getColor(R.color.color_999999) : context.getResources().getColor(R.color.app_style_cyan));
        getTypeView(monitorDataViewHolder).setBackground((records.get(position).getFetalMonitorData().getDoctorReplyState() == 1 || records.get(position).getFetalMonitorData().getDutyDoctorReplyState() == 1) ? context.getResources().getDrawable(R.drawable.shape_eee_diagonal_7_bg) : context.getResources().getDrawable(R.drawable.shape_cyan_diagonal_7_bg));
        // A create time of 0 or less shows '--' instead of a formatted date.
        getDateTimeView(monitorDataViewHolder).setText(records.get(position).getFetalMonitorData().getCreateTime() > 0 ? DateUtils.longToStringM(records.get(position).getFetalMonitorData().getCreateTime()) : "--");
        // Category 0 shows '--'; any other value is mapped to text by StateContentUtils.
        getDoctorAiView(monitorDataViewHolder).setText(records.get(position).getFetalMonitorData().getAiReplyCategory() == 0 ? "--" : StateContentUtils.getAiReplyContent(records.get(position).getFetalMonitorData().getAiReplyCategory()));
        // Rank 0 shows '--'; any other rank is mapped to the doctor reply text.
        getDoctorView(monitorDataViewHolder).setText(records.get(position).getFetalMonitorData().getDealWithRank() == 0 ? "--" : StateContentUtils.getDoctorReplyContent(records.get(position).getFetalMonitorData().getDealWithRank()));
        // Only a positive length is converted by DateUtils.timeConversion; a length of 0 or less
        // shows '--'.
        getTimeView(monitorDataViewHolder).setText(records.get(position).getFetalMonitorData().getTimeLong() > 0 ? DateUtils.timeConversion(records.get(position).getFetalMonitorData().getTimeLong()) : "--");
        // Without user info, the name shows "--" and the icon falls back to the plain icon.
        if (records.get(position).getUserInfo() != null) {
            // The name and user id join as name(id), so name A with id 12 reads A(12).
            getNameView(monitorDataViewHolder).setText(records.get(position).getUserInfo().getName() + "(" + records.get(position).getUserInfo().getUserId() + ")");
            // Watch ranks 1 to 3 pick their numbered icon; any other rank, including 0, uses the
            // plain icon.
            switch (records.get(position).getUserInfo().getWatchRank()) {
                case 1:
                    getPicView(monitorDataViewHolder).setImageResource(R.mipmap.icon_evtalio_1);
                    break;
                case 2:
                    getPicView(monitorDataViewHolder).setImageResource(R.mipmap.icon_evtalio_2);
                    break;
                case 3:
                    getPicView(monitorDataViewHolder).setImageResource(R.mipmap.icon_evtalio_3);
                    break;
                default:
                    getPicView(monitorDataViewHolder).setImageResource(R.mipmap.icon_evtalio);
                    break;
            }
        } else {
            getNameView(monitorDataViewHolder).setText("--");
            getPicView(monitorDataViewHolder).setImageResource(R.mipmap.icon_evtalio);
        }
        // A new listener is set on every bind and sends the position captured at bind time. When
        // no listener is set, the tap is ignored.
        getLayout(monitorDataViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public MonitorDataViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_monitor_data_layout, viewGroup, false);
        return new MonitorDataViewHolder(rootView);
    }

    /**
     * Replaces the list and rebinds every row; passing null makes the list show no rows.
     */
    public void setRecords(List<MonitorRecordBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public void setListener(MonitorItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(records) ? 0 : records.size();
    }

    /**
     * Static accessors that onBindViewHolder uses to reach the holder's cached views.
     */
    public static TextView getTypeView(MonitorDataViewHolder holder) {
        return holder.typeView;
    }

    public static TextView getDateTimeView(MonitorDataViewHolder holder) {
        return holder.dateTimeView;
    }

    public static TextView getDoctorAiView(MonitorDataViewHolder holder) {
        return holder.doctorAiView;
    }

    public static TextView getDoctorView(MonitorDataViewHolder holder) {
        return holder.doctorView;
    }

    public static TextView getTimeView(MonitorDataViewHolder holder) {
        return holder.timeView;
    }

    public static TextView getNameView(MonitorDataViewHolder holder) {
        return holder.nameView;
    }

    public static ImageView getPicView(MonitorDataViewHolder holder) {
        return holder.picView;
    }

    public static ConstraintLayout getLayout(MonitorDataViewHolder holder) {
        return holder.layout;
    }

    /**
     * Caches each child view of item_monitor_data_layout once, when the holder is created.
     */
    public class MonitorDataViewHolder extends RecyclerView.ViewHolder {

        public TextView timeView, typeView, dateTimeView, doctorAiView, doctorView, nameView;
        public ImageView picView;
        public ConstraintLayout layout;

        public MonitorDataViewHolder(@NonNull @NotNull View view) {
            super(view);
            layout = view.findViewById(R.id.layout);
            dateTimeView = view.findViewById(R.id.tvDateTime);
            doctorAiView = view.findViewById(R.id.tvDoctorAi);
            doctorView = view.findViewById(R.id.tvDoctor);
            nameView = view.findViewById(R.id.tvName);
            timeView = view.findViewById(R.id.tvTime);
            typeView = view.findViewById(R.id.tvType);
            picView = view.findViewById(R.id.ivPic);
        }
    }

    /**
     * Called with the adapter position of a tapped row.
     */
    public interface MonitorItemClickListener {
        void onItemClick(int position);
    }
}
