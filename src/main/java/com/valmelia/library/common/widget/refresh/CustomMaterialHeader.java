/*
 * Shows a frame-by-frame loading drawable as the pull-to-refresh header of a SmartRefreshLayout.
 * The constructor loads the drawable into the image and keeps it as an AnimationDrawable. The
 * layout's state callback starts it when the header enters the released state, onFinish stops it,
 * and detaching from the window stops it if it is still running. The drag and progress callbacks
 * are empty, so pulling does not change the image.
 */
package com.valmelia.library.common.widget.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.valmelia.library.common.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 自定义刷新
 */
@SuppressLint("AppCompatCustomView")
public class CustomMaterialHeader extends ImageView implements RefreshHeader {
    public AnimationDrawable animation;
    public boolean animationEnded;
    public Context context;

    /**
     * Delegates to the two-argument constructor so the drawable is loaded here too; startLoading
     * and stopLoading need the animation field set by initAnimation.
     */
    public CustomMaterialHeader(Context context) {
        this(context, null);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only RefreshReleased is handled; every other state leaves the animation as it is until
        // onFinish.
        switch (newState) {
            case RefreshReleased:
                startLoading();
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Returning 0 asks the layout for no extra delay after the animation stops.
        stopLoading();
        return 0;
    }


    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int maxOffset) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down with the pulled content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    public void setPaddingTop(int padding) {
        setPadding(0, padding, 0, 0);
    }

    public void initAnimation() {
        setImageResource(R.drawable.loading_header_progress);
        // The cast needs the drawable resource to be an animation-list; any other drawable type
        // makes this throw ClassCastException.
        animation = (AnimationDrawable) getDrawable();
    }

    @SuppressLint("NewApi")
    public CustomMaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        initAnimation();
    }

    public final void startLoading() {
        animation.start();
    }

    public final void stopLoading() {
        animation.stop();
    }


    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        animationEnded = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping here keeps the frame animation from running on after the view leaves the
        // window.
        if (animation.isRunning()) {
            animation.stop();
        }
    }
}
