/*
 * Custom View that draws a horizontal track, a filled progress segment and a round thumb, and maps
 * touches along the track to an integer value from 0 to maxValue. setProgress clamps the value and
 * redraws. xOf turns a value into an x position used by drawing and by subclasses, and
 * onTouchEvent turns x back into a value. Progress updates live during a drag, and the listener is
 * called only when the finger lifts.
 */
package com.valmelia.library.widget.ui.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 应用风格的进度条：灰色轨道 + 粉色进度 + 圆形滑块，值 0..maxValue（默认 10 档强度）。
 * setMotion(true) 时可拖动，松手后回调 onValueChanged
 */
public class AppStyleSeekBar extends View {

    public interface OnValueChangedListener {
        void onValueChanged(int value);
    }

    protected final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF rect = new RectF();
    /**
     * Subclasses may change it; a value of 0 or less puts every value at the left end of the track
     * in xOf.
     */
    protected int maxValue = 10;
    protected int progress;
    /**
     * True by default, so the bar reacts to touch until setMotion(false) is called.
     */
    protected boolean motion = true;
    protected OnValueChangedListener listener;

    public AppStyleSeekBar(Context context) {
        this(context, null);
    }

    public AppStyleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppStyleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0xFFEEEEEE);
        progressPaint.setColor(0xFFFF85A8);
        thumbPaint.setColor(0xFFFF85A8);
    }

    public void setOnChanged(OnValueChangedListener listener) {
        this.listener = listener;
    }

    public void setMotion(boolean motion) {
        this.motion = motion;
    }

    public void setProgress(int progress) {
        // Clamps to 0..maxValue; with the default max, 15 becomes 10 and -3 becomes 0. It redraws
        // but does not call the listener.
        this.progress = Math.max(0, Math.min(progress, maxValue));
        invalidate();
    }

    protected float trackLeft() {
        // Insetting by half the height keeps the thumb, whose radius is a third of the height,
        // inside the view at both ends.
        return getHeight() / 2f;
    }

    protected float trackRight() {
        return getWidth() - getHeight() / 2f;
    }

    protected float xOf(int value) {
        // Linear map: with width 200, height 20 and max 10, the track spans 10..190, so value 5
        // gives 10 + 180 * 5 / 10 = 100.
        return maxValue <= 0 ? trackLeft() : trackLeft() + (trackRight() - trackLeft()) * value / maxValue;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 24dp height unless the parent's spec overrides it; the width takes whatever
        // size the spec carries.
        int h = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        // The track is a quarter of the view height thick, half of that above the centre line and
        // half below, and the same value rounds its ends.
        float half = getHeight() / 8f;
        rect.set(trackLeft(), cy - half, trackRight(), cy + half);
        canvas.drawRoundRect(rect, half, half, trackPaint);
        // Reuses rect for the progress segment, which runs from the track start to the thumb
        // centre.
        rect.set(trackLeft(), cy - half, xOf(progress), cy + half);
        canvas.drawRoundRect(rect, half, half, progressPaint);
        canvas.drawCircle(xOf(progress), cy, getHeight() / 3f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!motion || !isEnabled()) {
            // Returning false on ACTION_DOWN means later events of that gesture are not delivered
            // to this view.
            return false;
        }
        float span = trackRight() - trackLeft();
        // Rounds the touch x to the nearest step; on the 10..190 track, x = 118 gives 108 / 180 *
        // 10 = 6. Touches outside the track give out-of-range values, which setProgress clamps.
        int value = span <= 0 ? 0 : Math.round((event.getX() - trackLeft()) / span * maxValue);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setProgress(value);
                return true;
            case MotionEvent.ACTION_UP:
                setProgress(value);
                if (listener != null) {
                    listener.onValueChanged(progress);
                }
                return true;
        }
        // Other actions, such as ACTION_CANCEL, go to View's default handling, keep the last
        // dragged value and call no listener.
        return super.onTouchEvent(event);
    }
}
