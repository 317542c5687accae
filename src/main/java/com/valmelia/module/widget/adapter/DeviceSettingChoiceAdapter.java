/*
 * Lists setting choices as rows, each with a label and a selected or unselected icon on the right,
 * and passes tapped positions to a listener. Nothing here changes the choice state, so the caller
 * updates the items and calls setItems to redraw.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.widget.R;

import org.jetbrains.annotations.NotNull;

import model.BoxSelectItem;

import java.util.List;

public class DeviceSettingChoiceAdapter extends RecyclerView.Adapter<DeviceSettingChoiceAdapter.DeviceSettingChoiceViewHolder> {

    private Context context;
    /**
     * Stays null with the one-argument constructor until setItems runs; getItemCount then reports
     * 0, so no row is bound.
     */
    private List<BoxSelectItem> items;
    private OnSettingItemClickListener listener;

    public DeviceSettingChoiceAdapter(Context context) {
        this.context = context;
    }

    public DeviceSettingChoiceAdapter(Context context, List<BoxSelectItem> items) {
        this.context = context;
        this.items = items;
    }

    public class DeviceSettingChoiceViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private LinearLayout layout;

        public DeviceSettingChoiceViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvName);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    @Override
    public DeviceSettingChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_setting_choice_layout,
                parent, false);
        return new DeviceSettingChoiceViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DeviceSettingChoiceViewHolder holder, int position) {
        // A literal name wins over a string resource id, and id 0 means no resource. When neither
        // is set, the text is cleared.
        if (!TextUtils.isEmpty(items.get(position).getText())) {
            holder.nameView.setText(items.get(position).getText());
        } else if (items.get(position).getTextRes()!=0){
            holder.nameView.setText(context.getResources().getString(items.get(position).getTextRes()));
        } else {
            holder.nameView.setText("");
        }
        // Only choiceState 1 shows the selected icon; any other value shows the unselected one.
        // The icon goes in the right drawable slot, and the other three slots are cleared.
        holder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, items.get(position).getChoiceState() == 1 ? R.mipmap.icon_choice_yes : R.mipmap.icon_choice_no, 0);
        // The listener field is read at click time, so a listener set after binding still takes
        // effect; the position is the one captured at bind time.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Replaces the list reference and redraws every row; passing null leaves the list with no
     * rows.
     */
    public void setItems(List<BoxSelectItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(OnSettingItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnSettingItemClickListener {
        void onItemClick(int position);
    }


}
