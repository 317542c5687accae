/*
 * Shows found Bluetooth devices in a RecyclerView, one card each with a name, a connection status
 * text and a marker text. The list is held by reference: setItems stores the caller's list, while
 * clearItems and setKeyword change it in place, and each refreshes the whole view. The keyword is
 * compared with each device's address after StringUtils.trim. The first match moves to the top,
 * and while binding the marker shows on matching rows. Clicks go to the listener with the row
 * position and device.
 */
package com.valmelia.library.widget.ui.adapter;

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
import com.valmelia.library.widget.R;

import org.jetbrains.annotations.NotNull;

import ble.BleDeviceInfo;

import java.util.ArrayList;

public class BluetoothSearchAdapter extends RecyclerView.Adapter<BluetoothSearchAdapter.BluetoothSearchViewHolder> {

    public Context context;

    public ArrayList<BleDeviceInfo> items;

    public ItemClickListener listener;

    public String keyword;

    public BluetoothSearchAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @NotNull
    @Override
    public BluetoothSearchAdapter.BluetoothSearchViewHolder onCreateViewHolder(@NonNull  @NotNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context. Passing the parent without attaching lets the card
        // take layout params from the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_bluetooth_search_layout, parent, false);
        return new BluetoothSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  @NotNull BluetoothSearchViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // getItemCount is 0 while items is null, so binding only happens once a list is set.
        holder.nameText.setText(items.get(position).getName());
        // Status 0 shows the not-connected string; any other value shows the connected string.
        holder.typeText.setText(items.get(position).getConnectStatus() == 0 ? context.getResources().getString(R.string.bluetooth_bluetooth_connection_status_not) : context.getResources().getString(R.string.bluetooth_bluetooth_connection_status_success));
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, so it is checked against the current size
                // because clearItems can empty the list in place.
                if (listener != null&&items!=null&&items.size()>position) {
                    listener.onItemClick(position,items.get(position));
                }
            }
        });

        // A null or empty keyword hides the marker on every row. Otherwise it shows only where the
        // processed address equals the keyword exactly.
        holder.lastText.setVisibility(!TextUtils.isEmpty(keyword)&&TextUtils.equals(keyword, StringUtils.trim(items.get(position).getAddress())) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public class BluetoothSearchViewHolder extends RecyclerView.ViewHolder {

        public CardView cardView;

        public TextView nameText;

        public TextView lastText;

        public TextView typeText;

        /**
         * Looks up the four views by id; a missing id leaves that field null.
         */
        public BluetoothSearchViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            nameText = itemView.findViewById(R.id.tvName);
            typeText = itemView.findViewById(R.id.tvType);
            lastText = itemView.findViewById(R.id.tvLast);
        }
    }


    public void setItems(ArrayList<BleDeviceInfo> items) {
        this.items = items;
        super.notifyDataSetChanged();
    }

    public void clearItems() {
        if (items != null) {
            // Clears in place, so the list given to setItems is emptied for its owner too.
            items.clear();
        }
        super.notifyDataSetChanged();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }


    public ArrayList<BleDeviceInfo> getItems() {
        // Returns the live list, not a copy, so changes by the caller show up on the next refresh.
        return items;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;

        if (items!=null){
            // move the matching device to the top of the list
            BleDeviceInfo info=null;
            for (int i = 0; i <items.size() ; i++) {
                // Only the first match moves. Example: for devices A, B and C where B matches, the
                // list becomes B, A, C.
                if (TextUtils.equals(keyword, StringUtils.trim(items.get(i).getAddress()))){
                    info= items.get(i);
                    items.remove(i);
                    break;
                }
            }
            if (info!=null){
                items.add(0,info);
            }
            // Refreshes even when nothing matched, so every row recomputes its marker for the new
            // keyword.
            notifyDataSetChanged();
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, BleDeviceInfo item);
    }
}
