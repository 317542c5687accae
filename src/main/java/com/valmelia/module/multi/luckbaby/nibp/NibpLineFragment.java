/*
 * Draws two blood-pressure trend charts from parallel String arrays, where the first array gives
 * the x-axis labels and the others give the y values, parsed with Float.parseFloat. onCreateView
 * inflates the layout once and keeps it in rootView, and initViews binds chart1 and chart2, so
 * both draw methods need the view to exist before they are called. onResume reads the "unit" key
 * from the "config" preferences and sets the unit caption. drawDualLineChart reads the unit field
 * to choose its y-axis maximum and value labels, so it uses the unit stored at the last onResume
 * (0 before any resume). Each draw call styles the chart and clears it on empty input, then builds
 * its data sets and resets zoom before showing the newest eight points with an animation.
 */
package com.valmelia.module.multi.luckbaby.nibp;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.valmelia.module.multi.R;

import java.util.ArrayList;

public class NibpLineFragment extends Fragment {
    public View rootView;
    public LineChart chart1;
    public LineChart chart2;
    public TextView unitText;
    /**
     * Assigned in onResume. Until then the unit below stays 0; onResume then overwrites it with
     * the stored value, which defaults to 1 there.
     */
    public SharedPreferences prefs = null;
    // 0 = kPa, 1 = mmHg
    public int unit = 0;

    public NibpLineFragment() {

    }

    /**
     * Clearing the no-data text leaves an empty chart blank instead of showing the library's
     * default message.
     */
    private void initViews() {
        unitText = (TextView) rootView.findViewById(R.id.tv_unit);
        chart1 = (LineChart) rootView.findViewById(R.id.chart1);
        chart2 = (LineChart) rootView.findViewById(R.id.chart2);
        chart1.setNoDataText("");
        chart2.setNoDataText("");
    }

    /**
     * values1 supplies the x labels and values2 the y values. values2 must have at least
     * values1.length entries, each parseable as a float, or the entry loop throws. The y axis is
     * fixed at 0..180 whatever the unit is.
     */
    public void drawSingleLineChart(final String[] values1, final String values2[]) {
        Description description = new Description();
        description.setEnabled(false);
        chart1.setDescription(description);
        chart1.setDrawGridBackground(false);
        chart1.setTouchEnabled(true);
        chart1.setDragEnabled(true);
        chart1.setScaleEnabled(true);
        chart1.setScaleYEnabled(true);
        chart1.setPinchZoom(true);
        chart1.getLegend().setEnabled(false);

        final XAxis xl = chart1.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawGridLines(true);
        xl.setDrawAxisLine(true);
        xl.setTextColor(getResources().getColor(R.color.text_axis));

        YAxis yl = chart1.getAxisLeft();
        yl.removeAllLimitLines();
        yl.setAxisMaxValue(180f);
        yl.setAxisMinValue(0);
        yl.setSpaceTop(15f);
        yl.setTextColor(getResources().getColor(R.color.text_axis));
        yl.setDrawZeroLine(false);
        yl.setDrawLimitLinesBehindData(true);

        chart1.getAxisRight().setEnabled(false);

        // The label copy is captured by the axis formatter below, which turns x indices back into
        // these strings.
        final ArrayList<String> label1 = new ArrayList<String>();
        for (int i = 0; i < values1.length; i++) {
            label1.add(values1[i]);
        }

        // Empty input clears the chart and returns; the axis styling set above still stays on the
        // chart.
        if (values1.length <= 0) {
            chart1.clear();
            return;
        } else if (values1.length == 1) {
            // One point gets a minimum label step of 1.2 and several points get 1.0, so each
            // integer index carries at most one label.
            xl.setGranularity(1.2f);
            chart1.setDragOffsetX(0);
        } else {
            xl.setGranularity(1.0f);
            chart1.setDragOffsetX(0);
        }
        xl.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                if (values1.length > 0) {
                    // The x value is truncated to an index and wrapped by the label count, e.g.
                    // with 3 labels a value of 4.0 shows label 1.
                    return label1.get((int) value % label1.size());
                } else {
                    return null;
                }
            }
        });

        // Each point's x is its array index i, so the labels and the values line up by position.
        ArrayList<Entry> yVals1 = new ArrayList<Entry>();
        for (int i = 0; i < values1.length; i++) {
            yVals1.add(new Entry(i, Float.parseFloat(values2[i])));
        }

        LineDataSet set1 = new LineDataSet(yVals1, "");
        set1.setColor(getResources().getColor(R.color.pink));
        set1.setCircleColor(getResources().getColor(R.color.pink));
        set1.setHighLightColor(getResources().getColor(R.color.pink));
        set1.setLineWidth(1.5f);
        set1.setCircleRadius(3f);
        set1.setFillAlpha(65);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(10f);
        set1.setDrawFilled(true);
        set1.setFillColor(Color.WHITE);
        // Point labels show the truncated integer part, e.g. 119.6 is shown as "119".
        set1.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        });

        LineData data = new LineData(set1);
        // Clearing and then resetting the scale minima and viewport matrix to identity stops a
        // zoom or pan from the previous data from carrying over to the new data.
        chart1.clear();

        chart1.setScaleMinima(1f, 1f);
        chart1.getViewPortHandler().refresh(new Matrix(), chart1, true);
        chart1.setData(data);
        chart1.notifyDataSetChanged();
        // This is set after setData and notifyDataSetChanged, which compute the axis range the
        // limit applies to. At most 8 x units are visible, and moveViewToX then scrolls to the
        // right end so the newest points show.
        chart1.setVisibleXRangeMaximum(8f);
        chart1.moveViewToX(values1.length);
        chart1.animateXY(800, 800);
        chart1.invalidate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once and kept across view recreations, so the charts and their
        // state survive when the fragment's view is rebuilt.
        if (rootView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            rootView = layoutInflater.inflate(R.layout.fragment_nibp_line, null);
            initViews();
        }

        // rootView is always non-null at this point, so the cached view is what gets returned.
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
        // This is re-read on every resume, so a unit saved in NibpSettingActivity under the same
        // "config"/"unit" key shows up when the user comes back. A value other than 0 or 1 leaves
        // the caption unchanged.
        prefs = getActivity().getSharedPreferences("config", Context.MODE_PRIVATE);
        unit = prefs.getInt("unit", 1);
        if (unit == 0) {
            unitText.setText(getResources().getString(R.string.blood_pressure) + "/kPa");
        } else if (unit == 1) {
            unitText.setText(getResources().getString(R.string.blood_pressure) + "/mmHg");
        }
    }

    /**
     * values1 gives the labels, and values2 and values3 give the two series. Both are read for
     * values1.length entries, so each needs at least that many parseable floats.
     */
    public void drawDualLineChart(final String[] values1, final String values2[], final String values3[]) {
        chart2.setDrawGridBackground(false);

        Description description = new Description();
        description.setEnabled(false);
        chart2.setDescription(description);
        chart2.setTouchEnabled(true);
        chart2.setDragEnabled(true);
        chart2.setScaleEnabled(true);
        chart2.setScaleYEnabled(true);
        chart2.setPinchZoom(true);
        chart2.getLegend().setEnabled(false);

        XAxis xl = chart2.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawGridLines(true);
        xl.setDrawAxisLine(true);
        xl.setAvoidFirstLastClipping(false);
        xl.setTextColor(getResources().getColor(R.color.text_axis));

        YAxis yl = chart2.getAxisLeft();
        yl.removeAllLimitLines();
        yl.setAxisMinValue(0);
        // The y maximum is 50 for kPa and 180 for mmHg. Any other unit value keeps whatever
        // maximum the axis already had.
        if (unit == 0) {
            yl.setAxisMaxValue(50f);
        } else if (unit == 1) {
            yl.setAxisMaxValue(180f);
        }
        // With exactly one value in values3 the y axis shows 3 labels.
        if (values3.length == 1) {
            yl.setLabelCount(3);
        }
        yl.setSpaceTop(15f);
        yl.setTextColor(getResources().getColor(R.color.text_axis));
        yl.setDrawZeroLine(false);
        yl.setDrawLimitLinesBehindData(true);

        chart2.getAxisRight().setEnabled(false);

        // Empty input clears the chart and returns before any labels or data are built.
        if (values1.length <= 0) {
            chart2.clear();
            return;
        } else if (values1.length == 1) {
            xl.setGranularity(1.2f);
            chart2.setDragOffsetX(0);
        } else {
            xl.setGranularity(1.0f);
            chart2.setDragOffsetX(0);
        }
        final ArrayList<String> label2 = new ArrayList<String>();
        for (int i = 0; i < values1.length; i++) {
            label2.add(values1[i]);
        }
        xl.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Indices at or past the label count get no label, e.g. with 5 labels a value of
                // 5.0 returns null.
                if (value < values1.length) {
                    return label2.get((int) value % label2.size());
                } else {
                    return null;
                }
            }
        });

        // Both series use the same x index i, so the two values read at position i are drawn above
        // the same label.
        ArrayList<Entry> yVals1 = new ArrayList<Entry>();
        ArrayList<Entry> yVals2 = new ArrayList<Entry>();
        for (int i = 0; i < values1.length; i++) {
            yVals1.add(new Entry(i, Float.parseFloat(values2[i])));
        }

        for (int i = 0; i < values1.length; i++) {
            yVals2.add(new Entry(i, Float.parseFloat(values3[i])));
        }

        LineDataSet set1 = new LineDataSet(yVals1, "");
        set1.setColor(getResources().getColor(R.color.line_blue));
        set1.setCircleColor(getResources().getColor(R.color.line_blue));
        set1.setLineWidth(1.5f);
        set1.setCircleRadius(3f);
        set1.setFillAlpha(65);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(10f);
        set1.setDrawFilled(true);
        set1.setFillColor(Color.WHITE);
        set1.setHighLightColor(getResources().getColor(R.color.line_blue));


        LineDataSet set2 = new LineDataSet(yVals2, "");
        set2.setColor(getResources().getColor(R.color.flag_blue));
        set2.setCircleColor(getResources().getColor(R.color.flag_blue));
        set2.setLineWidth(1.5f);
        set2.setCircleRadius(3f);
        set2.setFillAlpha(65);
        set2.setDrawCircleHole(false);
        set2.setValueTextSize(10f);
        set2.setDrawFilled(true);
        set2.setFillColor(Color.WHITE);
        set2.setHighLightColor(getResources().getColor(R.color.flag_blue));


        if (unit == 0) {
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    return +value + "";
                }
            });
            set2.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    return +value + "";
                }
            });
        }

        // In mmHg mode both series show truncated integer point labels, e.g. 80.9 is shown as
        // "80".
        if (unit == 1) {
            set1.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    return "" + (int) value;
                }
            });
            set2.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    return "" + (int) value;
                }
            });
        }

        // Both sets go into one LineData so they are drawn on the same axes.
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(set1);
        dataSets.add(set2);
        LineData data = new LineData(dataSets);

        // This is the same reset, data, range and scroll sequence as chart1, so a new call
        // discards the previous zoom and shows the latest 8 points.
        chart2.clear();

        chart2.setScaleMinima(1f, 1f);
        chart2.getViewPortHandler().refresh(new Matrix(), chart2, true);
        chart2.setData(data);
        chart2.notifyDataSetChanged();
        chart2.setVisibleXRangeMaximum(8f);
        chart2.moveViewToX(values1.length);
        chart2.animateXY(800, 800);
        chart2.invalidate();
    }
}
