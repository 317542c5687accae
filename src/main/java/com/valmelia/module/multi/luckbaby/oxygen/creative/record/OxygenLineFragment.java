/*
 * Draws two line charts from parallel string arrays. The first plots one series on a fixed 0–180
 * scale. The second plots the spo2 and rate arrays as two lines, with a scale chosen from the
 * largest rate. onCreateView inflates the layout once and looks up both charts, so the draw
 * methods must run after the view exists. Each draw method styles its chart, clears it and returns
 * on empty input, and places entry i at x = i. It then resets zoom, sets the data, shows at most
 * eight x units and scrolls to the end.
 */
package com.valmelia.module.multi.luckbaby.oxygen.creative.record;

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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.valmelia.module.multi.R;

import java.util.ArrayList;

public class OxygenLineFragment extends Fragment {

    /**
     * Assigned in initViews. It stays null until onCreateView has run, and the draw methods
     * dereference it.
     */
    public LineChart firstLineChart;
    public LineChart secondLineChart;
    /**
     * Inflated once and reused, so the charts keep their data when onCreateView is called again.
     */
    public View rootView;


    private void initViews() {
        firstLineChart = rootView.findViewById(R.id.chart1);
        secondLineChart = rootView.findViewById(R.id.chart2);

        // An empty no-data text keeps the chart blank before data is set and after clear().
        firstLineChart.setNoDataText("");
        secondLineChart.setNoDataText("");
    }

    /**
     * Plots dataValues[i] at x = i with label timeValues[i]. dataValues must hold at least
     * timeValues.length entries that parse as floats, or parseFloat throws.
     */
    public void drawFirstLineChart(String timeValues[], String dataValues[]) {

        Description description = new Description();
        description.setEnabled(false);
        firstLineChart.setDescription(description);
        firstLineChart.setDrawGridBackground(false);
        firstLineChart.setTouchEnabled(true);
        firstLineChart.setDragEnabled(true);
        firstLineChart.setScaleEnabled(true);
        firstLineChart.setScaleYEnabled(true);
        firstLineChart.setPinchZoom(true);

        Legend legend = firstLineChart.getLegend();
        legend.setEnabled(false);

        XAxis xAxis = firstLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));

        YAxis leftAxis = firstLineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setAxisMaxValue(180);
        leftAxis.setAxisMinValue(0);
        leftAxis.setSpaceTop(15f);
        leftAxis.setTextColor(getResources().getColor(R.color.text_axis));

        leftAxis.setDrawZeroLine(false);

        leftAxis.setDrawLimitLinesBehindData(true);

        firstLineChart.getAxisRight().setEnabled(false);

        final ArrayList<String> xLabel = new ArrayList<>();
        for (int i = 0; i < timeValues.length; i++) {
            xLabel.add(timeValues[i]);
        }
        // No times clears the chart and stops. A single point uses a coarser minimum label step of
        // 1.2 instead of 1.
        if (timeValues.length == 0) {
            firstLineChart.clear();
            return;
        } else if (timeValues.length == 1) {
            xAxis.setGranularity(1.2f);
            firstLineChart.setDragOffsetX(0F);
        } else {
            xAxis.setGranularity(1f);
            firstLineChart.setDragOffsetX(0F);
        }


        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Labels come from the index modulo the label count, so with three times x = 4
                // shows timeValues[1]. The second line chart instead returns null past the last
                // index.
                if (timeValues.length > 0)
                    return xLabel.get((int) value % xLabel.size());
                else {
                    return null;
                }

            }
        });

        ArrayList<Entry> yValues = new ArrayList<>();
        for (int i = 0; i < timeValues.length; i++) {
            // Each point's x is its array index, which is what lets the formatter above turn x
            // back into a time label.
            yValues.add(new Entry(i, Float.parseFloat(dataValues[i])));
        }

        LineDataSet LineDataSet;
        LineDataSet = new LineDataSet(yValues, "");

        LineDataSet.setColor(getResources().getColor(R.color.pink));
        LineDataSet.setCircleColor(getResources().getColor(R.color.pink));//线的点颜色
        LineDataSet.setHighLightColor(getResources().getColor(R.color.pink));//十字线颜色

        LineDataSet.setLineWidth(1.5f);//折线粗细
        LineDataSet.setCircleRadius(3f);//折线点的大小
        // The fill is white at alpha 65 of 255, so the area under the line is only lightly shaded.
        LineDataSet.setFillAlpha(65);
        LineDataSet.setDrawCircleHole(false);//折线点非中空
        LineDataSet.setValueTextSize(10f);
        LineDataSet.setDrawFilled(true);//允许填充
        LineDataSet.setFillColor(Color.WHITE);//填充颜色
        // Point values are truncated to whole numbers, so 97.8 shows as 97.
        LineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "";
            }
        });

        LineData data = new LineData(LineDataSet);


        // Clearing and resetting the scale minima to 1 before the matrix refresh removes zoom or
        // pan left from a previous draw, so each draw starts unzoomed.
        firstLineChart.clear();
        firstLineChart.setScaleMinima(1f, 1f);
        //需要使用refresh，才会重新绘制Matrix
        firstLineChart.getViewPortHandler().refresh(new Matrix(), firstLineChart, true);

        firstLineChart.setData(data);
        firstLineChart.notifyDataSetChanged();

        // This follows setData because the limit is computed from the x range of the data. Only
        // about eight points show at once, and dragging reaches the rest.
        firstLineChart.setVisibleXRangeMaximum(8f);

        // Scrolls so the window ends at the last points.
        firstLineChart.moveViewToX(timeValues.length);
        firstLineChart.animateXY(800, 800);

        firstLineChart.invalidate();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated without a parent, and cached so that repeat calls skip inflation and
            // initViews.
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_oxygen_line, null);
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
     * Draws spo2 and rate as two lines sharing x = i, so each index has one label and one point
     * per line. Both value arrays need at least timeValues.length parsable entries.
     */
    public void drawSecondLineChart(String timeValues[], String dataSpo2Values[], String dataRateValues[]) {

        // The largest rate picks the y ceiling. Unparsable values are logged and skipped here. max
        // starts at 0, so empty input gives the 180 case.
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

        secondLineChart.setDrawGridBackground(false);

        Description description = new Description();
        description.setEnabled(false);
        secondLineChart.setDescription(description);
        secondLineChart.setTouchEnabled(true);
        secondLineChart.setDragEnabled(true);
        secondLineChart.setScaleEnabled(true);
        secondLineChart.setScaleYEnabled(true);
        secondLineChart.setPinchZoom(true);

        Legend legend = secondLineChart.getLegend();
        legend.setEnabled(false);

        XAxis xAxis = secondLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        // Clipping avoidance is left off, so the first and last x labels stay centred on their
        // points even if partly outside the chart.
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));

        YAxis leftAxis = secondLineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setAxisMinValue(0F);
        // Above 230 sets 300, above 170 sets 240, and otherwise 180. A peak rate of 171 sets 240,
        // and 230 exactly also stays at 240.
        if (max > 230) {
            leftAxis.setAxisMaxValue(300);
        } else if (max > 170) {
            leftAxis.setAxisMaxValue(240);
        } else {
            leftAxis.setAxisMaxValue(180);
        }

        leftAxis.setTextColor(getResources().getColor(R.color.text_axis));

        leftAxis.setDrawZeroLine(false);

        leftAxis.setDrawLimitLinesBehindData(true);


        YAxis rightAxis = secondLineChart.getAxisRight();
        rightAxis.setEnabled(false);

        // This matches the first line chart: empty input clears and returns, and a single point
        // gets a minimum label step of 1.2.
        if (timeValues.length == 0) {
            secondLineChart.clear();
            return;
        } else if (timeValues.length == 1) {
            xAxis.setGranularity(1.2f);
            secondLineChart.setDragOffsetX(0F);
        } else {
            xAxis.setGranularity(1f);
            secondLineChart.setDragOffsetX(0F);
        }
        final ArrayList<String> xLabel = new ArrayList<>();
        for (int i = 0; i < timeValues.length; i++) {
            xLabel.add(timeValues[i]);
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Past the last index this returns null, so no label is drawn there. With two
                // times, x = 1 shows timeValues[1].
                if (value < timeValues.length)
                    return xLabel.get((int) value % xLabel.size());
                else return null;
            }
        });

        ArrayList<Entry> yValues = new ArrayList<>();
        ArrayList<Entry> yValues2 = new ArrayList<>();
        for (int i = 0; i < timeValues.length; i++) {
            yValues.add(new Entry(i, Float.parseFloat(dataSpo2Values[i])));
            yValues2.add(new Entry(i, Float.parseFloat(dataRateValues[i])));
        }

        LineDataSet set1, set2;
        set1 = new LineDataSet(yValues, "");

        set1.setColor(getResources().getColor(R.color.data_spo2));
        set1.setCircleColor(getResources().getColor(R.color.data_spo2));//线的点颜色

        set1.setLineWidth(1.5f);//折线粗细
        set1.setCircleRadius(3f);//折线点的大小
        set1.setFillAlpha(65);
        set1.setDrawCircleHole(false);//折线点非中空
        set1.setValueTextSize(10f);
        set1.setDrawFilled(true);//允许填充
        set1.setFillColor(Color.WHITE);//填充颜色
        set1.setHighLightColor(getResources().getColor(R.color.data_spo2));//十字线颜色

        set2 = new LineDataSet(yValues2, "");
        set2.setColor(getResources().getColor(R.color.toco_line));
        set2.setCircleColor(getResources().getColor(R.color.toco_line));//线的点颜色

        set2.setLineWidth(1.5f);//折线粗细
        set2.setCircleRadius(3f);//折线点的大小
        set2.setFillAlpha(65);
        set2.setDrawCircleHole(false);//折线点非中空
        set2.setValueTextSize(10f);
        set2.setDrawFilled(true);//允许填充
        set2.setFillColor(Color.WHITE);//填充颜色
        set2.setHighLightColor(getResources().getColor(R.color.toco_line));

        // Both series show truncated whole numbers, so 72.9 appears as 72.
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "";
            }
        });
        set2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "";
            }
        });

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // set1 comes first in the list and set2 second, and the library draws data sets in list
        // order.
        dataSets.add(set1); // add the data sets
        dataSets.add(set2); // add the data sets

        LineData data = new LineData(dataSets);


        // Resets zoom and pan from earlier data before the new data is set.
        secondLineChart.clear();
        secondLineChart.setScaleMinima(1f, 1f);
        //需要使用refresh，才会重新绘制Matrix
        secondLineChart.getViewPortHandler().refresh(new Matrix(), secondLineChart, true);

        secondLineChart.setData(data);
        secondLineChart.notifyDataSetChanged();

        // Applied after setData, since the limit is measured against the data's x range.
        secondLineChart.setVisibleXRangeMaximum(8f);

        secondLineChart.moveViewToX(timeValues.length);
        secondLineChart.animateXY(800, 800);

        secondLineChart.invalidate();

    }
}
