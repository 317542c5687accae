/*
 * Adapts a list of ReportBean objects to rows inflated from nibp_lv_item. When no recycled view is
 * offered, getView inflates a row, looks up its time, sys, dia and hr text views and its row
 * layout once, and keeps them in a ViewHolder stored as the view's tag, so recycled rows skip
 * those lookups. The row background is then set according to position parity.
 */
package com.valmelia.module.multi.luckbaby.nibp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.module.multi.R;

import java.util.ArrayList;

import app.model.ReportBean;

public class NibpBaseAdapter extends BaseAdapter {

    /**
     * The two-argument constructor replaces this list wholesale and may pass null; getCount then
     * reports 0.
     */
    public ArrayList<ReportBean> items = new ArrayList<ReportBean>();
    public LayoutInflater inflater = null;
    public int selectedIndex = -1;

    public NibpBaseAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public NibpBaseAdapter(Context context, ArrayList<ReportBean> items_) {
        this(context);
        this.items = items_;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so the list widget requests no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so a row's id changes when the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // No recycled row is available: inflate with attachToRoot false so the parent adds the
        // view itself, then cache its children.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.nibp_lv_item, parent, false);
            viewHolder.setTimeView((TextView) convertView.findViewById(R.id.nibp_lv_time));
            viewHolder.setSysView((TextView) convertView.findViewById(R.id.nibp_lv_sys));
            viewHolder.setDiaView((TextView) convertView.findViewById(R.id.nibp_lv_dia));
            viewHolder.setHrView((TextView) convertView.findViewById(R.id.nibp_lv_hr));
            viewHolder.setRowLayout((LinearLayout) convertView.findViewById(R.id.nibp_ll));
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries its holder in the tag set in the branch above.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ReportBean nibp = items.get(position);
        //按奇偶行设置背景
        if (position % 2 == 0) {
            // Both parity branches apply R.color.white, so even and odd rows share the same
            // background.
            viewHolder.getRowLayout()
                    .setBackgroundResource(R.color.white);
        } else {
            viewHolder.getRowLayout().setBackgroundResource(R.color.white);
        }


        return convertView;
    }

    /**
     * Holds one row's child views. Its setters store and return their argument, and as private
     * members of an inner class they are reachable from NibpBaseAdapter.
     */
    public class ViewHolder {
        public LinearLayout rowLayout;

        public TextView timeView;

        public TextView sysView;

        public TextView diaView;

        public TextView hrView;

        private TextView setTimeView(TextView timeView) {
            this.timeView = timeView;
            return timeView;
        }

        private TextView setSysView(TextView sysView) {
            this.sysView = sysView;
            return sysView;
        }

        private TextView setDiaView(TextView diaView) {
            this.diaView = diaView;
            return diaView;
        }

        private TextView setHrView(TextView hrView) {
            this.hrView = hrView;
            return hrView;
        }

        private LinearLayout getRowLayout() {
            return rowLayout;
        }

        private LinearLayout setRowLayout(LinearLayout rowLayout) {
            this.rowLayout = rowLayout;
            return rowLayout;
        }

    }
}
