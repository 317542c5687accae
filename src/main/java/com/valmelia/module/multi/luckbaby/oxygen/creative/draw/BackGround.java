/*
 * Draws a light grid with lines every 10 dp in both directions across the view; it has no other
 * state.
 */
package com.valmelia.module.multi.luckbaby.oxygen.creative.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 波形区背景网格
 */
public class BackGround extends View {
    private final Paint paint = new Paint();
    private final float gap;

    public BackGround(Context context) {
        this(context, null);
    }

    public BackGround(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(255, 228, 225));
        // Line spacing in pixels: on a density-2 screen the gap is 20 px.
        gap = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Lines start at 0 and include the far edge only when the size is an exact multiple of the
        // gap.
        for (float x = 0; x <= getWidth(); x += gap) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (float y = 0; y <= getHeight(); y += gap) canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
