/*
 * Draws a bar chart of one series, where each bar sits at the index of its date and its height is
 * the matching value parsed as a float. The fragment inflates its layout once in onCreateView and
 * keeps the view, so showBarChart can only run after the view exists. Each call restyles the
 * chart, resets any zoom and data, and then scrolls to the last bars. The line and list fragments
 * in this package follow the same pattern with the same pair of arrays.
 */
package com.valmelia.module.multi.luckbaby.weight;

import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.valmelia.module.multi.R;

import java.util.ArrayList;

public class WeightColumnFragment extends Fragment {

    public View rootView;
    public BarChart barChart;

    private void initViews () {
        barChart = (BarChart) rootView.findViewById(R.id.barChart1);
        // With an empty no-data text, the chart stays blank instead of showing a message when
        // cleared or before any data arrives.
        barChart.setNoDataText("");
    }

    /** 展示柱状图 */
    public void showBarChart (final String[] dates, final String[] values) {
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);
        // enable touch gestures
        barChart.setPinchZoom(true);
        barChart.setExtraBottomOffset(5);
        barChart.setDrawGridBackground(false);
        barChart.setScaleYEnabled(true);
        Legend mLegend = barChart.getLegend(); //不显示图例
        mLegend.setEnabled(false);

        //X轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));

        //Y轴
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(20);
        // The Y axis is pinned to 0 through 100 whatever the data values are.
        leftAxis.setAxisMaxValue(100);
        leftAxis.setAxisMinValue(0);
        leftAxis.setTextColor(getResources().getColor(R.color.text_axis));

        barChart.getAxisRight().setEnabled(false);//不显示右侧底线

        final ArrayList<String> labels = new ArrayList<String>();
        for (int i = 0; i < dates.length; i++){
            labels.add(dates[i]);
        }

        // This check comes after the styling, so an empty call still applies the settings above
        // before clearing, and clear() then shows the empty no-data text.
        if (dates.length == 0) {
            barChart.clear();
            return;
        }

        barChart.setDragOffsetX(0.0f);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float v, AxisBase axisBase) {
                // Bars sit at x = 0, 1, 2 and so on, so each axis position maps back to its date.
                // With granularity 1 each label lands on a whole index, and positions at or past
                // the end get an empty label.
                if (v < dates.length) {
                    return labels.get((int) v % labels.size());
                } else {
                    return "";
                }
            }
        });

        // data
        final ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        for (int i = 0; i < dates.length; i++){
            yVals1.add(new BarEntry(i, Float.parseFloat(values[i])));
        }
        BarDataSet set1 = new BarDataSet(yVals1, "");
        set1.setColor(getResources().getColor(R.color.pink));
        set1.setDrawValues(true);
        set1.setValueTextSize(10f);

        set1.setValueFormatter(new ValueFormatter(){
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return value+"";
            }
        });
        BarData data = new BarData(set1);
        // For example, 1 date gives width 0.05, 2 or 3 dates give 0.1, and 4 or more give 0.25, in
        // x-axis units where bars are 1 apart.
        if (dates.length == 1) { //1天的柱子宽度
            data.setBarWidth(0.05f);
        } else if(dates.length == 2 || dates.length == 3) { //2,3天的柱子宽度
            data.setBarWidth(0.1f);
        } else { //3天以上的柱子宽度
            data.setBarWidth(0.25f);
        }

        barChart.clear();

        barChart.setScaleMinima(1,1);//X轴最小距离下一个点要放大倍数
        Matrix m = new Matrix();
        // Resetting the minimum scale and loading an identity matrix into the viewport drops any
        // zoom or pan left from a previous call before the new data is set.
        barChart.getViewPortHandler().refresh(m, barChart, true);
        barChart.setData(data);
        barChart.notifyDataSetChanged();
        // This comes after setData because the visible range depends on the loaded data. With 20
        // dates, at most 8 units show at once, and moving to x = 20 brings the newest bars into
        // view.
        barChart.setVisibleXRangeMaximum(8);//X轴最大距离下一个点要放大倍数
        barChart.moveViewToX(dates.length);//跳到指定X轴位置

        barChart.animateXY(800, 800);
        barChart.setFitBars(true);
        barChart.invalidate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            // The layout is inflated without a parent and only once per fragment instance. Later
            // onCreateView calls return the same view, so barChart and its state persist.
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_weight_column, null);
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
