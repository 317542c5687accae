/*
 * Pulse-strength bar: each sample sets the level, and onDraw fills a rectangle up from the bottom
 * in proportion to the latest level out of 128.
 */
package com.valmelia.module.multi.luckbaby.oxygen.creative.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 脉搏强度柱：高度跟随最近一个采样点
 */
public class DrawPC300SPO2Rect extends DrawBase {
    private int level = 0;
    private final Paint paint = new Paint();

    public DrawPC300SPO2Rect(Context context) {
        this(context, null);
    }

    public DrawPC300SPO2Rect(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(255, 133, 168));
    }

    @Override
    protected void onSample(int value) {
        // Only the latest sample in a batch is drawn, because each call overwrites the level.
        level = value;
    }

    @Override
    public void cleanWaveData() {
        // Clears samples still queued, so old values cannot restore the bar after it is reset to
        // zero.
        queue.clear();
        level = 0;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getHeight();
        // Height scales by level/128: with h 256 and level 64 the top is at 128, half full; level
        // 127 leaves a 2 px gap.
        canvas.drawRect(0, h - level * h / 128f, getWidth(), h, paint);
    }
}
