/*
 * Draws two bar charts from parallel string arrays. The first plots one series on a fixed 0–180
 * scale. The second plots the spo2 and rate arrays as side-by-side pairs, with a scale chosen from
 * the largest rate. onCreateView inflates the layout once and looks up both charts, so the draw
 * methods can only run after the view exists. Each draw method styles its chart, clears it and
 * returns when there are no times, and places entry i at x = i. It then resets zoom, sets the
 * data, limits the view to eight x units and scrolls to the end.
 */
package com.valmelia.module.multi.luckbaby.oxygen.creative.record;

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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.valmelia.module.multi.R;

import java.util.ArrayList;

public class OxygenColumnFragment extends Fragment {

    /**
     * Assigned in initViews. It stays null until onCreateView has run.
     */
    public BarChart firstBarChart;
    public BarChart secondBarChart;
    /**
     * Inflated once and kept, so later onCreateView calls return the same view with its charts and
     * data.
     */
    public View rootView;


    private void initViews() {
        firstBarChart = rootView.findViewById(R.id.barChart1);
        secondBarChart = rootView.findViewById(R.id.barChart2);

        // An empty no-data text leaves the chart blank, instead of showing the library's default
        // message, until data is set and after clear().
        firstBarChart.setNoDataText("");
        secondBarChart.setNoDataText("");


    }

    /**
     * Plots dataValues[i] at x = i, labelled with timeValues[i]. dataValues needs at least
     * timeValues.length entries that parse as floats, or parseFloat throws.
     */
    public void drawFirstBarChart(String timeValues[], String dataValues[]) {
        firstBarChart.setDrawBarShadow(false);
        firstBarChart.setDrawValueAboveBar(true);

        Description description = new Description();
        description.setEnabled(false);
        firstBarChart.setDescription(description);
        firstBarChart.setPinchZoom(true);
        firstBarChart.setExtraBottomOffset(5f);
        firstBarChart.setDrawGridBackground(false);
        firstBarChart.setScaleYEnabled(true);
        Legend legend = firstBarChart.getLegend();
        legend.setEnabled(false);//不显示标签

        XAxis xAxis = firstBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);//设置是否绘制X轴线
        xAxis.setDrawGridLines(true);//设置X轴向网格线
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));

        YAxis leftAxis = firstBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);//设置Y轴向网格线
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(20.0f);
        leftAxis.setAxisMaxValue(180);
        leftAxis.setAxisMinValue(0);
        leftAxis.setTextColor(getResources().getColor(R.color.text_axis));

        YAxis rightAxis = firstBarChart.getAxisRight();
        rightAxis.setEnabled(false);

        final ArrayList<String> xLabel = new ArrayList<>();
        for (int i = 0; i < timeValues.length; i++) {
            xLabel.add(timeValues[i]);
        }
        // With no times the chart is cleared and left blank, though the axis styling above has
        // already been applied.
        if (timeValues.length == 0) {
            firstBarChart.clear();
            return;
        }
        xAxis.setGranularity(1f);
        firstBarChart.setDragOffsetX(0F);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Maps an x position back to its time label. With three times, x = 2 gives
                // timeValues[2] and x = 3 gives an empty label.
                if (value < timeValues.length)
                    return xLabel.get((int) value % xLabel.size());
                else return "";
            }
        });
        ArrayList<BarEntry> yValues = new ArrayList<>();

        for (int i = 0; i < timeValues.length; i++) {
            yValues.add(new BarEntry(i, Float.parseFloat(dataValues[i])));
        }

        BarDataSet barDataSet = new BarDataSet(yValues, "");
        barDataSet.setColor(getResources().getColor( R.color.pink));
        barDataSet.setDrawValues(true); //设置值是否显示在柱形之上，true：是，false：否
        barDataSet.setValueTextSize(10f);
        // Only getAxisLabel is overridden, so bar values keep the base getFormattedValue and are
        // not truncated like the second chart's spo2 values.
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return super.getAxisLabel(value, axis);
            }
        });

        BarData data = new BarData(barDataSet);
        // Bars sit one x unit apart, and fewer bars are drawn narrower. One bar is 0.05 wide, two
        // or three are 0.1, and four or more are 0.25.
        if (timeValues.length == 1) {
            data.setBarWidth(0.05f);
        } else if (timeValues.length == 2 || timeValues.length == 3) {
            data.setBarWidth(0.1f);
        } else {
            data.setBarWidth(0.25f);
        }

        // Clearing and resetting the scale minima to 1 before the matrix refresh drops any zoom or
        // pan left from earlier data.
        firstBarChart.clear();
        firstBarChart.setScaleMinima(1f, 1f);
        //需要使用refresh，才会重新绘制Matrix
        firstBarChart.getViewPortHandler().refresh(new Matrix(), firstBarChart, true);
        firstBarChart.setData(data);

        firstBarChart.notifyDataSetChanged();

        // This comes after setData because the limit is measured against the x range of the data
        // just set. About eight bars show at once, and the rest are reached by dragging.
        firstBarChart.setVisibleXRangeMaximum(8f);

        // Scrolling to x = timeValues.length brings the final bars into view.
        firstBarChart.moveViewToX(timeValues.length);
        firstBarChart.animateXY(800, 800);

        // Pads the x range by half a bar width at each end so the first and last bars are not cut
        // off.
        firstBarChart.setFitBars(true);
        firstBarChart.invalidate();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_oxygen_column, null);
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
     * Draws a spo2 bar and a rate bar side by side at each time index. Both value arrays need at
     * least timeValues.length parsable entries.
     */
    public void drawSecondBarChart(String timeValues[], String dataSpo2Values[], String dataRateValues[]) {

        // The largest rate sets the y ceiling. Values that fail to parse are logged and skipped
        // here. max starts at 0, so an empty array falls to the 180 case.
        float max = 0F;
        for (String it : dataRateValues) {
            try {
                if (Float.parseFloat(it) > max) {
                    max = Float.parseFloat(it);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        secondBarChart.setDrawValueAboveBar(true);

        Description description = new Description();
        description.setEnabled(false);
        secondBarChart.setDescription(description);
        secondBarChart.setPinchZoom(true);
        secondBarChart.setExtraBottomOffset(5f);
        secondBarChart.setDrawBarShadow(false);
        secondBarChart.setDrawGridBackground(false);
        secondBarChart.setScaleYEnabled(true);

        Legend legend = secondBarChart.getLegend();
        legend.setEnabled(false);

        XAxis xAxis = secondBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);//设置是否绘制X轴线
        xAxis.setDrawGridLines(true);//设置X轴向网格线
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));

        YAxis leftAxis = secondBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);//设置Y轴向网格线
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinValue(0f);
        // Above 230 gives 300, above 170 gives 240, and otherwise 180. A peak rate of 200 sets
        // 240, and a peak of exactly 170 stays at 180.
        if (max > 230) {
            leftAxis.setAxisMaxValue(300);
        } else if (max > 170) {
            leftAxis.setAxisMaxValue(240);
        } else {
            leftAxis.setAxisMaxValue(180);
        }
        leftAxis.setTextColor(getResources().getColor(R.color.text_axis));

        YAxis rightAxis = secondBarChart.getAxisRight();
        rightAxis.setEnabled(false);

        if (timeValues.length == 0) {
            secondBarChart.clear();
            return;
        }
        xAxis.setGranularity(1f);
        secondBarChart.setDragOffsetX(0F);
        final ArrayList<String> xLabel = new ArrayList<>();
        for (int i = 0; i < timeValues.length; i++) {
            xLabel.add(timeValues[i]);
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Past the last index this returns null, while the first chart returns an empty
                // string.
                if (value < timeValues.length)
                    return xLabel.get((int) value % xLabel.size());
                else return null;
            }
        });
        ArrayList<BarEntry> yValues = new ArrayList<>();
        ArrayList<BarEntry> yValues2 = new ArrayList<>();
        for (int i = 0; i < timeValues.length; i++) {
            yValues.add(new BarEntry(i, Float.parseFloat(dataSpo2Values[i])));
            yValues2.add(new BarEntry(i, Float.parseFloat(dataRateValues[i])));
        }

        BarDataSet set1;
        BarDataSet set2;

        set1 = new BarDataSet(yValues, "");
        set1.setColor(getResources().getColor(R.color.data_spo2));
        set1.setDrawValues(true); //设置值是否显示在柱形之上，true：是，false：否
        set1.setValueTextSize(10f);
        set2 = new BarDataSet(yValues2, "");
        set2.setColor(getResources().getColor(R.color.toco_line));
        set2.setDrawValues(true); //设置值是否显示在柱形之上，true：是，false：否
        set2.setValueTextSize(10f);

        // Truncates to whole numbers, so 97.8 shows as 97.
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "";
            }
        });
        set2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return super.getAxisLabel(value, axis);
            }
        });

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // 添加第一个柱状图的数据
        dataSets.add(set2); // 添加第二个柱状图的数据

        BarData data = new BarData(dataSets);

        float barWidth = 0.25f;

        data.setBarWidth(barWidth);
        // Group width is 0.5 + 2 × (0.25 + 0) = 1.0, so starting at -0.5, group i spans i − 0.5 to
        // i + 0.5 and is centred on the label for index i. This call follows setBarWidth because
        // the layout uses that width.
        data.groupBars(-0.5f, 0.5f, 0.0f);

        secondBarChart.clear();
        secondBarChart.setScaleMinima(1f, 1f);
        //需要使用refresh，才会重新绘制Matrix
        secondBarChart.getViewPortHandler().refresh(new Matrix(), secondBarChart, true);

        secondBarChart.setData(data);

        secondBarChart.notifyDataSetChanged();

        secondBarChart.setVisibleXRangeMaximum(8f);
        secondBarChart.moveViewToX(timeValues.length);
        secondBarChart.animateXY(800, 800);

        secondBarChart.setFitBars(true);
        secondBarChart.invalidate();

    }
}
