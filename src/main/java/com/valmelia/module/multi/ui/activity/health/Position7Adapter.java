/*
 * Supplies seven fixed string-resource labels as list rows. The selected position gets a
 * pressed-style background and every other row a normal one.
 */
package com.valmelia.module.multi.ui.activity.health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valmelia.module.multi.R;

public class Position7Adapter extends BaseAdapter {

    public Context context;

    public LayoutInflater inflater;

    /**
     * -1 matches no row, so nothing is highlighted at first.
     */
    public int selectedPosition = -1;

    public Integer[] labels = new Integer[]{
            R.string.shoulder, R.string.back1, R.string.waist,
            R.string.arm, R.string.thigh, R.string.shank, R.string.foot
    };

    public Position7Adapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Does not refresh the list; the new highlight appears only when getView next runs for the
     * affected rows.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the string resource id, not the text.
        return labels[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Row layout and holder are built only for a fresh view. Recycled views reuse the holder
        // stored in their tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.position_item, parent, false);
            TextView tv = (TextView) convertView.findViewById(R.id.position_item_tv);
            viewHolder.textView = tv;
            convertView.setTag(viewHolder);
        }

        viewHolder = (ViewHolder) convertView.getTag();
        viewHolder.textView.setText(labels[position]);

        // Both branches set a background, because a recycled row may still show a previous row's
        // highlight.
        if (selectedPosition == position) {
            convertView.setBackground(context.getResources().getDrawable(R.drawable.btn_output_pressed));
        } else {
            convertView.setBackground(context.getResources().getDrawable(R.drawable.btn_output_nomal));
        }

        return convertView;
    }

    public class ViewHolder {
        public TextView textView;
    }
}
