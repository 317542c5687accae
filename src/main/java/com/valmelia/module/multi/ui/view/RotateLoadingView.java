/*
 * FrameLayout that stacks two centred images and spins the outer one to show that a measurement is
 * in progress. startLoading creates an endless linear rotation animator, and stopLoading cancels
 * it and resets the rotation. The view stops the animation itself when it leaves the window.
 * startAnim and stopAnim only forward to these.
 */
package com.valmelia.module.multi.ui.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 测量中的旋转动画：外圈图片（bg）匀速旋转，中心图片（ct）不动
 */
public class RotateLoadingView extends FrameLayout {
    private final ImageView ivBg;
    private final ImageView ivCt;
    private ObjectAnimator animator;

    public RotateLoadingView(Context context) {
        this(context, null);
    }

    public RotateLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivBg = new ImageView(context);
        ivCt = new ImageView(context);
        addView(ivBg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(ivCt, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** 外圈（旋转）图片，0 为不显示 */
    public void setIvBg(int resId) {
        // A zero resource id clears the image instead of loading it.
        if (resId == 0) ivBg.setImageDrawable(null); else ivBg.setImageResource(resId);
    }

    /** 中心（静止）图片，0 为不显示 */
    public void setIvCt(int resId) {
        if (resId == 0) ivCt.setImageDrawable(null); else ivCt.setImageResource(resId);
    }

    public void startLoading() {
        // Skips when an animator is already running, so repeated calls do not stack rotations.
        if (isLoading()) return;
        // One full turn every 1.5 seconds, repeated forever with constant speed, until stopLoading
        // cancels it.
        animator = ObjectAnimator.ofFloat(ivBg, "rotation", 0f, 360f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public void stopLoading() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Puts the image back upright, since cancelling leaves it at whatever angle it had
        // reached.
        ivBg.setRotation(0f);
    }

    public void startAnim() {
        startLoading();
    }

    public void stopAnim() {
        stopLoading();
    }

    public boolean isLoading() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the endless animator so it does not keep running after the view is removed.
        stopLoading();
        super.onDetachedFromWindow();
    }
}
