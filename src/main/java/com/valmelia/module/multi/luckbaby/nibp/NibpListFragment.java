/*
 * Shows blood-pressure readings in a list with a two-line date/time cell and systolic, diastolic
 * and heart-rate columns. showRecords turns four parallel arrays into the adapter's list of string
 * maps, reverses it so the last array element appears first, and binds a SimpleAdapter.
 * loadRecords then reads every row of the MY_NIBP table through DBOpenHelper and inserts each one
 * at the top of that same list, so it depends on showRecords having created data and adapter. Item
 * clicks look up the records list by position.
 */
package com.valmelia.module.multi.luckbaby.nibp;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import app.model.ReportBean;

public class NibpListFragment extends Fragment {
    public View rootView;
    public ListView listView;
    public ArrayList<ReportBean> records;
    public SimpleAdapter adapter = null;
    /**
     * Backing list of the SimpleAdapter, so changing it and notifying the adapter changes the rows
     * shown. Each map holds the keys date, dataSys, dataDia and dataHr.
     */
    public List<Map<String, String>> data = null;
    public DBOpenHelper dbHelper;
    public SQLiteDatabase db;

    public NibpListFragment() {

    }

    private void initViews() {
        listView = (ListView) rootView.findViewById(R.id.listview);

        records = new ArrayList<ReportBean>();
    }

    /**
     * showRecords must run first, because adapter and data stay null until then. The cursor is read
     * row by row into data, newest row on top as showRecords orders them, and the records list is
     * reversed in place.
     */
    public final void loadRecords() {
        dbHelper = new DBOpenHelper(getActivity());
        db = dbHelper.getReadableDatabase();
        // Every row is read. Each one is put at index 0, so rows read later sit above rows read
        // earlier, and all of them sit above the entries built by showRecords.
        Cursor cursor = db.rawQuery("select * from MY_NIBP", null);
        while (cursor.moveToNext()) {
            String time = cursor.getString(cursor.getColumnIndex("MY_TIME"));

            String dataSys = cursor.getString(cursor.getColumnIndex("MY_SYS"));
            String dataDia = cursor.getString(cursor.getColumnIndex("MY_DIA"));
            String dataHr = cursor.getString(cursor.getColumnIndex("MY_HR"));
            Map<String, String> map = new HashMap<String, String>();
            // The stored "yyyy-MM-dd HH:mm:ss" time is split into an "MM/dd" line and an "HH:mm"
            // line for the date cell.
            map.put("date", DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss", time, "MM/dd") + "\n" + DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss", time, "HH:mm"));
            map.put("dataSys", dataSys);
            map.put("dataDia", dataDia);
            map.put("dataHr", dataHr);
            data.add(0, map);
        }
        // The maps hold copied strings, so the cursor and database can be closed before the list
        // is refreshed.
        cursor.close();
        db.close();

        Collections.reverse(records);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is checked against records because the list rows come from data,
                // which can hold more entries than records.
                if (position < getRecords(NibpListFragment.this).size()) {
                    ReportBean report = (ReportBean) getRecords(NibpListFragment.this).get(position);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            rootView = layoutInflater.inflate(R.layout.fragment_nibp_list, null);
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

    /**
     * Returns the raw list without type parameters, which is why the unchecked warning is
     * suppressed.
     */
    @SuppressWarnings("unchecked")
    public static ArrayList getRecords(NibpListFragment fragment) {
        return fragment.records;
    }

    /**
     * The four arrays are parallel, and value2 to value4 need at least day.length entries. The
     * "id" is the index before reversal, so with three readings the rows show day[2], day[1] and
     * day[0] with ids 2, 1 and 0.
     */
    public void showRecords(String[] day, String[] value2, String[] value3, String[] value4) {
        this.data = new ArrayList<Map<String, String>>();
        for (int i = 0; i < day.length; i++) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("id", "" + i);
            map.put("date", DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss", day[i], "MM/dd") + "\n" + DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss", day[i], "HH:mm"));
            map.put("dataSys", value2[i]);
            map.put("dataDia", value3[i]);
            map.put("dataHr", value4[i]);
            data.add(map);
        }

        Collections.reverse(data);
        // The key array and the view id array pair up by position, e.g. "dataSys" fills
        // R.id.nibp_lv_sys.
        adapter = new SimpleAdapter(getActivity(), data, R.layout.nibp_lv_item,
                new String[]{"date", "dataSys", "dataDia", "dataHr"},
                new int[]{R.id.nibp_lv_time, R.id.nibp_lv_sys, R.id.nibp_lv_dia, R.id.nibp_lv_hr});
        listView.setAdapter(adapter);
    }
}
