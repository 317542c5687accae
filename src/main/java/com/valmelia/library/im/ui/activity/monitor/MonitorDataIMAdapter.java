/*
 * Shows monitoring rows, each with a checkbox, and tracks which ones the user ticks through the
 * check flag stored on each IMMonitorItemBean rather than through view state. Tapping a row flips
 * that flag and rebinds the row, and getCheckedItems collects the flagged rows when the activity
 * sends them. setItems keeps the list it receives by reference, so rows the activity appends
 * appear after the next setItems or notify call.
 */
package com.valmelia.library.im.ui.activity.monitor;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.config.UserTypeHolder;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.utils.DateUtils2;
import com.valmelia.library.model.model.bean.IMMonitorItemBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MonitorDataIMAdapter extends RecyclerView.Adapter<MonitorDataIMAdapter.MonitorDataViewHolder> {

    /**
     * Same list object as the activity's monitorBean list; null until the first setItems.
     */
    public List<IMMonitorItemBean> items;
    public List<IMMonitorItemBean> checkedItems = new ArrayList<>();
    /**
     * Background for the cycle label; nurse logins get a different drawable, chosen in the
     * constructor.
     */
    public int backgroundRes = R.drawable.shape_im_style_shallow_round_30_bg;
    public Context context;
    public String gravidaName;

    public MonitorDataIMAdapter(Context context, String gravidaName) {
        this.context = context;
        this.gravidaName = gravidaName;

        if (UserTypeHolder.getUserType() == UserTypeEnum.Nurse) {
            backgroundRes = R.drawable.shape_im_style_shallow_round_3_bg;
        }
    }

    /**
     * Rebuilds checkedItems from scratch on each call, so repeated calls return the current
     * selection; returns null before setItems, and when gravidaName is set it writes that name
     * into each checked row so the sent data carries it.
     */
    public List<IMMonitorItemBean> getCheckedItems() {
        if (items != null) {
            checkedItems.clear();
            for (IMMonitorItemBean imMonitorItemBean : items) {
                if (imMonitorItemBean.isCheck()) {
                    if (!TextUtils.isEmpty(gravidaName)) {
                        imMonitorItemBean.setGravidaName(gravidaName);
                    }
                    checkedItems.add(imMonitorItemBean);
                }
            }
            return checkedItems;
        }
        return null;
    }

    /**
     * The new flag is the opposite of the checkbox's shown state, not of the item's own flag; id
     * is copied into dataId before the row is rebound, and the size check skips positions past the
     * end of the list.
     */
    public final void onItemCheckChanged(int position, MonitorDataViewHolder holder, View v) {
        if (items.size() > position) {
            items.get(position).setDataId(items.get(position).getId());
            items.get(position).setCheck(!holder.checkBox.isChecked());
            notifyItemChanged(position);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull MonitorDataViewHolder holder, int position) {
        // Name priority is the adapter's gravidaName, then the row's own gravidaName, then "--".
        holder.nameView.setText(!TextUtils.isEmpty(gravidaName) ? gravidaName : (!TextUtils.isEmpty(items.get(position).getGravidaName()) ? items.get(position).getGravidaName() : "--"));
        holder.timeView.setText(!TextUtils.isEmpty(items.get(position).getCreateTime()) ? DateUtils2.formatShortTime(items.get(position).getCreateTime()) : "--");
        holder.cycleView.setText(context.getString(R.string.home_cycle_text) + (!TextUtils.isEmpty(items.get(position).getGestationalWeek()) ? items.get(position).getGestationalWeek() : "--"));
        holder.cycleView.setBackgroundResource(backgroundRes);
        holder.checkBox.setChecked(items.get(position).isCheck());
        // The checkbox is disabled so only a row click changes the selection, which keeps the flag
        // and the view in step.
        holder.checkBox.setEnabled(false);
        // The listener keeps the position from bind time; notifyItemChanged rebinds the row with a
        // fresh listener after each toggle.
        holder.layout.setOnClickListener(v -> onItemCheckChanged(position, holder, v));
    }

    @NonNull
    @NotNull
    @Override
    public MonitorDataViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_monitor_data_layout, parent, false);
        return new MonitorDataViewHolder(view);
    }

    public void setItems(List<IMMonitorItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    public class MonitorDataViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public AppCompatCheckBox checkBox;
        public CustomBoldTextView nameView;
        public TextView cycleView;
        public TextView timeView;
        public View line;

        public MonitorDataViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            checkBox = itemView.findViewById(R.id.cb);
            nameView = itemView.findViewById(R.id.tvName);
            cycleView = itemView.findViewById(R.id.tvCycle);
            timeView = itemView.findViewById(R.id.tvTime);
            line = itemView.findViewById(R.id.line);
        }
    }
}
