/*
 * Scrolling pulse waveform: onSample adds each sample to a 600-point history, dropping the oldest
 * when full. onDraw joins the points with lines, with the newest point at the right edge. Both
 * methods are synchronized, because samples come in on the drawing thread while onDraw runs on the
 * UI thread.
 */
package com.valmelia.module.multi.luckbaby.oxygen.creative.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 血氧脉搏波形：最近一屏的采样点连成折线，从右向左滚动
 */
public class DrawThreadNW extends DrawBase {
    /**
     * One screen width holds 600 samples; the view width is split evenly among them.
     */
    private final int[] points = new int[600];
    private int count = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawThreadNW(Context context) {
        this(context, null);
    }

    public DrawThreadNW(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(46, 167, 224));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected synchronized void onSample(int value) {
        // When the history is full, every point moves one place left and the oldest is dropped
        // before the new one is stored.
        if (count == points.length) {
            System.arraycopy(points, 1, points, 0, points.length - 1);
            count--;
        }
        points[count++] = value;
    }

    @Override
    public synchronized void cleanWaveData() {
        queue.clear();
        count = 0;
        postInvalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // At least two points are needed for a line, and a view not yet laid out draws nothing.
        if (count < 2 || w == 0 || h == 0) return;
        float step = (float) w / points.length;
        // The newest point sits at the right edge. With w 1200 the step is 2, and 300 points start
        // at x 602, so a partial history fills only the right part.
        float x0 = w - (count - 1) * step;
        for (int i = 1; i < count; i++) {
            canvas.drawLine(x0 + (i - 1) * step, h - points[i - 1] * h / 128f,
                    x0 + i * step, h - points[i] * h / 128f, paint);
        }
    }
}
