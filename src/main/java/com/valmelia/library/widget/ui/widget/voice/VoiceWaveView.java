/*
 * Draws a horizontally centered row of round-ended bars whose heights, in dp, come from addBody or
 * setWaveList, and animates them by rotating which stored height each bar shows. start posts the
 * tick runnable on the view. Each tick advances offset by one and redraws. The loop ends when the
 * list is empty or the view is detached, at which point stop removes the pending tick.
 */
package com.valmelia.library.widget.ui.widget.voice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 录音声波：一排居中的圆角竖条，高度取自 addBody / setWaveList 的值（dp），
 * start 后每隔 duration 毫秒把竖条循环右移一格，形成波动效果
 */
public class VoiceWaveView extends View {

    private final List<Integer> bodies = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private long duration = 200L;
    private boolean running;
    /**
     * Index of the stored height drawn in the first slot; the tick keeps it in 0..size-1, and
     * onDraw takes it modulo size so a shorter list stays in range.
     */
    private int offset;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // An emptied list, from clear or from setWaveList with no integers, ends the loop by
            // itself and lets a later start run again.
            if (!running || bodies.isEmpty()) {
                running = false;
                return;
            }
            offset = (offset + 1) % bodies.size();
            invalidate();
            // duration is read on each reschedule, so setDuration takes effect from the next tick.
            postDelayed(this, duration);
        }
    };

    public VoiceWaveView(Context context) {
        this(context, null);
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
    }

    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void addBody(int height) {
        bodies.add(height);
        invalidate();
    }

    public void setWaveList(LinkedList list) {
        bodies.clear();
        // The list is raw, so any element that isn't an Integer, null included, is dropped.
        for (Object o : list) {
            if (o instanceof Integer) {
                bodies.add((Integer) o);
            }
        }
        invalidate();
    }

    public void clear() {
        bodies.clear();
        offset = 0;
        invalidate();
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        // The first tick fires after one duration; a second start while running returns early, so
        // two loops are not posted at once.
        postDelayed(tick, duration);
    }

    private void stop() {
        running = false;
        removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = bodies.size();
        if (n == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float lineWidth = 3 * density;
        float gap = 3 * density;
        // Bars and gaps are 3dp each: 3 bars at density 2 give total = 3*6 + 2*6 = 30px, so on a
        // 100px wide view drawing starts at x = 35.
        float total = n * lineWidth + (n - 1) * gap;
        float x = (getWidth() - total) / 2f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < n; i++) {
            // Slot i shows bodies[(i+offset)%n], so with offset 1 the first slot shows the second
            // value and the pattern moves one slot left per tick; heights are clamped to the view
            // height.
            float h = Math.min(bodies.get((i + offset) % n) * density, getHeight());
            rect.set(x, centerY - h / 2f, x + lineWidth, centerY + h / 2f);
            canvas.drawRoundRect(rect, lineWidth / 2f, lineWidth / 2f, paint);
            x += lineWidth + gap;
        }
    }
}
