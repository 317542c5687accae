/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API; not served here):
 * only the members this project calls, doing their real work.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Draws each bar data set's entries as bars of the data's bar width, centred on their x. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars = false;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public BarData getBarData() { return mData; }
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }
    /**
     * Stored only: half a bar width of x padding is always added through xOffsetForBars, while the
     * library pads the x range only when fit bars is on.
     */
    public void setFitBars(boolean enabled) { mFitBars = enabled; }

    @Override
    protected float xOffsetForBars() {
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (mData != null && mData.getEntryCount() > 0 && mData.getYMin() >= 0f) {
            mAxisLeft.calculate(Math.min(0f, mAxisLeft.mAxisMinimum), mAxisLeft.mAxisMaximum);
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = py(Math.max(0f, mAxisLeft.mAxisMinimum), mAxisLeft);
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            mValuePaint.setTextSize(set.getValueTextSize() * density);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                // Bars map on the left axis whatever the set's axis dependency, unlike the
                // library, which uses the set's own axis.
                float left = px(e.getX() - half), right = px(e.getX() + half), top = py(e.getY(), mAxisLeft);
                if (mDrawBarShadow) {
                    mBarPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, mContent.top, right, mContent.bottom, mBarPaint);
                }
                mBarPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), mBarPaint);
                if (set.isDrawValuesEnabled()) {
                    mValuePaint.setColor(set.getColor(i));
                    String text = set.getValueFormatter().getBarLabel(e);
                    if (text != null) canvas.drawText(text, (left + right) / 2f, mDrawValueAboveBar ? top - 4f * density : top + 12f * density, mValuePaint);
                }
            }
        }
    }
}
