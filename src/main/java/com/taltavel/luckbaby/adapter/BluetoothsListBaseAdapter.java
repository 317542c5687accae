/*
 * Shows a list of strings in an Android list view, one per row: each row inflates the
 * bluetooth_lv_item layout and puts the string at its position into the row's text view. A
 * ViewHolder stored as the row's tag keeps its text view, so the lookup runs only when a row is
 * first inflated.
 */
package com.taltavel.luckbaby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltavel.luckbaby.R;

import java.util.ArrayList;

public class BluetoothsListBaseAdapter extends BaseAdapter {
    /**
     * Starts empty. The second constructor swaps in the caller's list object itself, so rows show
     * whatever that list holds at the time they are drawn.
     */
    private ArrayList<String> bluetoothsList = new ArrayList<String>();

    // 初始化
    public LayoutInflater inflater = null;

    public BluetoothsListBaseAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    // 赋值构造
    public BluetoothsListBaseAdapter(Context context, ArrayList<String> bluetoothsList) {
        this(context);
        this.bluetoothsList = bluetoothsList;
    }

    @Override
    public int getCount() {
        // A null list, possible through the second constructor, counts as zero rows.
        return bluetoothsList == null ? 0 : bluetoothsList.size();
    }

    @Override
    public Object getItem(int position) {
        return bluetoothsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so ids move when items are added or removed.
        return position;
    }

    public class ViewHolder {
        private TextView listText;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // No row to recycle: inflate a new one against parent for layout params without attaching
        // it, and cache its text view in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.bluetooth_lv_item, parent, false);
            holder.listText = (TextView) convertView.findViewById(R.id.bluetooth_list_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String message = bluetoothsList.get(position);
        holder.listText.setText(message);
        return convertView;
    }
}
