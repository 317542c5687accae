/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API; not served here):
 * only the members this project calls, doing their real work.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Draws each visible line data set as a path through its points (with circles, fill and values as set). */
public class LineChart extends BarLineChartBase<LineData> {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public LineData getLineData() { return mData; }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Path path = new Path();
            Path fill = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Points map on the left axis whatever the set's axis dependency, unlike the
                // library.
                float x = px(e.getX()), y = py(e.getY(), mAxisLeft);
                if (i == 0) {
                    path.moveTo(x, y);
                    fill.moveTo(x, mContent.bottom);
                    fill.lineTo(x, y);
                } else {
                    // Only the stepped mode bends the path: cubic and horizontal Bezier modes are
                    // drawn as straight segments here, while the library draws curves.
                    if (set.getMode() == LineDataSet.Mode.STEPPED) {
                        float prevY = py(set.getEntryForIndex(i - 1).getY(), mAxisLeft);
                        path.lineTo(x, prevY);
                        fill.lineTo(x, prevY);
                    }
                    path.lineTo(x, y);
                    fill.lineTo(x, y);
                }
                if (i == set.getEntryCount() - 1) {
                    fill.lineTo(x, mContent.bottom);
                    fill.close();
                }
            }
            if (set.isDrawFilledEnabled()) {
                mLinePaint.setStyle(Paint.Style.FILL);
                mLinePaint.setColor(set.getFillColor());
                mLinePaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mLinePaint);
            }
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, mLinePaint);
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            mValuePaint.setTextSize(set.getValueTextSize() * density);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX()), y = py(e.getY(), mAxisLeft);
                if (set.isDrawCirclesEnabled()) {
                    mLinePaint.setStyle(Paint.Style.FILL);
                    mLinePaint.setColor(set.getCircleColor(i));
                    // Circles are solid here, while the library draws a hole in them by default.
                    canvas.drawCircle(x, y, set.getCircleRadius() * density, mLinePaint);
                }
                if (set.isDrawValuesEnabled()) {
                    mValuePaint.setColor(set.getColor(i));
                    String text = set.getValueFormatter().getPointLabel(e);
                    if (text != null) canvas.drawText(text, x, y - 6f * density, mValuePaint);
                }
            }
        }
    }
}
