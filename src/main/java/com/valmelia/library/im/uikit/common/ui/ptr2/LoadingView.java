/*
 * Custom view that draws three dots. Their spacing follows a pull fraction, or they blink in turn
 * while the animation flag is set; the blinking is a redraw loop that onDraw reschedules itself.
 */
package com.valmelia.library.im.uikit.common.ui.ptr2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 刷新头里的加载指示：三个圆点，拉动时随拉出比例展开，刷新中循环闪动。
 */
public class LoadingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float baseX;

    private boolean needAnimation;

    private int frame;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF7D79F7);
    }

    /**
     * 拉出比例（0~1 以上）
     */
    public void setBaseX(float baseX) {
        // The value is clamped to 0..1: 1.4 becomes 1 and -0.2 becomes 0, so pulling further never
        // spreads the dots wider than full spacing.
        this.baseX = Math.max(0, Math.min(1, baseX));
        invalidate();
    }

    public void setNeedAnimation(boolean needAnimation) {
        this.needAnimation = needAnimation;
        invalidate();
    }

    public void reset() {
        // Leaves needAnimation as it is, so a running blink loop keeps going.
        baseX = 0;
        frame = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 8f;
        // Example: an 80x40 view gives r = 5 and a full gap of 15; with baseX 0, all three dots
        // overlap at the center.
        float gap = r * 3 * (needAnimation ? 1 : baseX);
        for (int i = -1; i <= 1; i++) {
            // frame % 3 picks the bright dot: 0 is left, 1 is middle, 2 is right.
            paint.setAlpha(needAnimation && (frame % 3) == i + 1 ? 255 : 120);
            canvas.drawCircle(cx + i * gap, cy, r, paint);
        }
        // Each drawn frame schedules the next one 200 ms later; clearing needAnimation ends the
        // loop because onDraw stops rescheduling.
        if (needAnimation) {
            frame++;
            postInvalidateDelayed(200);
        }
    }
}
