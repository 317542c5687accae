/*
 * Custom view that draws a 270-degree arc for a minute count from 0 to maxProgress and lets the
 * user drag along it to set the value. onTouchEvent turns the touch angle into a progress value,
 * stores it through setProgress and reports it to the CircleProgressListener on down, move and up.
 * onDraw fills the arc in proportion to progress and prints the minutes and the seconds text set
 * from outside.
 */
package com.valmelia.module.multi.ui.activity.health;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import progress.CircleProgressListener;

/**
 * 治疗时长圆弧（0~maxProgress 分钟）：拖动圆弧设定分钟数，松手后回调；
 * 中间显示“分钟:秒”
 */
public class ArcProgress extends View {
    /**
     * Canvas angles run clockwise from 3 o'clock, so a 270-degree sweep from 135 leaves a
     * 90-degree gap centred at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private int maxProgress = 30;
    private int progress = 0;
    private String seconds = "00";
    private CircleProgressListener listener;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.rgb(51, 51, 51));
    }

    public void setCircleProgressChangeListener(CircleProgressListener listener) {
        this.listener = listener;
    }

    public void setProgress(int progress) {
        // Clamped to 0..maxProgress, so touch mapping or callers can never draw beyond the full
        // arc.
        this.progress = Math.max(0, Math.min(maxProgress, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setMaxProgress(int maxProgress) {
        // At least 1 because onDraw and the touch mapping divide by maxProgress.
        this.maxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    /** 秒数文字（两位） */
    public void setSeconds(String seconds) {
        this.seconds = seconds == null ? "00" : seconds;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // atan2 uses screen coordinates with y pointing down, giving the same clockwise angles as
        // drawArc.
        double angle = Math.toDegrees(Math.atan2(event.getY() - cy, event.getX() - cx));
        // Adding 720 keeps the value positive before the modulo. With maxProgress 30, a touch to
        // the left (180) gives 45 and progress 5, straight up (-90) gives 135 and progress 15, and
        // straight down (90) gives 315, which falls in the gap and is ignored.
        double fromStart = (angle - START_ANGLE + 720) % 360;
        if (fromStart <= SWEEP_ANGLE) {
            setProgress((int) Math.round(fromStart / SWEEP_ANGLE * maxProgress));
        }
        // The listener is told on every event, even when the touch fell in the gap and progress
        // stayed the same.
        if (listener != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    listener.onProgressClick(progress);
                    break;
                case MotionEvent.ACTION_MOVE:
                    listener.onProgressChanging(progress);
                    break;
                case MotionEvent.ACTION_UP:
                    listener.onProgressStop(progress);
                    break;
                default:
                    break;
            }
        }
        // Calls performClick on release so accessibility services see a click for this custom
        // touch handling.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        // Inset by 12dp so the 10dp round-capped stroke stays inside the view bounds.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f - 12 * density;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        arcPaint.setColor(Color.rgb(238, 238, 238));
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(Color.rgb(255, 133, 168));
        // Sweep is in proportion to progress. For example, 10 of 30 fills 90 degrees.
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress / maxProgress, false, arcPaint);
        textPaint.setTextSize(r * 0.4f);
        // Minutes are zero-padded to two digits, while the seconds string is drawn as given,
        // defaulting to "00".
        canvas.drawText(String.format("%02d:%s", progress, seconds), cx, cy + r * 0.15f, textPaint);
    }
}
