/*
 * Shows the readings as a list, one row per time, with the last input entry at the top. Each row
 * holds the date, the spo2 value and the rate value. onCreateView inflates and caches the layout
 * once and finds the ListView, so showRecords must be called after the view exists.
 */
package com.valmelia.module.multi.luckbaby.oxygen.creative.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valmelia.module.multi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.DateUtils2;

public class OxygenListFragment extends Fragment {

    public View rootView;

    public SimpleAdapter adapter = null;
    public ListView listView;
    public List<Map<String, String>> records = null;

    private void initViews() {
        listView = rootView.findViewById(R.id.listview);

    }

    /**
     * Builds a fresh records list and a new SimpleAdapter on each call. Both value arrays need at
     * least timeValues.length entries.
     */
    public void showRecords(String timeValues[], String dataSpo2Values[], String dataRateValues[]) {
        records = new ArrayList<Map<String, String>>();
        for (int i = 0; i < timeValues.length; i++) {
            final Map<String, String> row = new HashMap<String, String>();
            row.put("id", i + "");
            // The date cell has two lines, MM/dd then HH:mm. Each is converted from the yyyy-MM-dd
            // HH:mm:ss time string.
            row.put("date", DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss", timeValues[i], ("MM/dd")) + "\n" + DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss", timeValues[i], ("HH:mm")));
            row.put("dataSys", dataSpo2Values[i]);
            row.put("dataHr", dataRateValues[i]);
            records.add(row);
        }
        // Reversing puts the last input entry at the top of the list.
        Collections.reverse(records);
        // Only the date, dataSys and dataHr keys are bound to row views. The id key is stored but
        // not shown.
        adapter = new SimpleAdapter(getActivity(), records, R.layout.oxygen_lv_item, new String[]{"date", "dataSys", "dataHr"}, new int[]{R.id.nibp_lv_time, R.id.nibp_lv_sys, R.id.nibp_lv_dia});
        listView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_oxygen_list, null);
            initViews();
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
