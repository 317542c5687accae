/*
 * Draws an MPAndroidChart line chart that overlays a baby's bilirubin readings on three reference
 * curves. initVariables reads the fragment arguments and then calls setupChart. setupChart
 * attaches one shared LineData, adds four hidden data sets in a fixed order (percentile40Set,
 * bilirubinSet, percentile75Set, percentile95Set at indices 0 to 3), and fills sets 0, 2 and 3
 * from embedded JSON tables chosen by gender. Readings come in through the view model: setBabyInfo
 * or uploadBilirubinRecord request a list, and the LiveData observer clears set 1, sorts the items
 * by time and plots each one in range through plotLivePoint. The lineData, data set and axis
 * fields are shared by all these methods, so setupChart must run before any point is added or
 * cleared.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.FragmentJaundiceLineLayoutBinding;

import app.cache.DeviceSettings;
import app.config.UserTypeHolder;
import lease.BabyDataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view model and binding come from BaseFragment. Several public methods return early when
 * binding or binding.lineChart is null, so calls made before the view is bound draw nothing.
 */
public class JaundiceLineFragment extends BaseFragment<JaundiceViewModel, FragmentJaundiceLineLayoutBinding> {

    // 各曲线在 LineData 中的数据集下标
    public static final int PERCENTILE_40_INDEX = 0;
    /**
     * Bilirubin takes index 1, between the 40 and 75 curves, because initCurves adds bilirubinSet
     * second. These values must follow the order of the buildCurve calls there.
     */
    public static final int PERCENTILE_75_INDEX = 2;
    public static final int PERCENTILE_95_INDEX = 3;
    public static final int BILIRUBIN_INDEX = 1;

    /**
     * Upper bound of the x axis and of the range that plotLivePoint and the observer accept. Both
     * checks are strict, so x = 0 and x = 1440 are dropped.
     */
    public final int minutesPerDay = 1440;

    public YAxis right;
    /**
     * Created in setupChart and attached to the chart. appendPoint, addLivePoint and plotLivePoint
     * add entries to it by data set index, so it stays null until setupChart has run.
     */
    public LineData lineData;

    // 定义接口中的抽象方法
    public interface ChartPointListener {
        /**
         * Called only from addLivePoint after a point is added, with x turned into text by
         * String.valueOf (36f arrives as "36.0").
         */
        void onPointRecorded(String xValues, float yValues);
    }

    public Legend legend;
    /**
     * Selects the table each load method uses: 0 picks the first table, any other value the
     * second. It is set from the "Int" argument and overwritten by refreshCurves.
     */
    public int gender;

    public ChartPointListener listener;
    /**
     * When true, adjustChartHeight resizes the chart's container to 40 percent of the screen
     * height.
     */
    public boolean compactHeight;

    /**
     * The int is stored under "Int" and initVariables reads it back into gender, so the value
     * passed as teLength selects the curve tables. compactHeight is stored under "Boolean".
     */
    public static JaundiceLineFragment newInstance(UserInfoBean user, int teLength, boolean compactHeight) {
        JaundiceLineFragment homeTocoFragment = new JaundiceLineFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("UserInfo", user);
        bundle.putInt("Int", teLength);
        bundle.putBoolean("Boolean", compactHeight);
        homeTocoFragment.setArguments(bundle);
        return homeTocoFragment;
    }

    /**
     * Appends one entry to the data set at index and redraws at once. When a table is loaded this
     * runs once per point, so a 16-point table causes 16 notify and invalidate passes. addEntry
     * puts the entry at the end of the set, so callers must pass x values in ascending order to
     * keep the set sorted by x.
     */
    public void appendPoint(LineData lineData, LineChart mLineChart, float xValues, float yValues, int index) {
        if (lineData == null || mLineChart == null) {
            return;
        }
        int xCount = lineData.getDataSetByIndex(index).getEntryCount();
        float x = xValues;
        new StringBuilder().append(" xCount= ").append(xCount);
        int setIndex = index;
        lineData.addEntry(new Entry(x, yValues), setIndex);

        lineData.notifyDataChanged();
        mLineChart.notifyDataSetChanged();
        mLineChart.invalidate();
    }

    /**
     * Adds one reading to the data set at index, shows data set 1 with circles and value labels,
     * scrolls to the point and reports it to listener. Unlike plotLivePoint, it does not check the
     * x range, and it turns on the bilirubin set whatever index is given.
     */
    public void addLivePoint(float xValues, float yValues, int index) {
        if (binding == null || binding.lineChart == null) {
            return;
        }
        new StringBuilder().append(" xValues= ").append(xValues);
        Entry entry = new Entry(xValues, yValues);
        if (lineData != null) {
            lineData.addEntry(entry, index);  // 将点添加到指定的数据集
        }
        // 设置数据集可见
        ILineDataSet dataSet = binding.lineChart.getLineData().getDataSets().get(1); // 获取要操作的数据集
        dataSet.setVisible(true);
        bilirubinSet.setDrawCircles(true);
        bilirubinSet.setDrawValues(true);

        lineData.notifyDataChanged();
        binding.lineChart.notifyDataSetChanged();
        // 让最新的点保持在视野内
         binding.lineChart.moveViewToAnimated(xValues - 115, yValues, YAxis.AxisDependency.LEFT, 1000);
        binding.lineChart.invalidate();
        if (listener != null) {
            listener.onPointRecorded(String.valueOf(xValues), yValues);
        }
    }


    /**
     * Plots a point only when 0 < x < minutesPerDay, so x = 0 and x = 1440 are skipped without
     * notice. Any exception while adding, such as an index with no data set, is printed rather
     * than thrown to the caller. The listener is not called here.
     */
    public void plotLivePoint(LineChart chartView, float xValues, float yValues, int index) {
        if (chartView == null) {
            return; // 如果没有图表视图，退出方法
        }

        if (xValues > 0 && xValues < minutesPerDay) {
            try {
                int xCount = lineData.getDataSetByIndex(index).getEntryCount();
                float x = xValues;
                LogUtil.e(" xValues= " + x + " yValues= " + yValues + " index=" + index);
                Entry entry = new Entry(xValues, yValues);
                lineData.addEntry(entry, index);  // 将点添加到指定的数据集

                ILineDataSet dataSet = chartView.getLineData().getDataSets().get(1); // 获取要操作的数据集
                dataSet.setVisible(true);
                bilirubinSet.setDrawCircles(true);
                bilirubinSet.setDrawValues(true);

                lineData.notifyDataChanged();
                chartView.notifyDataSetChanged();
                // 滚动视图查看最新数据
                float visibleRange = 120f; // 当前可见范围
                // With a 120-unit window, x = 500 moves the left edge to 380 so the newest point
                // sits at the right edge. The scroll is animated over 300 ms, and each call in a
                // run of points starts a new scroll toward the latest one.
                float newXPosition = xValues - visibleRange;
                chartView.moveViewToAnimated(newXPosition, yValues, YAxis.AxisDependency.LEFT, 300);
                // 刷新图表
                chartView.invalidate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empties only data set 1 and leaves the three reference curves alone. It returns without
     * change when the chart has no data or fewer than two data sets, as before initCurves has run.
     */
    public void clearBilirubinSeries() {
        if (binding == null) {
            return;
        }

        LineData data = binding.lineChart.getLineData();
        if (data == null || data.getDataSets() == null || data.getDataSets().isEmpty()
                || data.getDataSets().size() <= 1) {
            return;
        }

        ILineDataSet dataSet = binding.lineChart.getLineData().getDataSets().get(1);
        dataSet.clear();

        LineData lineData = (LineData) binding.lineChart.getData();
        lineData.notifyDataChanged();
        binding.lineChart.notifyDataSetChanged();
        binding.lineChart.invalidate();
    }

    /**
     * Fixes the x axis to 0..1440 and both y axes to 0..25 in steps of 5, while showing at most
     * 120 x units at once so the user drags to see the rest. setupChart calls this after setData,
     * since the visible-range limit is applied against the chart's current data.
     */
    public void configureAxes(LineChart chart, XAxis xAxis, YAxis leftAxis, YAxis right) {
        if (chart == null) {
            return;
        }
        // X轴
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置x轴显示位置在底部
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(minutesPerDay);
        // 显示10个标签
        xAxis.setLabelCount(10, false);

        // 设置每个标签的间隔
        xAxis.setGranularity(12f);

        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextColor(this.getResources().getColor(R.color.text_axis));
        chart.setVisibleXRangeMaximum(120); //设置x轴最大可见范围
        // Y轴左右配置
        leftAxis.setAxisMinimum(0f);
        // The right axis gets the same 0..25 range and step, so its styleYAxis labels line up with
        // the left axis grid.
        right.setAxisMinimum(0f);

        leftAxis.setAxisMaximum(25f);
        right.setAxisMaximum(25f);
        leftAxis.setGranularity(5f);
        right.setGranularity(5f);

        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawZeroLine(false);  // 是否绘制0所在的网格线
        leftAxis.setTextColor(this.getResources().getColor(R.color.text_axis));

        styleYAxis(right);
        // Tapping the chart does not highlight points.
        chart.setHighlightPerTapEnabled(false);
    }

    /**
     * Gives the axis a formatter that labels only the six multiples of 5 from 0 to 25 and leaves
     * every other value blank.
     */
    public final void styleYAxis(YAxis axis) {
        axis.setTextColor(this.getResources().getColor(R.color.text_axis));
        axis.setEnabled(true);

        // 设置Y轴数字显示格式
        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Each label is the axis value times 17, so 15 shows 255. The test is exact float
                // equality, so a tick that is not exactly one of these values shows no text.
                if (value == 0) {
                    return "0";
                } else if (value == 5) {
                    return "85";
                } else if (value == 10) {
                    return "170";
                } else if (value == 15) {
                    return "255";
                } else if (value == 20) {
                    return "340";
                } else if (value == 25) {
                    return "425";
                } else {
                    return ""; // 其他值不显示
                }
            }
        });
        // setValueFormatter keeps only the latest formatter, so this one is what the axis uses.
        // The one above has the same mapping.
        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                if (value == 0) {
                    return "0";
                } else if (value == 5) {
                    return "85";
                } else if (value == 10) {
                    return "170";
                } else if (value == 15) {
                    return "255";
                } else if (value == 20) {
                    return "340";
                } else if (value == 25) {
                    return "425";
                } else {
                    return ""; // 其他值不显示
                }
            }
        });
    }

    /**
     * Styles the legend and then disables it, so none of these settings show unless setEnabled is
     * changed.
     */
    public final void styleLegend(Legend legend) {
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(12f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);
    }

    /**
     * A non-null baby replaces babyInfo and requests its readings, which arrive in the observer
     * set up in initVariables. Null keeps the stored baby and only empties the bilirubin set.
     */
    public void setBabyInfo(BabyInfoBean babyInfo) {
        if (babyInfo != null) {
            this.babyInfo = babyInfo;
            uploadBilirubinRecord();
        } else {
            clearBilirubinSeries();
        }
    }

    /**
     * Requests readings only for non-Graivd user types and when both user and baby are known. The
     * user id falls back to getUserId when getId returns 0. The last argument, 5, is passed
     * through unchanged.
     */
    public void uploadBilirubinRecord() {
        if (UserTypeHolder.getUserType() != UserTypeEnum.Graivd && userInfo != null && babyInfo != null) {
            viewModel.loadMultiList(userInfo.getId() == 0 ? userInfo.getUserId() : userInfo.getId(), babyInfo.getId(), 5);
        }
    }

    /**
     * Order matters. The empty LineData is attached first, so getLineData is non-null for
     * buildCurve and for the index lookups. initCurves then adds and hides the four sets, and the
     * load methods fill and show sets 0, 2 and 3.
     */
    public void setupChart() {
        xAxis = binding.lineChart.getXAxis();
        leftAxis = binding.lineChart.getAxisLeft();
        right = binding.lineChart.getAxisRight();
        legend = binding.lineChart.getLegend();
        lineData = new LineData();
        binding.lineChart.setData(lineData);

        binding.lineChart.invalidate();

        configureChart(binding.lineChart);
        configureAxes(binding.lineChart, xAxis, leftAxis, right);
        initCurves();
        styleLegend(legend);
        loadLowCurve();
        loadMidCurve();
        loadHighCurve();
    }

    /**
     * Common look for every data set: thin line, no circles, no values and no fill, with the given
     * color and draw mode. addLivePoint and plotLivePoint later turn circles and values on for the
     * bilirubin set only.
     */
    public final void styleDataSet(LineDataSet dataSet, int color, LineDataSet.Mode mode) {
        if (dataSet != null) {
            dataSet.setColor(color);
            dataSet.setCircleColor(color);
            dataSet.setDrawCircleHole(false);
            dataSet.setLineWidth(1f);
            dataSet.setCircleRadius(2f);
            dataSet.setValueTextSize(10f);
            dataSet.setDrawCircles(false);
            dataSet.setDrawValues(false);
            dataSet.setDrawFilled(false);
            dataSet.setFormLineWidth(1f);
            dataSet.setFormSize(15.f);
            dataSet.setMode(mode);
        }
    }

    // 公共方法，用于获取 LineChart
    public LineChart getChart() {
        if (binding != null && binding.lineChart != null) {
            return binding.lineChart;
        }
        return null;
    }

    public void configureChart(LineChart lineChart) {
        if (lineChart != null) {
            lineChart.setDrawGridBackground(false);
            lineChart.setDrawBorders(false);
            lineChart.setDragEnabled(true);
            lineChart.setScaleEnabled(true);
            lineChart.setTouchEnabled(true);
            // Runs a 150 ms entry animation on both axes.
            lineChart.animateXY(150, 150);
            lineChart.getDescription().setEnabled(false);
        }
    }


    /**
     * Reloads the three reference curves after reading gender again from DeviceSettings, and
     * leaves the bilirubin set untouched. gender is updated only when arguments exist; otherwise
     * the last value is reused.
     */
    public void refreshCurves() {
        if (binding != null && binding.lineChart != null) {
            if (getArguments() != null) {
                gender = DeviceSettings.updateJaundiceStandard(0);
            }

            // 清除旧的Entry
            percentile40Set.clear();
            percentile75Set.clear();
            percentile95Set.clear();

            // 获取数据集
            ILineDataSet dataSet40 = binding.lineChart.getLineData().getDataSets().get(0);
            ILineDataSet dataSet75 = binding.lineChart.getLineData().getDataSets().get(2);
            ILineDataSet dataSet95 = binding.lineChart.getLineData().getDataSets().get(3);

            // 清除旧的数据集
            dataSet40.clear();
            dataSet75.clear();
            dataSet95.clear();

            // 重新加载曲线数据
            loadLowCurve();
            loadMidCurve();
            loadHighCurve();
        }
    }

    /**
     * Parses the table picked by gender, with 16 points each and times from 4 or 12 up to 1440,
     * and appends each point to data set 0 through appendPoint. Elements with an empty time or
     * value are skipped. A JSONException is printed and ends the loop, keeping any points already
     * added.
     */
    public final void loadLowCurve() {
        if (binding == null || binding.lineChart == null) {
            return;
        }

        // Times in each table must stay ascending, because appendPoint adds them to the end of the
        // set. Both tables end with a flat run out to 1440, so the curve spans the whole x axis.
        String jsonString = gender == 0 ? "[{'time':'4','value':0}, {'time':'10','value':1.2}, {'time':'20','value':3.0}," +
                " {'time':'30','value':4.6}, {'time':'40','value':6.0}, {'time':'50','value':7.0}, {'time':'60','value':8.0}," +
                " {'time':'70','value':8.5}, {'time':'80','value':8.7}, {'time':'90','value':8.9}, {'time':'100','value':9.0}," +
                " {'time':'110','value':9.0}, {'time':'120','value':9.0}, {'time':'360','value':9.0}, {'time':'720','value':9.0}," +
                " {'time':'1440','value':9.0}]" : "[{'time':'12','value':4.0}, {'time':'20','value':4.7}, {'time':'24','value':5.0}," +
                " {'time':'36','value':7.0}, {'time':'40','value':7.8}, {'time':'48','value':8.6}, {'time':'60','value':9.7}," +
                " {'time':'72','value':11.2}, {'time':'84','value':11.7}, {'time':'96','value':12.6}, {'time':'108','value':13.0}," +
                " {'time':'120','value':13.0}, {'time':'132','value':13.0}, {'time':'360','value':13.0}, {'time':'720','value':13.0}," +
                " {'time':'1440','value':13.0}]";

        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                Object object = jsonArray.get(i);
                JSONObject pointInfo;
                String xValueStr = "", yValueStr = "";
                // Each element is turned back into text and parsed again as a JSONObject.
                // optString returns time and value as strings, so a number like 1.2 arrives as
                // "1.2" before Float.parseFloat.
                pointInfo = new JSONObject(String.valueOf(object));
                xValueStr = pointInfo.optString("time");
                yValueStr = pointInfo.optString("value");
                if (!TextUtils.isEmpty(xValueStr) && !TextUtils.isEmpty(yValueStr)) {
                    float xValues = Float.parseFloat(xValueStr);
                    float yValues = Float.parseFloat(yValueStr);
                    appendPoint(lineData, binding.lineChart, xValues, yValues, 0);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // initCurves hid this set, so it is shown only once its points are in.
        ILineDataSet dataSet = binding.lineChart.getLineData().getDataSets().get(0);
        dataSet.setVisible(true);
    }

    /**
     * Same steps as loadLowCurve with another pair of tables, writing to data set 2.
     */
    public final void loadMidCurve() {

        if (binding == null || binding.lineChart == null) {
            return;
        }

        String jsonString = gender == 0 ? "[{'time':'4','value':1.3}, {'time':'10','value':2.8}, {'time':'20','value':5.0}," +
                " {'time':'30','value':6.8}, {'time':'40','value':8.1}, {'time':'50','value':9.3}, {'time':'60','value':10.2}," +
                " {'time':'70','value':10.8}, {'time':'80','value':11.3}, {'time':'90','value':11.8}, {'time':'100','value':12.0}," +
                " {'time':'110','value':12.0}, {'time':'120','value':12.0}, {'time':'360','value':12.0}, {'time':'720','value':12.0}," +
                " {'time':'1440','value':12.0}]" : "[{'time':'12','value':5.0}, {'time':'20','value':5.8}, {'time':'24','value':6.3}," +
                " {'time':'36','value':9.0}, {'time':'40','value':10.0}, {'time':'48','value':10.8}, {'time':'60','value':12.6}," +
                " {'time':'72','value':13.6}, {'time':'84','value':14.7}, {'time':'96','value':15.1}, {'time':'108','value':15.3}," +
                " {'time':'120','value':15.3}, {'time':'132','value':15.3}, {'time':'360','value':15.3}, {'time':'720','value':15.3}," +
                " {'time':'1440','value':15.3}]";

        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                Object object = jsonArray.get(i);
                JSONObject pointInfo;
                String xValueStr = "", yValueStr = "";
                pointInfo = new JSONObject(String.valueOf(object));
                xValueStr = pointInfo.optString("time");
                yValueStr = pointInfo.optString("value");
                if (!TextUtils.isEmpty(xValueStr) && !TextUtils.isEmpty(yValueStr)) {
                    float xValues = Float.parseFloat(xValueStr);
                    float yValues = Float.parseFloat(yValueStr);
                    appendPoint(lineData, binding.lineChart, xValues, yValues, 2);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ILineDataSet dataSet = binding.lineChart.getLineData().getDataSets().get(2);
        dataSet.setVisible(true);
    }

    /**
     * Same steps as loadLowCurve, writing to data set 3. At x = 1440 its tables end at 15.0 and
     * 17.5, the highest of the three curves for each gender.
     */
    public final void loadHighCurve() {

        if (binding == null || binding.lineChart == null) {
            return;
        }

        String jsonString = gender == 0 ? "[{'time':'4','value':2.8}, {'time':'10','value':4.7}, {'time':'20','value':7.4}," +
                " {'time':'30','value':9.4}, {'time':'40','value':11.0}, {'time':'50','value':12.0}, {'time':'60','value':13.0}," +
                " {'time':'70','value':13.6}, {'time':'80','value':14.2}, {'time':'90','value':14.8}, {'time':'100','value':15.0}," +
                " {'time':'110','value':15.0}, {'time':'120','value':15.0}, {'time':'360','value':15.0}, {'time':'720','value':15.0}," +
                " {'time':'1440','value':15.0}]" : "[{'time':'12','value':7.0}, {'time':'20','value':7.2}, {'time':'24','value':7.8}," +
                " {'time':'36','value':11.0}, {'time':'40','value':12.2}, {'time':'48','value':13.0}, {'time':'60','value':15.1}," +
                " {'time':'72','value':16.0}, {'time':'84','value':16.8}, {'time':'96','value':17.3}, {'time':'108','value':17.5}," +
                " {'time':'120','value':17.5}, {'time':'132','value':17.5}, {'time':'360','value':17.5}, {'time':'720','value':17.5}," +
                " {'time':'1440','value':17.5}]";

        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                Object object = jsonArray.get(i);
                JSONObject pointInfo;
                String xValueStr = "", yValueStr = "";
                pointInfo = new JSONObject(String.valueOf(object));
                xValueStr = pointInfo.optString("time");
                yValueStr = pointInfo.optString("value");
                if (!TextUtils.isEmpty(xValueStr) && !TextUtils.isEmpty(yValueStr)) {
                    float xValues = Float.parseFloat(xValueStr);
                    float yValues = Float.parseFloat(yValueStr);
                    appendPoint(lineData, binding.lineChart, xValues, yValues, 3);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ILineDataSet dataSet = binding.lineChart.getLineData().getDataSets().get(3);
        dataSet.setVisible(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jaundice_line_layout;
    }

    // 设置监听器
    public void setListener(ChartPointListener listener) {
        this.listener = listener;
    }

    /**
     * Seed values for buildCurve. They start empty, so buildCurve adds no entries, and the sets
     * are filled later by the load methods and by live plotting.
     */
    public List<Float> percentile40Values = new ArrayList<>();

    public List<Float> bilirubinValues = new ArrayList<>();

    public List<Float> percentile75Values = new ArrayList<>();

    public List<Float> percentile95Values = new ArrayList<>();

    /**
     * These lists are passed to the LineDataSet constructors below. They must be declared above
     * those fields, because field initializers run in textual order.
     */
    public List<Entry> percentile40Entries = new ArrayList<>();
    public List<Entry> bilirubinEntries = new ArrayList<>();
    public List<Entry> percentile75Entries = new ArrayList<>();
    public List<Entry> percentile95Entries = new ArrayList<>();

    /**
     * Adds one entry per value with the list index as x, so the value at position 3 becomes (3,
     * value). It styles the set as a cubic Bezier line and attaches it: to a new LineData set on
     * the chart when data is null, otherwise to the chart's current LineData. Each call appends,
     * so the call order decides the set's index.
     */
    public final void buildCurve(List<Float> saturationValues, List<Entry> entries, LineDataSet lineDataSet, int color, LineData data, LineChart chart) {
        if (chart == null) {
            return;
        }
        for (int i = 0; i < saturationValues.size(); i++) {
            entries.add(new Entry(i, saturationValues.get(i)));
        }
        styleDataSet(lineDataSet, color, LineDataSet.Mode.CUBIC_BEZIER);
        if (data == null) {
            data = new LineData();
            data.addDataSet(lineDataSet);
            chart.setData(data);
        } else {
            chart.getLineData().addDataSet(lineDataSet);
        }
        chart.invalidate();
    }

    public void initCurves() {
        if (binding == null || binding.lineChart == null) {
            return;
        }

        // These four calls fix indices 0 to 3 as percentile40Set, bilirubinSet, percentile75Set
        // and percentile95Set, matching the constants and the literal indices used elsewhere.
        buildCurve(percentile40Values, percentile40Entries, percentile40Set, getResources().getColor(R.color.toco_line), lineData, binding.lineChart);
        buildCurve(bilirubinValues, bilirubinEntries, bilirubinSet, Color.CYAN, lineData, binding.lineChart);
        buildCurve(percentile75Values, percentile75Entries, percentile75Set, getResources().getColor(R.color.toco_color), lineData, binding.lineChart);
        buildCurve(percentile95Values, percentile95Entries, percentile95Set, getResources().getColor(R.color.pink_light8), lineData, binding.lineChart);
        // All sets start hidden, and each becomes visible only once it has been given points.
        for (int i = 0; i < lineData.getDataSetCount(); i++) {
            ILineDataSet dataSet = binding.lineChart.getLineData().getDataSets().get(i); // 获取要操作的数据集
            dataSet.setVisible(false);
        }
    }

    /**
     * Field initializers run top to bottom, so the entry lists above already exist when these sets
     * are built.
     */
    public LineDataSet bilirubinSet = new LineDataSet(bilirubinEntries, "黄疸值");
    public LineDataSet percentile40Set = new LineDataSet(percentile40Entries, "第40百分位");
    public LineDataSet percentile75Set = new LineDataSet(percentile75Entries, "第75百分位");
    public LineDataSet percentile95Set = new LineDataSet(percentile95Entries, "第95百分位");

    public UserInfoBean userInfo;

    public BabyInfoBean babyInfo;

    public XAxis xAxis;

    public YAxis leftAxis;

    /**
     * Only in compact mode, sets the container to full width and 40 percent of screen height. A
     * 2000-pixel screen gives 800 pixels, and the int cast drops any fraction.
     */
    public final void adjustChartHeight() {
        if (!compactHeight) {
            return;
        }
        ViewGroup.LayoutParams params = binding.layout.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = (int) (DisplayUtil.getScreenHeight() * 0.4);
        binding.layout.setLayoutParams(params);
    }

    /**
     * Static read of the baby the given fragment currently holds.
     */
    public static BabyInfoBean getBabyInfo(JaundiceLineFragment fragment) {
        return fragment.babyInfo;
    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initView() {

    }


    @Override
    public void loadData() {
        // Sizing runs from loadData, separate from the chart setup in initVariables.
        adjustChartHeight();
    }


    /**
     * Sorts the list in place by ascending getTime and returns the same list, so the caller's
     * MultiListBean list is reordered too. The comparator uses comparisons instead of subtraction,
     * and Collections.sort is stable, so items with equal times keep their order.
     */
    public List<MultiItemBean> sortByTime(List<MultiItemBean> list) {
        Collections.sort(list, new Comparator<MultiItemBean>() {
            @Override
            public int compare(MultiItemBean o1, MultiItemBean o2) {
                if (o1.getTime() == o2.getTime()) {
                    return 0;
                }
                if (o1.getTime() > o2.getTime()) {
                    return 1;
                } else {
                    return -1;
                }
            }
        });
        return list;
    }

    /**
     * Arguments are read before setupChart, because gender picks the tables it loads. The observer
     * is registered last, after the chart and its four data sets exist.
     */
    @Override
    public void initVariables() {
        if (getArguments() != null) {
            userInfo = (UserInfoBean) getArguments().getSerializable("UserInfo");
            babyInfo = BabyDataUtils.getFirstBabyInfo(userInfo);
            gender = getArguments().getInt("Int");
            compactHeight = getArguments().getBoolean("Boolean");
        }
        setupChart();

        ((JaundiceViewModel) viewModel).getMultiList().observe(this, new Observer<MultiListBean>() {
            @Override
            public void onChanged(MultiListBean multiListBean) {
                if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
                    return;
                }
                LogUtil.e("Size：" + (multiListBean != null && multiListBean.getList() != null ? multiListBean.getList().size() : 0));
                clearBilirubinSeries();
                if (babyInfo == null) {
                    return;
                }
                if (multiListBean == null || multiListBean.getList() == null || multiListBean.getList().isEmpty()) {
                    return;
                }
                List<MultiItemBean> results = sortByTime(multiListBean.getList());
                for (int i = 0; i < results.size(); i++) {
                    MultiItemBean multiItemBean = results.get(i);
                    // y is NumberUtils.div applied to the item value and 100.0 with a last
                    // argument of 1. x is BabyDataUtils.hoursBetween from the baby's birthday to
                    // the item time.
                    float yValues = (float) NumberUtils.div(multiItemBean.getValue(), 100.0, 1);
                    float xValues = BabyDataUtils.hoursBetween(babyInfo.getBirthday(), multiItemBean.getTime());
                    // Readings with x of 0 or less, or 1440 and above, are skipped here and again
                    // in plotLivePoint. Items arrive sorted by time, so the appended entries stay
                    // in ascending x as long as hoursBetween grows with time.
                    if (xValues > 0 && xValues < 1440) {
                        plotLivePoint(getChart(), xValues, yValues, 1);
                    }
                }
            }
        });
    }

    /**
     * super.onDestroy runs first. The chart then drops pending viewport jobs, such as scrolls
     * queued by moveViewToAnimated, and removes its child views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding == null || binding.lineChart == null) {
            return;
        }
        binding.lineChart.clearAllViewportJobs();
        binding.lineChart.removeAllViewsInLayout();
        binding.lineChart.removeAllViews();
    }

}
