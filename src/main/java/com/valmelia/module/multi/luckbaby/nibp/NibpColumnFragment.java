/*
 * Shows blood-pressure readings in two MPAndroidChart bar charts. renderSingleChart draws one
 * series on a fixed 0–180 axis, and renderGroupedChart draws two series side by side for each x
 * label. Callers pass parallel string arrays of labels and values, and the values are parsed with
 * Float.parseFloat. onCreateView inflates the layout once and keeps it. onResume reads the
 * pressure unit from the "config" preferences, setting the label and the unit field that
 * renderGroupedChart uses for its axis range and value text, so a changed unit shows only in
 * renders after onResume.
 */
package com.valmelia.module.multi.luckbaby.nibp;

import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.valmelia.module.multi.R;

import java.util.ArrayList;

/**
 * NIBP柱状图
 */

public class NibpColumnFragment extends Fragment {
    /**
     * Cached across onCreateView calls, so views and charts are looked up only once.
     */
    public View rootView;
    public BarChart columnChart;
    public BarChart groupedChart;
    public TextView unitText;
    public SharedPreferences preferences = null;
    /**
     * 0 means kPa and 1 means mmHg, going by the label onResume sets. It stays 0 until onResume
     * reads the stored value, whose default is 1.
     */
    public int unit = 0;

    /**
     * Needs rootView inflated first; empty no-data text keeps the charts blank before the first
     * render.
     */
    private void initViews() {
        unitText = (TextView) rootView.findViewById(R.id.tv_unit);

        columnChart = (BarChart) rootView.findViewById(R.id.barChart1);
        groupedChart = (BarChart) rootView.findViewById(R.id.barChart2);

        columnChart.setNoDataText("");
        groupedChart.setNoDataText("");

    }

    /**
     * Entry i pairs xValues[i] with yValues[i] at x = i, so yValues must be at least as long as
     * xValues and each entry must parse as a float. The styling is reapplied on every call before
     * the data is replaced.
     */
    public void renderSingleChart(final String[] xValues, String[] yValues) {
        columnChart.setDrawBarShadow(false);
        columnChart.setDrawValueAboveBar(true);
        Description description = new Description();
        description.setEnabled(false);
        columnChart.setDescription(description);
        columnChart.setPinchZoom(true);
        columnChart.setExtraBottomOffset(5);
        columnChart.setDrawGridBackground(false);
        columnChart.setScaleYEnabled(true);
        columnChart.getLegend().setEnabled(false);

        XAxis xAxis = columnChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));

        YAxis leftAxis = columnChart.getAxisLeft();

        leftAxis.setDrawGridLines(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(20);
        // The range is fixed at 0–180 for either unit, unlike the grouped chart.
        leftAxis.setAxisMaxValue(180);
        leftAxis.setAxisMinValue(0);
        leftAxis.setTextColor(getResources().getColor(R.color.text_axis));
        YAxis rightAxis = columnChart.getAxisRight();
        rightAxis.setEnabled(false);

        final ArrayList<String> xList = new ArrayList<>();

        for (int i = 0; i < xValues.length; i++) {
            xList.add(xValues[i]);
        }
        // With no labels, the chart is cleared and shows its empty no-data text.
        if (xValues.length == 0) {
            columnChart.clear();
            return;
        }
        xAxis.setGranularity(1f);
        columnChart.setDragOffsetX(0);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Axis positions map back to label indexes. Positions past the last label get an
                // empty label, and the modulo keeps the index inside the list.
                if (value < xValues.length) {
                    return xList.get((int) value % xList.size());
                }
                return "";
            }
        });

        ArrayList<BarEntry> yValuesList = new ArrayList<>();

        for (int i = 0; i < xValues.length; i++) {
            BarEntry barEntry = new BarEntry(i, Float.parseFloat(yValues[i]));
            yValuesList.add(barEntry);
        }


        BarDataSet set1 = new BarDataSet(yValuesList, "");
        set1.setColor(getResources().getColor(R.color.pink));
        set1.setDrawValues(true);
        set1.setValueTextSize(10);
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return super.getAxisLabel(value, axis);
            }
        });

        BarData data = new BarData(set1);

        // Fewer entries get narrower bars: 1 entry gets 0.05, 2 or 3 get 0.1, and more get 0.25 of
        // an x unit.
        if (xValues.length == 1) {
            data.setBarWidth(0.05f);
        } else if (xValues.length == 2 || xValues.length == 3) {
            data.setBarWidth(0.1f);
        } else {
            data.setBarWidth(0.25f);
        }

        columnChart.clear();
        // Resetting the scale and the viewport matrix drops any zoom or pan left from the previous
        // render before the new data is set.
        columnChart.setScaleMinima(1, 1);
        columnChart.getViewPortHandler().refresh(new Matrix(), columnChart, true);
        columnChart.setData(data);
        columnChart.notifyDataSetChanged();
        // At most 8 x units show at once; moving to x = length scrolls to the newest entries at
        // the right end.
        columnChart.setVisibleXRangeMaximum(8f);
        columnChart.moveViewToX(xValues.length);
        columnChart.animateXY(800, 800);
        columnChart.setFitBars(true);
        columnChart.invalidate();
    }

    /**
     * Same pairing rule as renderSingleChart, with yValues1 and yValues2 each needing at least
     * xValues.length numeric entries; set1 is placed left of set2 in every group.
     */
    public void renderGroupedChart(final String[] xValues, final String[] yValues1, final String[] yValues2) {
        groupedChart.setDrawValueAboveBar(true);
        Description description = new Description();
        description.setEnabled(false);
        groupedChart.setDescription(description);
        groupedChart.setPinchZoom(true);
        groupedChart.setExtraBottomOffset(5);
        groupedChart.setDrawBarShadow(false);
        groupedChart.setDrawGridBackground(false);
        groupedChart.setScaleYEnabled(true);
        groupedChart.getLegend().setEnabled(false);

        XAxis xAxis = groupedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));

        YAxis leftAxis = groupedChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinValue(0f);
        // kPa gets a 0–50 axis and mmHg gets 0–180; any other unit value leaves the maximum unset.
        if (unit == 0) {
            leftAxis.setAxisMaxValue(50f);
        } else if (unit == 1) {
            //设置Y轴左边的最大值
            leftAxis.setAxisMaxValue(180f);
        }
        leftAxis.setSpaceTop(20);
        leftAxis.setTextColor(getResources().getColor(R.color.text_axis));

        YAxis rightAxis = groupedChart.getAxisRight();
        rightAxis.setEnabled(false);

        if (xValues.length == 0) {
            groupedChart.clear();
            return;
        }
        xAxis.setGranularity(1f);
        groupedChart.setDragOffsetX(0);
        final ArrayList<String> xList = new ArrayList<>();
        for (int i = 0; i < xValues.length; i++) {
            xList.add(xValues[i]);
        }

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Labels exist only for indexes below xValues.length; further positions get null.
                if (value < xValues.length) {
                    return xList.get((int) value % xList.size());
                }
                return null;
            }
        });

        ArrayList<BarEntry> yValues1List = new ArrayList<>();
        ArrayList<BarEntry> yValues2List = new ArrayList<>();

        for (int i = 0; i < xValues.length; i++) {
            BarEntry barEntry_sdh = new BarEntry(i, Float.parseFloat(yValues1[i]));
            yValues1List.add(barEntry_sdh);

            BarEntry barEntry_dbsh = new BarEntry(i, Float.parseFloat(yValues2[i]));
            yValues2List.add(barEntry_dbsh);
        }

        BarDataSet set1 = new BarDataSet(yValues1List, "");
        set1.setColor(getResources().getColor(R.color.line_blue));
        set1.setDrawValues(true);
        set1.setValueTextSize(10);

        BarDataSet set2 = new BarDataSet(yValues2List, "");
        set2.setColor(getResources().getColor(R.color.flag_blue));
        set2.setDrawValues(true);
        set2.setValueTextSize(10);

        if (unit == 0) {
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {

                    return value + "";
                }
            });
            set2.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {

                    return value + "";
                }
            });
        }

        if (unit == 1) {
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {

                    // The cast truncates, so 120.7 shows as 120.
                    int val = (int) value;
                    return val + "";
                }
            });

            set2.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {

                    int val = (int) value;
                    return val + "";
                }
            });
        }

        ArrayList<IBarDataSet> sets = new ArrayList<>();
        sets.add(set1);
        sets.add(set2);

        BarData data = new BarData(sets);
        float groupSpace = 0.5f;
        float barSpace = 0f;
        float barWidth = 0.25f;
        // data.getBarWidth() = barWidth就是设置bar的宽度，单位是点的位置.
        data.setBarWidth(barWidth);
        // Group width is 2 × (0.25 + 0) + 0.5 = 1.0, which is one x unit per label. Starting at
        // -0.5 puts group i on [i - 0.5, i + 0.5], so its two bars are centred at i - 0.125 and i
        // + 0.125, around label i.
        data.groupBars(-groupSpace, groupSpace, barSpace);

        groupedChart.clear();
        groupedChart.setScaleMinima(1, 1);//当前x轴和y轴的比例，刷新
        groupedChart.getViewPortHandler().refresh(new Matrix(), groupedChart, true);
        groupedChart.setData(data);
        groupedChart.notifyDataSetChanged();
        groupedChart.setVisibleXRangeMaximum(8f);
        groupedChart.moveViewToX(xValues.length);
        groupedChart.animateXY(800, 800);//执行动画
        groupedChart.setFitBars(true);
        groupedChart.invalidate(); //刷新

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated once with no parent and reused; later calls return the cached
        // rootView.
        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_nibp_column, null);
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
        // Read on every resume, so a unit changed elsewhere applies to the label now and to the
        // next grouped render.
        preferences = getActivity().getSharedPreferences("config", getActivity().MODE_PRIVATE);
        unit = preferences.getInt("unit", 1);
        if (unit == 0) {
            unitText.setText(getResources().getString(R.string.blood_pressure) + "/kPa");
        } else if (unit == 1) {
            unitText.setText(getResources().getString(R.string.blood_pressure) + "/mmHg");
        }
    }


}
