/*
 * Layout that draws one filled circle, centred in the view, growing from radius 0 to half its
 * larger side over 1.5 seconds. The animation repeats until stopped. The animator both drives
 * progress and marks the ripple as running, so stopping clears it and redraws an empty background.
 */
package com.valmelia.library.im.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

/**
 * 录音时按钮周围扩散的波纹。
 */
public class RippleBackground extends RelativeLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ValueAnimator animator;

    /**
     * Animated fraction from 0 to 1 that scales the circle radius. It is reset to 0 on stop.
     */
    private float progress;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default. Without this line the circle would never be painted.
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x337D79F7);
    }

    public void setRippleColor(int colorRes) {
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
        // Sets a fixed alpha after the resource colour, so the colour resource's own alpha is
        // replaced.
        paint.setAlpha(0x55);
        invalidate();
    }

    public void startRippleAnimation() {
        // Cancels any running animator first, so repeated starts never leave two animators
        // updating progress.
        stopRippleAnimation();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        // Runs until stopRippleAnimation cancels it. Each cycle restarts at progress 0.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopRippleAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0;
        invalidate();
    }

    public boolean isRippleAnimationRunning() {
        // Running means an animator exists, since stop clears the reference.
        return animator != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // After a stop nothing is drawn, even though progress may still hold a value from the last
        // frame.
        if (animator == null) {
            return;
        }
        // Example: in a 200x100 view at progress 0.5, radius is 200 / 2 * 0.5 = 50, centred at
        // (100, 50).
        float radius = Math.max(getWidth(), getHeight()) / 2f * progress;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
