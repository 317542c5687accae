/*
 * Draws blood-sugar readings as a line chart, following the same lifecycle as the bar-chart
 * fragment. The view is inflated once into rootView, and initView binds lineChart. The host then
 * calls showLineChart with parallel label and value arrays. Point i sits at x = i and is joined by
 * a single-coloured line. Each point's circle is coloured by comparing its reading with the low
 * and high fields of the hosting SugarManageActivity. The method needs onCreateView to have run
 * and the fragment to be attached.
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
import com.valmelia.module.multi.ui.activity.sugerlist.SugarManageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 血糖折线图
 *
 */
public class SugarLineFragment extends Fragment {

    /**
     * Kept across view recreation, so onCreateView returns the same layout and chart each time.
     */
    public View rootView;
    public LineChart lineChart;

    /**
     * Must run after rootView is inflated, because the chart is looked up inside that view.
     */
    private void initView(){
        lineChart = (LineChart) rootView.findViewById(R.id.chart1);
        //无数据时不显示提示文字
        lineChart.setNoDataText("");
    }

    /**
     * 添加显示折线
     * @param labels 为显示X轴数值
     * @param values 为曲线的数值
     */
    public void showLineChart(String[] labels, String[] values){
        //不显示描述
        Description description = new Description();
        // Preconditions: values holds at least labels.length numeric strings, and the host
        // activity is a SugarManageActivity. Every call reconfigures the whole chart.
        description.setEnabled(false);
        lineChart.setDescription(description);

        //内部背景色
        lineChart.setDrawGridBackground(false);

        //可触摸
        lineChart.setTouchEnabled(true);
        //可拖拽
        lineChart.setDragEnabled(true);
        // 可缩放
        lineChart.setScaleEnabled(true);
        lineChart.setScaleYEnabled(true);
        lineChart.setPinchZoom(true);
        Legend l = lineChart.getLegend();
        l.setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        //x轴在底部显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //x轴上有竖格线
        xAxis.setDrawGridLines(true);
        //有x轴线
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));

        YAxis leftAxis = lineChart.getAxisLeft();
        // The same axis object is reused on every call, so any limit lines already on it are
        // dropped first.
        leftAxis.removeAllLimitLines();

        // The Y range is fixed at 0 to 30 whatever the readings are.
        leftAxis.setAxisMaxValue(30);
        leftAxis.setAxisMinValue(0);
        leftAxis.setSpaceTop(15f);
        leftAxis.setTextColor(getResources().getColor(R.color.text_axis));


        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLimitLinesBehindData(true);

        lineChart.getAxisRight().setEnabled(false);

        // 以上对坐标轴进行了设置

        final List<String> labelList = new ArrayList<>();
        // Copies the labels into the list that the axis formatter captures.
        for (int i = 0; i < labels.length; i++) {
            labelList.add(labels[i]);
        }


        // An empty label array clears the old line and returns before any data loads, leaving a
        // blank chart.
        if (labels.length==0){
            lineChart.clear();
            return;
        }
        if (labels.length==0){
            lineChart.clear();
            return;
        }

        // With a single point, the label step is 1.2 instead of 1. Both branches reset the drag
        // offset to 0.
        if (labels.length==1){
            xAxis.setGranularity(1.2f);
            lineChart.setDragOffsetX(0);
        }else{
            xAxis.setGranularity(1f);
            lineChart.setDragOffsetX(0);
        }

        // Maps an axis position to its label. With labels {"a","b"}, 1.0 gives "b", while 2.0 or
        // more returns null instead of a label.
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


        ArrayList<Entry> yVals = new ArrayList<>();

        // 按血糖值所在区间为每个点设置颜色
        List<Integer> color = new ArrayList<>();
        int colorNormal = getResources().getColor(R.color.green1);
        int colorLowhigh = getResources().getColor(R.color.orange);
        // Each reading adds one entry at x = i and a circle colour at the same index. With low 4
        // and high 8, 3.5 is orange, 6.0 green and 9.2 red. Readings equal to either bound are
        // normal.
        for (int i = 0; i < labels.length; i++) {
            yVals.add(new Entry(i, Float.parseFloat(values[i])));
            float sugerValue  = Float.parseFloat(values[i]);

            if  (sugerValue < ((SugarManageActivity)getActivity()).low) {
                color.add(colorLowhigh);
            } else if (sugerValue >= ((SugarManageActivity)getActivity()).low &&
                    sugerValue <= ((SugarManageActivity)getActivity()).high) {
                color.add(colorNormal);
            } else {
                color.add(Color.RED);
            }
        }

        LineDataSet set1;

        //设置数据set
        set1 = new LineDataSet(yVals, "");
        // The line uses one colour, while each circle takes the colour chosen for its own reading.
        set1.setColor(getResources().getColor(R.color.green1)); // 此处是线的颜色
        set1.setCircleColors(color); // 此处是圆点的颜色

        set1.setHighLightColor(getResources().getColor(R.color.green1));
        //设置曲线宽度


        set1.setLineWidth(1.5f);
        set1.setCircleRadius(3f);
        // The area under the curve is filled white at alpha 65 out of 255.
        set1.setFillAlpha(65);
        set1.setDrawCircleHole(false);
        //点的值的字体大小
        set1.setValueTextSize(10f);
        //是否绘制曲线下背景面积
        set1.setDrawFilled(true);

        set1.setFillColor(Color.WHITE);



        // Turns a number into text by concatenation, so 5.8 becomes "5.8".
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return value + ""; // 线的顶部的值显示
            }
        });
        LineData data = new LineData(set1);

        // Discards any zoom or pan from a previous call, so the new line starts unzoomed.
        lineChart.clear();
        lineChart.setScaleMinima(1f, 1f);
        lineChart.getViewPortHandler().refresh(new Matrix(), lineChart, true);
        lineChart.setData(data);
        lineChart.notifyDataSetChanged();

        // Set after setData because the range depends on loaded data. At most 8 points show at
        // once, and the view scrolls to labels.length so the last points are visible.
        lineChart.setVisibleXRangeMaximum(8);
        lineChart.moveViewToX(labels.length);
        lineChart.animateXY(800,800);
        lineChart.invalidate();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rootView == null) {
            // Inflated without a parent, so no layout parameters come from the container.
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_sugar_line, null);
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
