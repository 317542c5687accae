/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API; not served here):
 * only the members this project calls, doing their real work.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** The data of a bar chart: bar width and grouping of several sets side by side. */
public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() { super(); }
    public BarData(IBarDataSet... dataSets) { super(dataSets); }
    public BarData(List<IBarDataSet> dataSets) { super(dataSets); }

    public void setBarWidth(float width) { mBarWidth = width; }
    public float getBarWidth() { return mBarWidth; }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /** Places the sets' bars of each x group side by side, starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int setCount = mDataSets.size();
        if (setCount <= 1) return;
        int max = 0;
        for (IBarDataSet set : mDataSets) max = Math.max(max, set.getEntryCount());
        float groupSpaceWidthHalf = groupSpace / 2f;
        float barSpaceHalf = barSpace / 2f;
        float barWidthHalf = mBarWidth / 2f;
        float interval = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < max; i++) {
            float start = fromX;
            fromX += groupSpaceWidthHalf;
            for (IBarDataSet set : mDataSets) {
                fromX += barSpaceHalf + barWidthHalf;
                if (i < set.getEntryCount()) set.getEntryForIndex(i).setX(fromX);
                fromX += barWidthHalf + barSpaceHalf;
            }
            fromX += groupSpaceWidthHalf;
            float innerInterval = fromX - start;
            float diff = interval - innerInterval;
            if (diff > 0 || diff < 0) fromX += diff;
        }
        notifyDataChanged();
    }
}
