/*
 * Draws a waveform from a list of WaveSample values supplied by setDataList, placing samples 6
 * pixels apart from the left edge and mapping each value to a height with indexToY. The wave is
 * stroked in red and the area between it and the top edge is filled white. addSample appends a
 * value and drops the oldest once the list holds maxSamples, which onLayout sets to the width over
 * 6. It then schedules a redraw.
 */
package com.valmelia.module.multi.luckbaby.oxygen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.valmelia.module.multi.R;

import wave.WaveData;

import java.util.LinkedList;

public class Spo2View extends View {

    public final int gridRows = 22;
    public final int gridColumns = 6;

    public int startX = 0;
    public int startY = 0;

    public int gridSpacing = 8;
    public int labelStep = 40;
    public int maxWidth = 380;
    public int labelAreaHeight = 240;

    public Paint wavePaint;
    public Paint gridPaint;

    public Path wavePath;
    public Path fillPath;

    public int maxSamples;
    public int viewWidth;
    public int viewHeight;
    public float scale;
    public LinkedList<WaveData.WaveSample> dataList;
    public String[] labels = new String[labelAreaHeight / labelStep];
    public WaveData.WaveSample lastSample;

    public Spo2View(Context context) {
        this(context, null);
    }

    public Spo2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Spo2View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float strokeWidth = context.getResources().getDimension(R.dimen.line);
        wavePaint.setStrokeWidth(strokeWidth);
        wavePaint.setColor(context.getResources().getColor(R.color.pink_light));
        gridPaint.setColor(context.getResources().getColor(R.color.white));
        gridPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint presentPaint = new Paint();
        presentPaint.setStyle(Paint.Style.STROKE);
        presentPaint.setAntiAlias(true);
        presentPaint.setColor(Color.RED);
        presentPaint.setStrokeWidth(7);

        Paint mPaintOnly = new Paint();
        mPaintOnly.setColor(getResources().getColor(R.color.white));
        mPaintOnly.setStyle(Paint.Style.FILL);
        mPaintOnly.setAntiAlias(true);

        wavePath = new Path();
        fillPath = new Path();
        // Both paths start at startX, startY, the top-left corner by default, so the fill reaches
        // back to the top.
        wavePath.moveTo(startX, startY);
        fillPath.moveTo(startX, startY);
        if (dataList != null) {
            float xValue = 0;
            // The point for sample i is drawn at x = (i - 1) * 6; a point is skipped when either
            // it or the previous value is outside 0..255.
            for (int i = 1; i < dataList.size(); i++) {
                int lastValue = dataList.get(i - 1).value;
                int currentValue = dataList.get(i).value;
                xValue = (i - 1) * 6;
                indexToY(lastValue);
                float currentY = indexToY(currentValue);

                if (lastValue >= 0 && lastValue <= 255 && currentValue >= 0 && currentValue <= 255) {
                    wavePath.lineTo(xValue, currentY);
                    fillPath.lineTo(xValue, currentY);
                }
            }
            // Returning the fill to y = 0 at the last x bounds the white area between the wave and
            // the top edge.
            fillPath.lineTo(xValue, 0);
            canvas.drawPath(wavePath, presentPaint);
            canvas.drawPath(fillPath, mPaintOnly);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Sizes are recomputed only when the bounds change; with a height of 264, scale is 12, and
        // a 600-pixel width holds 100 samples.
        if (changed) {
            viewHeight = bottom - top;
            viewWidth = right - left;
            scale = viewHeight / 22f;
            maxSamples = viewWidth / 6;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes both spec sizes as they are, whatever the measure mode.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    public void addSample(WaveData.WaveSample sample) {
        lastSample = sample;
        // setDataList must run first; until onLayout sets maxSamples it is 0, so every add drops
        // the head and the list keeps only the newest sample.
        if (dataList.size() >= maxSamples) {
            dataList.pollFirst();
        }
        dataList.add(sample);
        postInvalidate();
    }

    public void setDataList(LinkedList<WaveData.WaveSample> dataList) {
        this.dataList = dataList;
    }

    public void clearData() {
        dataList.clear();
        invalidate();
    }

    public final float indexToY(int index) {
        // Equals viewHeight - viewHeight * index / 264: with scale 12, value 0 maps to 264, the
        // bottom, and 255 to 9, near the top.
        return (22 * scale) - ((scale * index) / 12);
    }
}
