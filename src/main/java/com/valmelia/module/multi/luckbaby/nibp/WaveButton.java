/*
 * A TextView that draws up to three fading concentric rings around its centre and an optional unit
 * string under its main text. startWave and stopWave only flip the waving flag and request a
 * redraw. While waving is true, each onDraw draws the rings, moves them outward and schedules the
 * next frame 40 ms later, so drawing itself keeps the animation running. The unit paint takes its
 * size and colour from the text at construction.
 */
package com.valmelia.module.multi.luckbaby.nibp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 血压测量按钮：中间显示压力值，下方显示单位；测量中按钮四周有向外扩散的水波纹
 */
public class WaveButton extends TextView {
    /**
     * Stroke paint for the rings; its alpha is reset for each ring in onDraw.
     */
    public Paint wavePaint;
    public Paint unitPaint;
    public String textUnit;
    public boolean waving = false;
    /**
     * Distance in pixels the rings have moved, increased by 2 each animated frame and wrapped by
     * the modulo in onDraw.
     */
    public float waveOffset = 0;
    public static final int WAVE_COUNT = 3;

    public WaveButton(Context context) {
        this(context, null);
    }

    public WaveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setStrokeWidth(4);
        wavePaint.setColor(Color.rgb(255, 105, 140));
        unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unitPaint.setTextAlign(Paint.Align.CENTER);
        // The unit text is 60% of the main text size; size and colour are copied once here, so
        // they follow the text settings at construction only.
        unitPaint.setTextSize(getTextSize() * 0.6f);
        unitPaint.setColor(getCurrentTextColor());
    }

    /**
     * 开始水波纹
     */
    public void startWave() {
        // Restarts the rings from the inner edge; postInvalidate lets this be called off the UI
        // thread.
        waving = true;
        waveOffset = 0;
        postInvalidate();
    }

    /**
     * 停止水波纹
     */
    public void stopWave() {
        // Once waving is false, the next onDraw draws no rings and schedules no further frame, so
        // the animation stops.
        waving = false;
        postInvalidate();
    }

    public void setTextUnit(String unit) {
        textUnit = unit;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Rings start at half the smaller half-dimension; for a 200x160 view, cx is 100, cy is 80,
        // base is 40, and the rings spread from radius 40 to 80.
        float base = Math.min(cx, cy) / 2f;
        if (waving && base > 0) {
            // 每道波纹从按钮边缘扩散到视图边缘，越远越淡
            float spread = Math.min(cx, cy) - base;
            for (int i = 0; i < WAVE_COUNT; i++) {
                // Rings are spaced spread/3 apart and wrap back to the inner edge. With spread 40
                // and offset 0 they sit at d of 0, 13.3 and 26.7, with alpha 255, 170 and 85.
                float d = (waveOffset + i * spread / WAVE_COUNT) % spread;
                wavePaint.setAlpha((int) (255 * (1 - d / spread)));
                canvas.drawCircle(cx, cy, base + d, wavePaint);
            }
            // Each frame moves the rings 2 px and schedules the next frame in 40 ms, about 50 px
            // per second.
            waveOffset += 2;
            postInvalidateDelayed(40);
        }
        // The superclass draws the main text after the rings, so the text sits on top of them.
        super.onDraw(canvas);
        if (textUnit != null) {
            // The unit baseline is placed 1.2 main-text sizes below the centre, under the centred
            // value.
            canvas.drawText(textUnit, cx, cy + getTextSize() * 1.2f, unitPaint);
        }
    }
}
