/*
 * Draws a vertical timeline of medical history entries. Each row shows the entry's content, a
 * formatted creation time and one of two status labels, with connector lines above and below. The
 * list comes from the constructor or setHistoryList, and the row count is 0 whenever EmptyUtil
 * reports the list empty.
 */
package com.valmelia.library.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.library.widget.R;

import java.util.List;

import app.shared.annotation.AppInject;

public class EvtalioMedicalHistoryAdapter extends RecyclerView.Adapter<EvtalioMedicalHistoryAdapter.HistoryViewHolder> {
    private Context context;
    private List<MedicalHistoryBean> historyList;

    public EvtalioMedicalHistoryAdapter(Context context, List<MedicalHistoryBean> historyBeanList) {
        this.context = context;
        this.historyList = historyBeanList;
    }

    @Override
    public void onBindViewHolder(@NonNull @AppInject HistoryViewHolder holder, int position) {
        // The top connector is hidden on the first row and the bottom one on the last, so the line
        // does not run past the ends. With three entries, row 0 hides its top, row 2 hides its
        // bottom and row 1 shows both. INVISIBLE keeps each line's space, so the row layout does
        // not shift.
        holder.lineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.lineBottom.setVisibility(position == historyList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        holder.contentView.setText(historyList.get(position).getContent());
        // Appending an empty string turns the result of longToStringM into a String, whatever type
        // it returns.
        holder.timeView.setText(DateUtils.longToStringM(historyList.get(position).getCreateTime()) + "");
        // An operatorType of 0 selects the first label; every other value, not just 1, selects the
        // second.
        holder.stateView.setText(historyList.get(position).getOperatorType() == 0 ? context.getResources().getString(R.string.title_home_evtalio_text) :
                context.getResources().getString(R.string.personal_add_medical_history_working));
    }

    @NonNull
    @Override
    public @AppInject HistoryViewHolder onCreateViewHolder(@NonNull @AppInject ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evtalio_medical_history_layout, parent, false);
        return new HistoryViewHolder(view);
    }

    public void setHistoryList(List<MedicalHistoryBean> historyList) {
        this.historyList = historyList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(historyList) ? 0 : historyList.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private View lineTop;
        private View lineBottom;
        private TextView timeView;
        private TextView stateView;
        private TextView contentView;

        public HistoryViewHolder(@NonNull @AppInject View itemView) {
            super(itemView);
            lineTop = itemView.findViewById(R.id.lineTop);
            lineBottom = itemView.findViewById(R.id.lineBottom);
            timeView = itemView.findViewById(R.id.tvTime);
            contentView = itemView.findViewById(R.id.tvContent);
            stateView = itemView.findViewById(R.id.tvState);
        }
    }
}
