/*
 * Renders a list of GridItem rows, each a label with a selected or unselected mark on its right,
 * and reports taps to the owner by position. The adapter never changes an item's selectState
 * itself. The owner must update the items and call setItems or a notify method before the new mark
 * appears.
 */
package com.valmelia.library.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.device.setting.choice.model.GridItem;

import com.valmelia.library.widget.R;

import java.util.List;

import app.shared.annotation.AppInject;

public class DeviceSettingChoiceAdapter extends RecyclerView.Adapter<DeviceSettingChoiceAdapter.DeviceSettingChoiceViewHolder> {

    private Context context;
    /**
     * Stays null after the context-only constructor until setItems runs. Until then getItemCount
     * reports no rows, so binding never reads it.
     */
    private List<GridItem> items;
    private OnChoiceItemClickListener listener;

    public DeviceSettingChoiceAdapter(Context context, List<GridItem> items) {
        this.context = context;
        this.items = items;
    }

    public DeviceSettingChoiceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(DeviceSettingChoiceViewHolder holder, int position) {
        // Literal text wins over the resource id. With neither, the name is cleared.
        if (!TextUtils.isEmpty(items.get(position).getText())) {
            holder.nameView.setText(items.get(position).getText());
        } else if (items.get(position).getTextResId() != 0) {
            // A resource id of 0 means none was set, so the lookup is skipped.
            holder.nameView.setText(context.getResources().getString(items.get(position).getTextResId()));
        } else {
            holder.nameView.setText("");
        }
        // Only a selectState of exactly 1 shows the yes icon, and any other value shows the no
        // icon. The icon goes in the right slot of the TextView, and the other three slots are
        // cleared.
        holder.nameView.setCompoundDrawablesWithIntrinsicBounds(0,0,items.get(position).getSelectState()==1?R.mipmap.icon_choice_yes:R.mipmap.icon_choice_no,0);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setListener is called.
                if (listener!=null){
                    listener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public DeviceSettingChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_setting_choice_layout, parent, false);
        return new DeviceSettingChoiceViewHolder(view);
    }

    /**
     * Stores the caller's list reference and redraws every row; passing null leaves the list with
     * no rows.
     */
    public void setItems(List<GridItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class DeviceSettingChoiceViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout layout;
        private TextView nameView;
        public DeviceSettingChoiceViewHolder(@NonNull @AppInject View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvName);
            layout = itemView.findViewById(R.id.layout);
        }
    }
    public void setListener(OnChoiceItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnChoiceItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
