/*
 * Hosts one DeviceDetailedView per DeviceDetailsBean inside a RecyclerView. setDetails swaps in a
 * new list and redraws all rows. Each bind clears the row's LinearLayout container and adds a
 * freshly built DeviceDetailedView filled from the bean at that position. The adapter also keeps a
 * click listener reference and declares a settlement callback interface for callers.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.library.model.model.bean.SettlementBean;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.view.DeviceDetailedView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备详情适配器
 */
public class DeviceDetailedAdapter extends RecyclerView.Adapter<DeviceDetailedAdapter.DeviceDetailedViewHolder> {
    public Context context;
    /**
     * Starts empty; setDetails may replace it with null, which getItemCount treats as zero rows.
     */
    public List<DeviceDetailsBean> details=new ArrayList<>();
    public SettlementManagerAdapter.OnItemClickListener listener;

    /**
     * Keeps the caller's list reference and redraws every row, since no per-item change is
     * computed.
     */
    public void setDetails(List<DeviceDetailsBean> details) {
        this.details = details;
        notifyDataSetChanged();
    }

    public void setListener(SettlementManagerAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public DeviceDetailedAdapter(Context context) {
        this.context=context;
    }

    @NonNull
    @NotNull
    @Override
    public DeviceDetailedAdapter.DeviceDetailedViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_detailed_layout,parent,false);
        return new DeviceDetailedAdapter.DeviceDetailedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DeviceDetailedAdapter.DeviceDetailedViewHolder holder, int position) {
        // Clearing first matters because the holder may be recycled from another position; without
        // it the previous device view would stay in the container above the new one.
        DeviceDetailedViewHolder.getContainer(holder).removeAllViews();

        // A new view is constructed on every bind rather than reused, so what the row shows
        // depends only on setData with the current bean.
        DeviceDetailedView deviceDetailedView = new DeviceDetailedView(context);
        deviceDetailedView.setData(details.get(position));
        DeviceDetailedViewHolder.getContainer(holder).addView(deviceDetailedView);
    }

    @Override
    public int getItemCount() {
        return details!=null?details.size():0;
    }

    public static class DeviceDetailedViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found by the addView id in item_device_detailed_layout; after each bind it holds exactly
         * one DeviceDetailedView.
         */
        public LinearLayout container;

        public DeviceDetailedViewHolder(@NonNull @NotNull View manageView) {
            super(manageView);
            container = manageView.findViewById(R.id.addView);
        }

        public static LinearLayout getContainer(DeviceDetailedViewHolder holder) {
            return holder.container;
        }
    }


    /**
     * Callback shape for reporting a chosen SettlementBean back to the caller.
     */
    public interface SettlementCallback {
        void onSettlementSelected(SettlementBean item);

    }
}
