/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API; not served here):
 * only the members this project calls, doing their real work.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/**
 * Chart with x axis and two y axes: maps values into the content rectangle, draws grid, axis
 * labels (through the axes' formatters) and limit lines, and shows a window of the x range
 * (visible range / scroll position).
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * Nothing in these chart classes handles touch, so the drag, scale and pinch flags are only
     * stored, whereas the library's touch listener acts on them.
     */
    protected boolean mDragEnabled = true, mScaleXEnabled = true, mScaleYEnabled = true, mPinchZoom = false;
    protected boolean mDrawGridBackground = false, mDrawBorders = false, mAutoScaleMinMax = false;
    protected float mDragOffsetX = 0f;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mViewLeftX = Float.NaN;
    protected final RectF mContent = new RectF();
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridBackgroundPaint = new Paint();
    protected final Paint mLimitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) { this(context, null); }
    public BarLineChartBase(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mLimitPaint.setStyle(Paint.Style.STROKE);
    }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    /**
     * Empty body: double-tap zoom cannot be switched here, while the library toggles zooming on
     * double tap.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) { }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setGridBackgroundColor(int color) { mGridBackgroundPaint.setColor(color); }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    /**
     * Stored only: the y axis is not rescaled to the visible x window, as the library does when
     * this is on.
     */
    public void setAutoScaleMinMaxEnabled(boolean enabled) { mAutoScaleMinMax = enabled; }
    public void setDragOffsetX(float offset) { mDragOffsetX = offset; }
    public void setScaleMinima(float scaleX, float scaleY) {
        mViewPortHandler.setMinimumScaleX(scaleX);
        mViewPortHandler.setMinimumScaleY(scaleY);
    }
    /** Shows at most this much of the x range at once. */
    public void setVisibleXRangeMaximum(float maxXRange) { mVisibleXRangeMaximum = maxXRange; invalidate(); }
    /** Scrolls so that the visible window starts at xValue. */
    public void moveViewToX(float xValue) { mViewLeftX = xValue; invalidate(); }
    /**
     * Jumps at once and ignores yValue, axis and duration, unlike the library, which animates the
     * move on both axes.
     */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) { moveViewToX(xValue); }
    /**
     * Empty body, while the library cancels its pending viewport jobs.
     */
    public void clearAllViewportJobs() { }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        calcMinMax();
    }

    protected void calcMinMax() {
        float xMin = mData.getXMin(), xMax = mData.getXMax();
        float yMin = mData.getYMin(), yMax = mData.getYMax();
        if (mData.getEntryCount() == 0) { xMin = 0; xMax = 1; yMin = 0; yMax = 1; }
        mXAxis.calculate(xMin - xOffsetForBars(), xMax + xOffsetForBars());
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
    }

    protected float xOffsetForBars() { return 0f; }

    /** The x range shown: the whole axis, or a window of mVisibleXRangeMaximum ending at the data (or where moveViewToX put it). */
    protected float visibleXMin() {
        float range = mXAxis.mAxisRange / mViewPortHandler.getScaleX();
        if (mVisibleXRangeMaximum < range) range = mVisibleXRangeMaximum;
        if (range >= mXAxis.mAxisRange) return mXAxis.mAxisMinimum;
        float left = Float.isNaN(mViewLeftX) ? mXAxis.mAxisMinimum : mViewLeftX;
        return Math.max(mXAxis.mAxisMinimum, Math.min(left, mXAxis.mAxisMaximum - range));
    }

    protected float visibleXRange() {
        float range = mXAxis.mAxisRange / mViewPortHandler.getScaleX();
        return Math.min(range, mVisibleXRangeMaximum);
    }

    protected float px(float x) {
        return mContent.left + (x - visibleXMin()) / visibleXRange() * mContent.width();
    }

    protected float py(float y, YAxis axis) {
        float range = axis.mAxisRange == 0f ? 1f : axis.mAxisRange;
        return mContent.bottom - (y - axis.mAxisMinimum) / range * mContent.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calcMinMax();
        float label = 10f * density;
        mContent.set(getPaddingLeft() + (mAxisLeft.isEnabled() ? 36f * density : 8f * density) + mExtraLeftOffset * density,
                getPaddingTop() + 10f * density + mExtraTopOffset * density,
                getWidth() - getPaddingRight() - (mAxisRight.isEnabled() ? 36f * density : 8f * density) - mExtraRightOffset * density,
                getHeight() - getPaddingBottom() - (mXAxis.isEnabled() ? 2 * label : 4f * density) - mExtraBottomOffset * density);
        if (mContent.width() <= 0 || mContent.height() <= 0) return;
        if (mDrawGridBackground) canvas.drawRect(mContent, mGridBackgroundPaint);
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        int save = canvas.save();
        canvas.clipRect(mContent);
        drawData(canvas);
        canvas.restoreToCount(save);
        // Only the left axis's limit lines are drawn, and always over the data, whereas the
        // library draws both axes' limit lines and honours setDrawLimitLinesBehindData.
        drawLimitLines(canvas, mAxisLeft);
        if (mDrawBorders) {
            mGridPaint.setStyle(Paint.Style.STROKE);
            mGridPaint.setColor(Color.BLACK);
            canvas.drawRect(mContent, mGridPaint);
        }
        if (mLegend.isEnabled()) drawLegend(canvas);
    }

    protected void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLabelPaint.setColor(axis.getTextColor());
        mAxisLabelPaint.setTextSize(axis.getTextSize() * density);
        mAxisLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : axis.computeLabels()) {
            float y = py(v, axis);
            if (axis.isDrawGridLinesEnabled()) {
                mGridPaint.setColor(Color.LTGRAY);
                canvas.drawLine(mContent.left, y, mContent.right, y, mGridPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                String text = axis.getValueFormatter().getAxisLabel(v, axis);
                if (text != null) {
                    canvas.drawText(text, left ? mContent.left - 4f * density : mContent.right + 4f * density, y + 3f * density, mAxisLabelPaint);
                }
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mGridPaint.setColor(Color.GRAY);
            float x = left ? mContent.left : mContent.right;
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mGridPaint);
        }
    }

    protected void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize() * density);
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        float min = visibleXMin(), range = visibleXRange();
        int count = Math.max(2, mXAxis.getLabelCount());
        float step = range / (count - 1);
        if (mXAxis.getGranularity() > 0 && step < mXAxis.getGranularity()) step = mXAxis.getGranularity();
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float labelY = top ? mContent.top - 2f * density : mContent.bottom + mXAxis.getTextSize() * density + 4f * density;
        int n = 0;
        for (float v = min; v <= min + range + step * 0.001f && n < 50; v += step, n++) {
            float x = px(v);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mGridPaint.setColor(Color.LTGRAY);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mGridPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                String text = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
                if (text != null) canvas.drawText(text, x, labelY, mAxisLabelPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mGridPaint.setColor(Color.GRAY);
            float y = top ? mContent.top : mContent.bottom;
            canvas.drawLine(mContent.left, y, mContent.right, y, mGridPaint);
        }
    }

    protected void drawLimitLines(Canvas canvas, YAxis axis) {
        for (LimitLine l : axis.getLimitLines()) {
            mLimitPaint.setColor(l.getLineColor());
            mLimitPaint.setStrokeWidth(l.getLineWidth());
            float y = py(l.getLimit(), axis);
            canvas.drawLine(mContent.left, y, mContent.right, y, mLimitPaint);
            if (l.getLabel() != null && l.getLabel().length() > 0) {
                mAxisLabelPaint.setColor(l.getTextColor());
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(l.getLabel(), mContent.right, y - 2f * density, mAxisLabelPaint);
            }
        }
    }

    protected void drawLegend(Canvas canvas) {
        float x = mContent.left;
        float y = getHeight() - 2f * density;
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
        mAxisLabelPaint.setTextSize(mLegend.getTextSize() * density);
        mAxisLabelPaint.setColor(mLegend.getTextColor());
        float form = mLegend.getFormSize() * density;
        for (Object o : mData.getDataSets()) {
            com.github.mikephil.charting.interfaces.datasets.IDataSet<?> set = (com.github.mikephil.charting.interfaces.datasets.IDataSet<?>) o;
            if (set.getLabel() == null) continue;
            mGridPaint.setStyle(Paint.Style.FILL);
            mGridPaint.setColor(set.getColor());
            canvas.drawRect(x, y - form, x + form, y, mGridPaint);
            x += form + 4f * density;
            canvas.drawText(set.getLabel(), x, y, mAxisLabelPaint);
            x += mAxisLabelPaint.measureText(set.getLabel()) + 12f * density;
        }
    }

    protected abstract void drawData(Canvas canvas);

    /** Label text of a point/bar: the set's value formatter. */
    protected String valueText(com.github.mikephil.charting.interfaces.datasets.IDataSet<?> set, float value) {
        return set.getValueFormatter().getFormattedValue(value);
    }

    static float clamp(float v, AxisBase axis) { return Math.max(axis.mAxisMinimum, Math.min(axis.mAxisMaximum, v)); }
}
