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
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Base of all charts: holds the data, description, legend and x axis; draws "no data" text when empty. */
public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T mData;
    protected XAxis mXAxis = new XAxis();
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected float mExtraTopOffset = 0f, mExtraRightOffset = 0f, mExtraBottomOffset = 0f, mExtraLeftOffset = 0f;
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;

    public Chart(Context context) { this(context, null); }
    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(12f * density);
        setWillNotDraw(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(l, t, r, b);
    }

    public void setData(T data) {
        mData = data;
        if (data != null) data.notifyDataChanged();
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() { return mData; }

    /** Drops the data (the chart then shows its no-data text). */
    public void clear() { mData = null; invalidate(); }

    public boolean isEmpty() { return mData == null || mData.getEntryCount() <= 0; }

    /** Recomputes the axes after the data changed. */
    public abstract void notifyDataSetChanged();

    public void setNoDataText(String text) { mNoDataText = text; }
    public void setNoDataTextColor(int color) { mInfoPaint.setColor(color); }
    public Description getDescription() { return mDescription; }
    public void setDescription(Description desc) { mDescription = desc; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    /**
     * Nothing in these chart classes handles touch, so this flag and the highlight flag below
     * change nothing, whereas the library's gesture and tap-highlight handling reads them.
     */
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighLightPerTapEnabled = enabled; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left; mExtraTopOffset = top; mExtraRightOffset = right; mExtraBottomOffset = bottom;
    }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = offset; }
    public void setExtraTopOffset(float offset) { mExtraTopOffset = offset; }
    public void setExtraLeftOffset(float offset) { mExtraLeftOffset = offset; }
    public void setExtraRightOffset(float offset) { mExtraRightOffset = offset; }
    /** No animation thread here: the chart is drawn at its end state at once. */
    public void animateXY(int durationMillisX, int durationMillisY) { invalidate(); }
    public void animateX(int durationMillis) { invalidate(); }
    public void animateY(int durationMillis) { invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isEmpty()) {
            if (mNoDataText != null && mNoDataText.length() > 0) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        drawChart(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(mDescription.getTextSize() * density);
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - mDescription.getXOffset() * density,
                    getHeight() - mDescription.getYOffset() * density, mTextPaint);
        }
    }

    protected abstract void drawChart(Canvas canvas);
}
