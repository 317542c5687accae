/*
 * Lists one row per reading with its time, weight and BMI, newest first. showList turns three
 * parallel arrays into maps, reverses them and binds them to the list view through a
 * SimpleAdapter, so onCreateView must have created the list first.
 */
package com.valmelia.module.multi.luckbaby.weight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import com.valmelia.module.multi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.DateUtils2;

public class WeightListFragment extends Fragment {

    public View rootView;
    public ListView listView;
    public SimpleAdapter adapter = null;
    public List<Map<String, String>> items = null;

    private void initViews () {
        listView = (ListView) rootView.findViewById(R.id.listview);
    }

    /** 展示列表 */
    public void showList (String[] dates, String[] values, String[] values2) {
        items = new ArrayList<Map<String, String>>();
        for (int i = 0; i < dates.length; i++) {
            String date = dates[i];
            Map<String, String> map = new HashMap<String, String>();
            // The "id" key keeps the original index, but it is not one of the keys bound to the
            // row layout below.
            map.put("id", i + "");
            // Each date is converted twice, once to MM/dd and once to HH:mm, and the two parts are
            // joined with a space.
            map.put("date", DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss",date, "MM/dd")
                    + " " + DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss",date, "HH:mm"));
            map.put("dataWeight", values[i]);
            map.put("dataBmi", values2[i]);
            items.add(map);
        }
        // Reversing puts the last array entry at the top of the list.
        Collections.reverse(items);
        // The three keys map in order to the three row views, so date, weight and BMI fill the
        // time field and the two value fields.
        adapter = new SimpleAdapter(getActivity(), items, R.layout.weight_lv_item,
                new String[] { "date", "dataWeight", "dataBmi" }, new int[] { R.id.nibp_lv_time, R.id.nibp_lv_sys, R.id.nibp_lv_dia });
        listView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_weight_list, null);
            initViews();
        }
        if(rootView != null) {
            return rootView;
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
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
