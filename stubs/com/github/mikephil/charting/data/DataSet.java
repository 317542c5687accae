/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API; not served here):
 * only the members this project calls, doing their real work.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with its colours and value text settings; keeps its x/y bounds. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mEntries;
    private String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected int mValueTextColor = Color.BLACK;
    protected float mValueTextSize = 9f;
    protected boolean mDrawValues = true;
    protected boolean mVisible = true;
    protected boolean mHighlightEnabled = true;
    protected int mHighLightColor = Color.rgb(255, 187, 115);
    protected ValueFormatter mValueFormatter;
    protected float mFormLineWidth = Float.NaN;
    protected float mFormSize = Float.NaN;
    protected float mXMin = Float.MAX_VALUE, mXMax = -Float.MAX_VALUE, mYMin = Float.MAX_VALUE, mYMax = -Float.MAX_VALUE;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<T>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mXMin = Float.MAX_VALUE; mXMax = -Float.MAX_VALUE; mYMin = Float.MAX_VALUE; mYMax = -Float.MAX_VALUE;
        for (T e : mEntries) {
            mXMin = Math.min(mXMin, e.getX()); mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY()); mYMax = Math.max(mYMax, e.getY());
        }
    }

    @Override public int getEntryCount() { return mEntries.size(); }
    @Override public T getEntryForIndex(int index) { return mEntries.get(index); }
    @Override public List<T> getValues() { return mEntries; }
    public void setValues(List<T> values) { mEntries = values == null ? new ArrayList<T>() : values; calcMinMax(); }
    @Override
    public boolean addEntry(T e) {
        if (e == null) return false;
        mEntries.add(e);
        mXMin = Math.min(mXMin, e.getX()); mXMax = Math.max(mXMax, e.getX());
        mYMin = Math.min(mYMin, e.getY()); mYMax = Math.max(mYMax, e.getY());
        return true;
    }
    public boolean removeEntry(T e) { boolean r = mEntries.remove(e); if (r) calcMinMax(); return r; }
    @Override public void clear() { mEntries.clear(); calcMinMax(); }
    @Override public String getLabel() { return mLabel; }
    public void setLabel(String label) { mLabel = label; }
    public void setColor(int color) { mColors.clear(); mColors.add(color); }
    /**
     * Copies the list; MPAndroidChart keeps the caller's list itself, so later changes to it reach
     * the set there but not here.
     */
    public void setColors(List<Integer> colors) { mColors = new ArrayList<>(colors); }
    public void setColors(int... colors) { mColors.clear(); for (int c : colors) mColors.add(c); }
    public List<Integer> getColors() { return mColors; }
    @Override public int getColor() { return mColors.get(0); }
    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }
    public void setValueTextColor(int color) { mValueTextColor = color; }
    public int getValueTextColor() { return mValueTextColor; }
    /**
     * Keeps the size as given and starts from 9; MPAndroidChart converts the size from dp to
     * pixels and starts from 17.
     */
    public void setValueTextSize(float size) { mValueTextSize = size; }
    @Override public float getValueTextSize() { return mValueTextSize; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }
    @Override public void setVisible(boolean visible) { mVisible = visible; }
    @Override public boolean isVisible() { return mVisible; }
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }
    /**
     * With no formatter set, makes and keeps one that prints String.valueOf(value); MPAndroidChart
     * returns its shared default formatter, which shows one decimal.
     */
    @Override
    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new ValueFormatter() { };
        return mValueFormatter;
    }
    public void setFormLineWidth(float width) { mFormLineWidth = width; }
    public void setFormSize(float size) { mFormSize = size; }
    @Override public float getXMin() { return mXMin; }
    @Override public float getXMax() { return mXMax; }
    @Override public float getYMin() { return mYMin; }
    @Override public float getYMax() { return mYMax; }
}
