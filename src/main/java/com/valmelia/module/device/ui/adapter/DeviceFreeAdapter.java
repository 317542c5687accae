/*
 * Lists devices by serial number as single-text rows in a RecyclerView and reports which device
 * was tapped. setDevices replaces the list and redraws every row. Each row's text view forwards
 * taps through dispatchClick to an optional OnDeviceClickListener, which receives the matching
 * bean.
 */
package com.valmelia.module.device.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.DeviceManagerItemBean;
import com.valmelia.module.device.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class DeviceFreeAdapter extends RecyclerView.Adapter<DeviceFreeAdapter.DeviceFreeViewHolder> {

    public OnDeviceClickListener         listener;
    public Context                       context;
    /**
     * Starts as an empty list, so the count is 0 before setDevices runs.
     */
    public List<DeviceManagerItemBean> devices = new ArrayList<>();

    public DeviceFreeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public DeviceFreeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View                view   = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_free_layout, parent, false);
        return new DeviceFreeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DeviceFreeViewHolder holder, int position) {
        DeviceFreeViewHolder.getContentText(holder).setText(devices.get(position).getDeviceSn());
        // Only the serial text view is clickable, not the whole row. The position is captured at
        // bind time and matches the list because setDevices rebinds every row.
        DeviceFreeViewHolder.getContentText(holder).setOnClickListener(v -> {
            dispatchClick(position, v);
        });
    }

    @Override
    public int getItemCount() {
        // Reports 0 whenever EmptyUtil finds the list empty, including after setDevices passes
        // such a list.
        return EmptyUtil.isEmpty(devices) ? 0 : devices.size();
    }

    /**
     * Looks the device up in the current list at tap time and passes the bean itself; with no
     * listener the tap is ignored.
     */
    private void dispatchClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(devices.get(position));
        }
    }

    /**
     * Keeps the caller's list by reference rather than copying into the initial empty list.
     */
    public void setDevices(List<DeviceManagerItemBean> devices) {
        this.devices = devices;
        notifyDataSetChanged();
    }

    /**
     * dispatchClick reads this field at tap time, so a new listener also applies to rows already
     * bound.
     */
    public void setListener(OnDeviceClickListener listener) {
        this.listener = listener;
    }

    public static class DeviceFreeViewHolder extends RecyclerView.ViewHolder {

        public TextView contentText;

        public DeviceFreeViewHolder(@NonNull @NotNull View view) {
            super(view);

            contentText = view.findViewById(R.id.tvContent);
        }

        public static TextView getContentText(DeviceFreeViewHolder deviceFreeViewHolder) {
            return deviceFreeViewHolder.contentText;
        }
    }

    /**
     * Receives the tapped device bean rather than its position.
     */
    public interface OnDeviceClickListener {
        void onItemClick(DeviceManagerItemBean device);
    }
}
