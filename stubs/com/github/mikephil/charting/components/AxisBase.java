/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API; not served here):
 * only the members this project calls, doing their real work.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** An axis: range (fixed or taken from the data), label count, granularity, grid, limit lines, label formatter. */
public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected int mGridColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected int mLabelCount = 6;
    protected boolean mForceLabels = false;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mGridDashed = false;
    protected boolean mDrawLimitLineBehindData = false;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public float mAxisRange = 0f;

    public void setValueFormatter(ValueFormatter f) { mAxisValueFormatter = f; }
    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value == (long) value ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.1f", value);
                }
            };
        }
        return mAxisValueFormatter;
    }
    /**
     * Grid and axis line colours and widths are only stored: the charts draw those lines in fixed
     * grays with the paint's own width, unlike the library, which uses these values.
     */
    public void setGridColor(int color) { mGridColor = color; }
    public void setGridLineWidth(float width) { mGridLineWidth = width; }
    public void setAxisLineColor(int color) { mAxisLineColor = color; }
    public void setAxisLineWidth(float width) { mAxisLineWidth = width; }
    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); mForceLabels = false; }
    public void setLabelCount(int count, boolean force) { setLabelCount(count); mForceLabels = force; }
    public int getLabelCount() { return mLabelCount; }
    public void setGranularity(float granularity) { mGranularity = granularity; mGranularityEnabled = true; }
    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }
    public float getGranularity() { return mGranularity; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return mDrawLabels; }
    /**
     * Lengths and phase are ignored and no drawing reads the flag, so grid lines stay solid,
     * unlike the library.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) { mGridDashed = true; }
    public void disableGridDashedLine() { mGridDashed = false; }
    public boolean isGridDashedLineEnabled() { return mGridDashed; }
    public void addLimitLine(LimitLine l) { mLimitLines.add(l); }
    public void removeAllLimitLines() { mLimitLines.clear(); }
    public List<LimitLine> getLimitLines() { return mLimitLines; }
    public void setDrawLimitLinesBehindData(boolean enabled) { mDrawLimitLineBehindData = enabled; }
    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; mAxisRange = Math.abs(mAxisMaximum - min); }
    public void setAxisMaximum(float max) { mCustomAxisMax = true; mAxisMaximum = max; mAxisRange = Math.abs(max - mAxisMinimum); }
    @Deprecated
    public void setAxisMinValue(float min) { setAxisMinimum(min); }
    @Deprecated
    public void setAxisMaxValue(float max) { setAxisMaximum(max); }
    public void resetAxisMinimum() { mCustomAxisMin = false; }
    public void resetAxisMaximum() { mCustomAxisMax = false; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public float getAxisMaximum() { return mAxisMaximum; }

    /** Takes the range from the data unless a fixed minimum/maximum was set. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            if (!mCustomAxisMin) min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** The label values between minimum and maximum: labelCount steps, rounded to the granularity. */
    public float[] computeLabels() {
        // Values start at the minimum and step evenly, without the library's rounding of the
        // interval to round numbers.
        int count = Math.max(2, mLabelCount);
        float step = mAxisRange / (count - 1);
        if (mGranularityEnabled && step < mGranularity) step = mGranularity;
        if (step <= 0f) step = 1f;
        List<Float> values = new ArrayList<>();
        for (float v = mAxisMinimum; v <= mAxisMaximum + step * 0.001f && values.size() < 50; v += step) values.add(v);
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) out[i] = values.get(i);
        return out;
    }
}
