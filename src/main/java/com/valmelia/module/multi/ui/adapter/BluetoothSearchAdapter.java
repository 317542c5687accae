/*
 * Lists BleDeviceInfo entries from a Bluetooth scan, one item_bluetooth_search_layout card per
 * device. Each card shows the device name, a connected or not-connected label, and a marker on the
 * device matching selectedAddress. The device list is held by reference, so clear empties the
 * caller's list too, while setDevices swaps in another list. selectDevice records an address,
 * moves the matching device to the front and redraws. Card taps report the position to the
 * registered BluetoothItemClickListener.
 */
package com.valmelia.module.multi.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.module.multi.R;

import org.jetbrains.annotations.NotNull;
import ble.BleDeviceInfo;

import java.util.ArrayList;

/**
 * @Description: 蓝牙搜索显示
 */
public class BluetoothSearchAdapter extends RecyclerView.Adapter<BluetoothSearchAdapter.BluetoothSearchViewHolder> {


    public Context context;

    /**
     * Must be non-null, because getItemCount and clear use it without a check.
     */
    public ArrayList<BleDeviceInfo> devices;

    /**
     * Compared with each device address through StringUtils.isDeviceMatch. While null or empty, no
     * row shows the marker.
     */
    public String selectedAddress;

    public BluetoothItemClickListener listener;

    public BluetoothSearchAdapter(Context context, ArrayList<BleDeviceInfo> devices) {
        this.context = context;
        this.devices = devices;
    }

    /**
     * Empties the same list instance the adapter was given, not a copy.
     */
    public void clear() {
        devices.clear();
        super.notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public BluetoothSearchAdapter.BluetoothSearchViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_bluetooth_search_layout, parent, false);
        return new BluetoothSearchViewHolder(rootView);
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull BluetoothSearchViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BluetoothSearchViewHolder.getNameView(holder).setText(devices.get(position).getName());

        // A connect status of 0 shows the not-connected string, and every other value shows the
        // success string.
        BluetoothSearchViewHolder.getTypeView(holder).setText(devices.get(position).getConnectStatus() == 0 ?
                context.getResources().getString(R.string.bluetooth_bluetooth_connection_status_not) :
                context.getResources().getString(R.string.bluetooth_bluetooth_connection_status_success));


        // The tap reports the bind-time position, which follows the order left by any selectDevice
        // reordering.
        BluetoothSearchViewHolder.getCardView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

        // The marker needs both a non-empty selectedAddress and a match, so no row shows it before
        // selectDevice has been called.
        BluetoothSearchViewHolder.getLastView(holder).setVisibility(!TextUtils.isEmpty(selectedAddress) && StringUtils.isDeviceMatch(selectedAddress, devices.get(position).getAddress()) ? View.VISIBLE : View.GONE);


    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    /**
     * Replaces the list but keeps the earlier selectedAddress. The new list is not reordered until
     * selectDevice runs again.
     */
    public void setDevices(ArrayList<BleDeviceInfo> devices) {
        this.devices = devices;
        super.notifyDataSetChanged();


    }

    /**
     * Example: devices A, B, C and an address matching B give B, A, C. Only the first match moves,
     * and with no match the order is unchanged but the list is still redrawn.
     */
    public void selectDevice(String selectedAddress) {
        this.selectedAddress = selectedAddress;
        if (devices != null) {
            BleDeviceInfo selectedDevice = null;
            // The break right after remove stops the loop before the shifted indices are visited.
            for (int index = 0; index < devices.size(); index++) {
                if (StringUtils.isDeviceMatch(this.selectedAddress, devices.get(index).getAddress())) {
                    selectedDevice = devices.get(index);
                    devices.remove(index);
                    break;
                }
            }
            if (selectedDevice != null) {
                devices.add(0, selectedDevice);
            }
            notifyDataSetChanged();
        }
    }


    /**
     * Static, so it holds no reference to the adapter, and each view is looked up once per holder.
     */
    public static class BluetoothSearchViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView, typeView, lastView;

        public CardView cardView;

        public BluetoothSearchViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            nameView = itemView.findViewById(R.id.tvName);
            typeView = itemView.findViewById(R.id.tvType);
            lastView = itemView.findViewById(R.id.tvLast);
        }

        /**
         * Static accessors used by onBindViewHolder; they return the views found in the
         * constructor.
         */
        public static TextView getNameView(BluetoothSearchViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getTypeView(BluetoothSearchViewHolder holder) {
            return holder.typeView;
        }

        public static CardView getCardView(BluetoothSearchViewHolder holder) {
            return holder.cardView;
        }

        public static TextView getLastView(BluetoothSearchViewHolder holder) {
            return holder.lastView;
        }
    }

    public void setOnItemClickListener(BluetoothItemClickListener listener) {
        this.listener = listener;
    }

    public interface BluetoothItemClickListener {
        void onItemClick(int position);
    }
}
