/*
 * Draws blood-sugar readings as a bar chart inside a fragment. The fragment inflates its view once
 * and keeps it in rootView, and initView binds barChart right after inflation. The host calls
 * showColumnChart with parallel label and value arrays. It configures the axes and puts bar i at x
 * = i. Each bar is coloured by comparing its reading with the low and high fields of the hosting
 * SugarManageActivity. Any earlier zoom is reset before the new data loads. The method needs
 * barChart, so it only works after onCreateView has run and while the fragment is attached.
 */
package com.valmelia.module.multi.luckbaby.sugar;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.valmelia.module.multi.ui.activity.sugerlist.SugarManageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 血糖柱状图
 *
 */
public class SugarColumnFragment extends Fragment {

    /**
     * Kept across view recreation, so every later onCreateView call returns the same inflated
     * layout and chart.
     */
    public View rootView;
    public BarChart barChart;

    /**
     * Must run only after rootView has been inflated, because the chart is looked up inside that
     * view.
     */
    private void initView(){
        barChart = (BarChart) rootView.findViewById(R.id.barChart1);
        //无数据时不显示提示文字
        barChart.setNoDataText("");

    }


    /**
     * 添加显示柱状图
     * labels:为显示X轴数值
     * value:为柱上的数值
     */
    public void showColumnChart(String[] labels, String[] value){

        // Preconditions: value holds at least labels.length numeric strings, and the host activity
        // is a SugarManageActivity. Each call reconfigures the whole chart, so calling it
        // repeatedly is allowed.
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        //不显示描述
        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);
        // 添加捏合缩放
        barChart.setPinchZoom(true);
        barChart.setExtraBottomOffset(5f);

        // 内部背景色
        barChart.setDrawGridBackground(false);

        barChart.setScaleYEnabled(true);
        barChart.setScaleXEnabled(true);


        Legend l = barChart.getLegend();
        l.setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        //x轴在底部显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //有x轴线
        xAxis.setDrawAxisLine(true);
        //x轴上有竖格线
        xAxis.setDrawGridLines(true);

        // Reading a colour from resources needs the fragment to be attached.
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));


        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(20f);
        // The left axis is pinned to the range 0 to 30 whatever the data holds.
        leftAxis.setAxisMaxValue(30f);
        leftAxis.setAxisMinValue(0f);
        leftAxis.setTextColor(getResources().getColor(R.color.text_axis));

        barChart.getAxisRight().setEnabled(false);



        // 以上是对坐标轴的配置
        final List<String> labelList = new ArrayList<>();
        // Copies the labels into the list that the axis formatter below captures.
        for (int i = 0; i < labels.length; i++) {
            labelList.add(labels[i]);
        }
        // An empty label array clears any earlier bars and returns before formatting and data
        // loading. Because the no-data text is empty, the chart is then left blank.
        if (labels.length==0){
            barChart.clear();
            return;
        }
        // 此段加在数据加载前面，对X轴的数据进行格式化
        // 每隔一个单位显示一个刻度
        xAxis.setGranularity(1f);
        barChart.setDragOffsetX(0);
        // Maps an axis position back to its label. With labels {"a","b","c"}, position 2.0 gives
        // index 2 and "c", while 3.0 or more returns null instead of a label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                if (value < labels.length) {
                    return labelList.get((int) value % labelList.size());

                } else {
                    return null;
                }
            }
        });

        // 按血糖值所在区间为每个柱设置颜色
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        List<Integer> color = new ArrayList<>();
        int colorNormal = getResources().getColor(R.color.green1);
        int colorLowhigh = getResources().getColor(R.color.orange);
        // Each reading adds one entry at x = i and one colour at the same index, so the colour
        // list lines up with the bars. With low 4 and high 8, 3.5 is orange, 6.0 green and 9.2
        // red. Readings equal to low or high count as normal.
        for (int i = 0; i < labels.length; i++) {
            barEntries.add(new BarEntry(i, Float.parseFloat(value[i])));
            float sugerValue  = Float.parseFloat(value[i]);

            if  (sugerValue < ((SugarManageActivity)getActivity()).low) {
                color.add(colorLowhigh);
            } else if (sugerValue >= ((SugarManageActivity)getActivity()).low &&
                    sugerValue <= ((SugarManageActivity)getActivity()).high) {
                color.add(colorNormal);
            } else {
                color.add(Color.RED);
            }
        }

        // The set label is empty because the legend is disabled above.
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setColors(color); // 设置每个bar的颜色
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(10);
        // Turns a number into text by plain concatenation, so 6.5 becomes "6.5".
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return value + "";
            }
        });

        BarData data = new BarData(barDataSet);

        // Bars sit one x-unit apart, and the width is a fraction of that unit: 0.05 for one bar,
        // 0.1 for two or three, and 0.25 otherwise.
        if (labels.length == 1){
            data.setBarWidth(0.05f);
        }else if (labels.length == 2 || labels.length == 3)
        {
            data.setBarWidth(0.1f);
        }  else{
            data.setBarWidth(0.25f);
        }
        // Clearing, resetting the scale minima and refreshing with an identity matrix discard any
        // zoom or pan left from a previous call, so new data starts unzoomed.
        barChart.clear();
        barChart.setScaleMinima(1f, 1f);
        barChart.getViewPortHandler().refresh(new Matrix(), barChart, true);

        barChart.setData(data);
        barChart.notifyDataSetChanged();

        // Applied after setData because the visible range depends on loaded data. At most 8 bars
        // show at once, and moving to labels.length scrolls to the right end so the last entries
        // are visible.
        barChart.setVisibleXRangeMaximum(8);
        barChart.moveViewToX(labels.length);
        barChart.animateXY(800,800);
        barChart.setFitBars(true);
        barChart.invalidate();
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rootView == null) {
            // Inflated without a parent, so no layout parameters come from the container.
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_sugar_column, null);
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
