/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API; not served here):
 * only the members this project calls, doing their real work.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of one chart and their common x/y bounds. */
@SuppressWarnings("unchecked")
public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    protected float mYMax = -Float.MAX_VALUE, mYMin = Float.MAX_VALUE, mXMax = -Float.MAX_VALUE, mXMin = Float.MAX_VALUE;

    public ChartData() { mDataSets = new ArrayList<>(); }
    public ChartData(T... dataSets) { mDataSets = new ArrayList<>(Arrays.asList(dataSets)); notifyDataChanged(); }
    /**
     * A null list becomes an empty one here; MPAndroidChart keeps the list as given.
     */
    public ChartData(List<T> sets) { mDataSets = sets == null ? new ArrayList<T>() : sets; notifyDataChanged(); }

    public void notifyDataChanged() { calcMinMax(); }

    protected void calcMinMax() {
        mYMax = -Float.MAX_VALUE; mYMin = Float.MAX_VALUE; mXMax = -Float.MAX_VALUE; mXMin = Float.MAX_VALUE;
        for (T set : mDataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            mYMax = Math.max(mYMax, set.getYMax()); mYMin = Math.min(mYMin, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax()); mXMin = Math.min(mXMin, set.getXMin());
        }
    }

    public int getDataSetCount() { return mDataSets.size(); }
    public List<T> getDataSets() { return mDataSets; }
    public T getDataSetByIndex(int index) {
        if (mDataSets == null || index < 0 || index >= mDataSets.size()) return null;
        return mDataSets.get(index);
    }
    public void addDataSet(T d) { if (d == null) return; mDataSets.add(d); calcMinMax(); }
    public boolean removeDataSet(T d) { boolean r = mDataSets.remove(d); if (r) calcMinMax(); return r; }

    /** Adds the entry to the data set at that index (nothing happens for an index with no set). */
    public void addEntry(Entry e, int dataSetIndex) {
        if (dataSetIndex < 0 || dataSetIndex >= mDataSets.size()) return;
        IDataSet<Entry> set = (IDataSet<Entry>) mDataSets.get(dataSetIndex);
        if (!set.addEntry(e)) return;
        mYMax = Math.max(mYMax, e.getY()); mYMin = Math.min(mYMin, e.getY());
        mXMax = Math.max(mXMax, e.getX()); mXMin = Math.min(mXMin, e.getX());
    }

    public int getEntryCount() {
        int n = 0;
        for (T set : mDataSets) n += set.getEntryCount();
        return n;
    }

    /**
     * Sets the formatter only on sets that extend DataSet, and passes null on; MPAndroidChart
     * ignores a null formatter and sets it on every data set.
     */
    public void setValueFormatter(ValueFormatter f) {
        for (T set : mDataSets) if (set instanceof DataSet) ((DataSet<?>) set).setValueFormatter(f);
    }
    public void setValueTextSize(float size) {
        for (T set : mDataSets) if (set instanceof DataSet) ((DataSet<?>) set).setValueTextSize(size);
    }
    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) if (set instanceof DataSet) ((DataSet<?>) set).setDrawValues(enabled);
    }

    public float getYMin() { return mYMin; }
    public float getYMax() { return mYMax; }
    public float getXMin() { return mXMin; }
    public float getXMax() { return mXMax; }
}
