/*
 * Shows blood-sugar records as a list, in reverse of the order they are passed in. showRecords
 * turns parallel arrays into one map per record and attaches a new SugarAdapter. The adapter reads
 * each map by the keys "date" and "dataSugar". Each row shows the date and time, the reading, and
 * a status that getView works out from the low and high fields of the hosting SugarManageActivity.
 * showRecords needs onCreateView to have run first, so that listView exists.
 */
package com.valmelia.module.multi.luckbaby.sugar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valmelia.module.multi.R;
import com.valmelia.module.multi.ui.activity.sugerlist.SugarManageActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.DateUtils2;

/**
 * 血糖记录页面
 *
 */
public class SugarListFragment extends Fragment {

    /**
     * Kept across view recreation, so the same layout and list are returned each time.
     */
    public View rootView;
    public ListView listView;
    public SugarAdapter adapter = null;
    /**
     * Replaced on every showRecords call. The adapter holds this same list object.
     */
    public List<Map<String, String>> dataList = null;

    private void initView(){
        listView = (ListView) rootView.findViewById(R.id.listview);
    }

    /**
     * Precondition: dataSugar has at least date.length entries. Each date string must match
     * yyyy-MM-dd HH:mm:ss, because that is the pattern it is parsed with.
     */
    public void showRecords(String[] date, String[] dataSugar, String[] datatime){
        // 从日期时间中分别取日期和时间部分
        dataList = new ArrayList<>();
        Map<String, String> map;
        for (int i=0;i<date.length;i++){
            map = new HashMap<>();
            map.put("id",""+i);
            // Stores the month/day on the first line and the hour:minute on the second, both taken
            // from the same source string.
            map.put("date",DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss", date[i], "MM/dd") + "\n" + DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss", date[i], "HH:mm"));
            map.put("dataSugar",dataSugar[i]);
            this.dataList.add(map);
        }
        // Reversing puts the last element of the input arrays in the first row.
        Collections.reverse(dataList);
        // 调用适配器的对象
        adapter = new SugarAdapter(getActivity(), dataList);
        listView.setAdapter(adapter);


    }

    /**
     * Fills one row per map from dataList, reusing row views through a ViewHolder stored in each
     * view's tag.
     */
    public class SugarAdapter extends BaseAdapter {
        public List<Map<String, String>> dataList = new ArrayList<>();
        public LayoutInflater inflater = null;

        /**
         * Used alone, this constructor leaves the adapter with an empty list.
         */
        public SugarAdapter(Context context) {
            //根据上下文对象获取一个服务类来转换布局
            this.inflater = LayoutInflater.from(context);
        }

        public SugarAdapter(Context context, List<Map<String, String>> dataList) {
            this(context);
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows.
            return dataList == null ? 0 : dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is the row position, not the "id" value stored in the map.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Only a newly inflated row looks up its views. A recycled row gets its holder back
            // from the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.sugar_lv_item, parent, false);
                holder.setTimeView(convertView.findViewById(R.id.nibp_lv_time));
                holder.setSysView(convertView.findViewById(R.id.nibp_lv_sys));
                holder.setStateView(convertView.findViewById(R.id.tvState));
                holder.setLineView(convertView.findViewById(R.id.line));
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.getTimeView().setText(dataList.get(position).get("date"));
            holder.getSysView().setText(dataList.get(position).get("dataSugar"));

            // The divider is hidden on the first row and shown on every other row.
            holder.getLineView().setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            // 处理状态的显示
            Float sugarValue = Float.valueOf(dataList.get(position).get("dataSugar"));

            if (sugarValue < ((SugarManageActivity)getActivity()).low) {
                holder.getStateView().setTextColor(getResources().getColor(R.color.orange));
                holder.getStateView().setText(getString(R.string.be_low));
            }else if (sugarValue >= ((SugarManageActivity)getActivity()).low &&
                    sugarValue <= ((SugarManageActivity)getActivity()).high) {
                holder.getStateView().setTextColor(getResources().getColor(R.color.green1));
                holder.getStateView().setText(getString(R.string.normal));
            }else {
                holder.getStateView().setTextColor(getResources().getColor(R.color.red));
                holder.getStateView().setText(getString(R.string.be_high));
            }
            return convertView;
        }


        /**
         * Caches the row's views so they are looked up only once per inflated row.
         */
        public class ViewHolder {
            private TextView timeView, sysView, stateView;
            private View lineView;

            public TextView getTimeView() {
                return timeView;
            }

            public void setTimeView(TextView timeView) {
                this.timeView = timeView;
            }

            public TextView getSysView() {
                return sysView;
            }

            public void setSysView(TextView sysView) {
                this.sysView = sysView;
            }

            public TextView getStateView() {
                return stateView;
            }

            public void setStateView(TextView stateView) {
                this.stateView = stateView;
            }

            public View getLineView() {
                return lineView;
            }

            public void setLineView(View lineView) {
                this.lineView = lineView;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_sugar_list, null);
            initView();
        }
        if (rootView != null) {
            return rootView;
        }


        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
