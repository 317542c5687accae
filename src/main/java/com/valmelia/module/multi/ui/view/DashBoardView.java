/*
 * Custom view that shows a fetal movement count-up as a 270-degree arc filled by the share of
 * maxTime already elapsed. Each recorded movement is stored as the second it happened and drawn as
 * a white dot at that point on the arc. The centre shows the number of recorded points and the
 * remaining time as mm:ss. Because addMovePoint stamps the current currentTime, setCurrentTime
 * must be kept up to date before marking.
 */
package com.valmelia.module.multi.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 数胎动表盘：圆弧表示已计时长（占最大时长的比例），中间显示有效胎动次数与剩余时间，
 * 每次点击在圆弧上对应时刻画一个点
 */
public class DashBoardView extends View {
    private int maxTime = 3600;
    private int currentTime = 0;
    private int moveTimes = 0;
    private final List<Integer> movePoints = new ArrayList<>();
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;

    public DashBoardView(Context context) {
        this(context, null);
    }

    public DashBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.rgb(51, 51, 51));
        pointPaint.setColor(Color.WHITE);
    }

    /** 最大计时时长（秒） */
    public void setMaxTime(int maxTime) {
        // At least 1 because onDraw divides by maxTime.
        this.maxTime = Math.max(1, maxTime);
        invalidate();
    }

    /** 已计时长（秒） */
    public void setCurrentTime(int time) {
        // Clamped to 0..maxTime, so the arc never overfills.
        currentTime = Math.max(0, Math.min(time, maxTime));
        invalidate();
    }

    /** 已记录的各次点击时刻（秒），替换表盘上的点 */
    public void setMoveTimes(List<Float> times) {
        movePoints.clear();
        if (times != null) {
            for (Float t : times) {
                // Seconds are rounded to whole numbers, for example 12.6 becomes 13, and null
                // entries are skipped, so moveTimes counts only the points kept.
                if (t != null) movePoints.add(Math.round(t));
            }
        }
        moveTimes = movePoints.size();
        invalidate();
    }

    /** 在当前时刻记一次点击 */
    public void addMovePoint() {
        // Duplicate times are kept, so two taps in the same second give two points and a count of
        // 2.
        movePoints.add(currentTime);
        moveTimes = movePoints.size();
        invalidate();
    }

    public void reset() {
        currentTime = 0;
        moveTimes = 0;
        movePoints.clear();
        invalidate();
    }

    public int getMoveTimes() {
        return moveTimes;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        float pad = 10 * density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f - pad;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        arcPaint.setColor(Color.rgb(255, 228, 236));
        canvas.drawArc(oval, 135, 270, false, arcPaint);
        arcPaint.setColor(Color.rgb(255, 133, 168));
        // For example, 1800 of 3600 seconds sweeps 135 degrees.
        canvas.drawArc(oval, 135, 270f * currentTime / maxTime, false, arcPaint);
        for (int t : movePoints) {
            // Same angle mapping as the arc, so a point at 1800 of 3600 seconds sits at 270
            // degrees, the top of the circle.
            double a = Math.toRadians(135 + 270.0 * t / maxTime);
            canvas.drawCircle(cx + (float) (r * Math.cos(a)), cy + (float) (r * Math.sin(a)), 3 * density, pointPaint);
        }
        textPaint.setTextSize(r * 0.5f);
        canvas.drawText(String.valueOf(moveTimes), cx, cy + r * 0.15f, textPaint);
        // Remaining seconds. For example, 3600 - 65 = 3535 is shown as 58:55.
        int left = maxTime - currentTime;
        textPaint.setTextSize(r * 0.16f);
        canvas.drawText(String.format(Locale.getDefault(), "%02d:%02d", left / 60, left % 60), cx, cy + r * 0.5f, textPaint);
    }
}
