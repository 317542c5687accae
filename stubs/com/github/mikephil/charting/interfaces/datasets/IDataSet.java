/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API; not served here):
 * only the members this project calls, doing their real work.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** What a chart reads from a data set. */
public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    List<T> getValues();
    boolean addEntry(T e);
    void clear();
    String getLabel();
    int getColor();
    int getColor(int index);
    boolean isVisible();
    void setVisible(boolean visible);
    boolean isDrawValuesEnabled();
    float getValueTextSize();
    ValueFormatter getValueFormatter();
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    void calcMinMax();
}
