/*
 * Draws one series as a filled line chart: point i sits at x = i, its height is parsed from
 * values[i], and its axis label comes from dates[i]. The view is inflated once and cached, so
 * showLineChart needs onCreateView to have run first. Each call restyles the chart, resets any
 * zoom, sets the new data and scrolls to the latest points with an 800 ms animation on both axes.
 */
package com.valmelia.module.multi.luckbaby.weight;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.valmelia.module.multi.R;

import java.util.ArrayList;

public class WeightLineFragment extends Fragment {

    public View rootView;
    public LineChart lineChart;

    private void initViews () {
        lineChart = (LineChart) rootView.findViewById(R.id.chart1);
        // With the no-data text set to empty, a cleared chart shows nothing instead of a message.
        lineChart.setNoDataText("");
    }

    /** 展示折线图 */
    public void showLineChart (final String[] dates, final String[] values) {

        // no description text
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);

        // 开启和关闭画网格背景
        lineChart.setDrawGridBackground(false);

        // enable touch gestures
        lineChart.setTouchEnabled(true);

        // enable scaling and dragging
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);

        lineChart.setScaleYEnabled(true);//是否可以缩放 y轴
        lineChart.setPinchZoom(true);

        Legend mLegend = lineChart.getLegend(); //不显示图例
        mLegend.setEnabled(false);

        //X轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));

        //Y轴
        YAxis leftAxis = lineChart.getAxisLeft();
        // Removes any limit lines left on the axis from earlier calls before the new data is
        // drawn.
        leftAxis.removeAllLimitLines();

        // The Y range is fixed to 0 through 100 on every call, whatever the values.
        leftAxis.setAxisMaxValue(100);
        leftAxis.setAxisMinValue(0);
        leftAxis.setSpaceTop(15);
        leftAxis.setTextColor(getResources().getColor(R.color.text_axis));

        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLimitLinesBehindData(true);

        lineChart.getAxisRight().setEnabled(false);//不显示右侧底线

        final ArrayList<String> labels = new ArrayList<String>();
        for (int i = 0; i < dates.length; i++){
            labels.add(dates[i]);
        }

        if (dates.length == 0) {
            lineChart.clear();
            return;
        }

        // A single point gets a label step of 1.2, and every other count gets a step of 1. Both
        // branches set the same zero drag offset.
        if (dates.length == 1) {
            xAxis.setGranularity(1.2f);
            lineChart.setDragOffsetX(0.0f);
        }else {
            xAxis.setGranularity(1f);
            lineChart.setDragOffsetX(0.0f);
        }

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float v, AxisBase axisBase) {
                if (v < dates.length) {
                    // Positions below dates.length map to their date; for example, x = 3 with 5
                    // dates gives dates[3]. Positions at or past the end return null as the label.
                    return labels.get((int) v % labels.size());
                } else {
                    return null;
                }
            }
        });

        final ArrayList<Entry> yVals1 = new ArrayList<Entry>();
        for (int i = 0; i < dates.length; i++){
            yVals1.add(new Entry(i, Float.parseFloat(values[i])));
        }

        LineDataSet set1 = new LineDataSet(yVals1, "");
        set1.setColor(getResources().getColor(R.color.pink));
        set1.setCircleColor(getResources().getColor(R.color.pink));
        set1.setLineWidth(1.5f);
        set1.setCircleRadius(3f);
        // An alpha of 65 out of 255 makes the white fill under the line mostly transparent.
        set1.setFillAlpha(65);  //填充色透明度
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(10f);
        set1.setDrawFilled(true);
        set1.setFillColor(Color.WHITE);
        set1.setHighLightColor(getResources().getColor(R.color.pink));
        set1.setValueFormatter(new ValueFormatter(){
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return value+"";
            }
        });

        LineData data = new LineData(set1);

        lineChart.clear();
        lineChart.setScaleMinima(1,1);//X轴最小距离下一个点要放大倍数
        Matrix m = new Matrix();
        // A minimum scale of 1 and an identity matrix return the viewport to an unzoomed, unpanned
        // state before the new data is loaded.
        lineChart.getViewPortHandler().refresh(m, lineChart, true);
        lineChart.setData(data);
        lineChart.notifyDataSetChanged();

        // These calls follow setData because they use the loaded x range. At most 8 units are
        // visible, and moving to x = dates.length, one past the last point, shows the most recent
        // points; with 12 dates, that is about the last 8.
        lineChart.setVisibleXRangeMaximum(8);//X轴最大距离下一个点要放大倍数
        lineChart.moveViewToX(dates.length);//跳到指定X轴位置
        lineChart.animateXY(800, 800);
        lineChart.invalidate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            // The layout is inflated once with no parent. The cached rootView and lineChart are
            // reused whenever the view is requested again.
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_weight_line, null);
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
