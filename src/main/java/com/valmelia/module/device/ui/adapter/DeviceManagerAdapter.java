/*
 * Shows a list of devices in a RecyclerView, each row with its serial number and a use-state label
 * whose text and round background depend on the item's state code. The owner hands in the list
 * through setDataList, which swaps the reference and redraws every row, and registers an
 * OnDeviceItemListener through setListener. Row taps and long presses go back to that listener
 * together with the bound item. With no listener set, taps do nothing and long presses are not
 * consumed.
 */
package com.valmelia.module.device.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.DeviceManagerItemBean;
import com.valmelia.module.device.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DeviceManagerAdapter extends RecyclerView.Adapter<DeviceManagerAdapter.DeviceManagerViewHolder> {
    public Context context;
    /**
     * Held by reference, not copied. It may be null until setDataList is called, and getItemCount
     * then reports zero, so no row is bound against it.
     */
    public List<DeviceManagerItemBean> dataList;
    public OnDeviceItemListener listener;
    public int colorRes;

    public DeviceManagerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public DeviceManagerViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_manager_layout, parent, false);
        return new DeviceManagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DeviceManagerViewHolder holder, int position) {
        holder.snView.setText(dataList.get(position).getDeviceSn());
        // 根据使用状态设置状态文字和背景
        switch (dataList.get(position).getUseState()) {
            case 0:
                holder.stateView.setText(context.getResources().getString(R.string.device_manager_use_state_free_text));
                holder.stateView.setBackground(context.getResources().getDrawable(R.mipmap.icon_round_orange_bg));
                colorRes = R.color.color_FF8226;
                break;
            case 1:
                holder.stateView.setText(context.getResources().getString(R.string.device_manager_use_state_ing_text));
                holder.stateView.setBackground(context.getResources().getDrawable(R.mipmap.icon_round_cyan_bg));
                colorRes = R.color.app_style_cyan;
                break;
            case 2:
                holder.stateView.setText(context.getResources().getString(R.string.device_manager_use_state_fault_text));
                holder.stateView.setBackground(context.getResources().getDrawable(R.mipmap.icon_round_red_bg));
                colorRes = R.color.app_style_red;
                break;
            case 3:
                holder.stateView.setText(context.getResources().getString(R.string.device_manager_use_state_all_text));
                holder.stateView.setBackground(context.getResources().getDrawable(R.mipmap.icon_round_red_bg));
                colorRes = R.color.app_FF5228;
                break;
        }

        // Both lambdas capture the position at bind time and use it to look the item up again when
        // the row is pressed.
        holder.layoutRoot.setOnClickListener(view -> onItemClick(position, view));
        holder.layoutRoot.setOnLongClickListener(view -> onItemLongClick(position, view));
    }

    private void onItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(dataList.get(position));
        }
    }

    /**
     * Returns true when a listener is set, consuming the long press so no normal click follows;
     * otherwise returns false.
     */
    public final boolean onItemLongClick(int position, View view) {
        if (listener != null) {
            // Gives a short vibration (argument 50) as feedback before the listener is told about
            // the long press.
            SystemUtils.vibrator(context, 50);
            listener.onItemLongClick(dataList.get(position), position);
            return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // The EmptyUtil check covers a null list, so RecyclerView asks for no rows before data has
        // been set.
        return EmptyUtil.isEmpty(dataList) ? 0 : dataList.size();
    }

    public void setDataList(List<DeviceManagerItemBean> dataList) {
        this.dataList = dataList;
        // Full refresh: every visible row is rebound, with no per-item change animations.
        notifyDataSetChanged();
    }

    public void setListener(OnDeviceItemListener listener) {
        this.listener = listener;
    }

    public class DeviceManagerViewHolder extends RecyclerView.ViewHolder {
        public TextView snView;
        public TextView stateView;
        public LinearLayout layoutRoot;

        /**
         * Looks up the three views once per holder, so each bind only sets text, background and
         * listeners.
         */
        public DeviceManagerViewHolder(@NonNull @NotNull View view) {
            super(view);
            layoutRoot = view.findViewById(R.id.layout);
            stateView = view.findViewById(R.id.tvState);
            snView = view.findViewById(R.id.tvNumb);
        }
    }

    /**
     * A click delivers only the item; a long press also delivers its adapter position.
     */
    public interface OnDeviceItemListener {
        void onItemClick(DeviceManagerItemBean item);

        void onItemLongClick(DeviceManagerItemBean item, int position);
    }
}
