/*
 * Draws a centered text label with ten rounded bars mirrored on each side of it, and animates the
 * bars while running. The heights list holds one value per bar pair. start() hands a RefreshTask
 * to the executor; the task repeatedly calls pushRandomLevel, which pushes a random height onto
 * the front of the list and drops the last one, sleeps updateSpeed ms, and posts a redraw. reset()
 * stops that loop and restores the flat initial heights. The refresh thread and onDraw share
 * heights, and both reach it through methods synchronized on the view.
 */
package com.valmelia.library.widget.ui.widget.voice;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valmelia.library.widget.R;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LineWaveVoiceView extends View {
    public Paint paint = new Paint();
    /**
     * Each start() submits a new RefreshTask to this pool, so every run gets a fresh background
     * thread or reuses an idle one.
     */
    public ExecutorService executor = Executors.newCachedThreadPool();

    public static final int DEFAULT_LINE_WIDTH = 9;
    public static final int MIN_LEVEL = 2;
    public static final int HISTORY_LENGTH = 12;
    public static final int DEFAULT_UPDATE_SPEED = 100;

    /**
     * Ten entries, matching the HISTORY_LENGTH - 2 bar pairs that onDraw reads by index, so the
     * list must always hold at least ten values.
     */
    public static final int[] INITIAL_HEIGHTS = new int[]{MIN_LEVEL, MIN_LEVEL, MIN_LEVEL, MIN_LEVEL, MIN_LEVEL, MIN_LEVEL, MIN_LEVEL, MIN_LEVEL, MIN_LEVEL, MIN_LEVEL};
    public float level;
    public RectF rightBarRect = new RectF();
    public RectF leftBarRect = new RectF();

    /**
     * Index 0 is the newest height and is drawn nearest the text. pushRandomLevel adds one value
     * and removes one, so the size stays at ten.
     */
    public LinkedList<Integer> heights = new LinkedList<>();

    public int lineColor;
    public float lineWidth;
    public String text;
    public float textSize;
    public int textColor;
    public int updateSpeed;

    public volatile boolean running = false;
    /**
     * RefreshTask keeps looping only while it is still the task stored here, so replacing it in
     * start() makes an older loop exit on its next check.
     */
    public volatile Runnable refreshTask;

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initAttributes(attrs, context);
        // The list is filled before the first draw, because onDraw calls heights.get(i) for i from
        // 0 to 9.
        fillList(heights, INITIAL_HEIGHTS);
        refreshTask = new RefreshTask();
    }

    public final void initAttributes(AttributeSet attrs, Context context) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineWaveVoiceView);

        lineColor = a.getColor(R.styleable.LineWaveVoiceView_voiceLineColor, context.getResources().getColor(R.color.app_style_color));
        lineWidth = a.getDimension(R.styleable.LineWaveVoiceView_voiceLineWidth, DEFAULT_LINE_WIDTH);
        // Default text size is 14 * 3 = 42 pixels.
        textSize = a.getDimension(R.styleable.LineWaveVoiceView_voiceTextSize, 14 * 3);
        textColor = a.getColor(R.styleable.LineWaveVoiceView_voiceTextColor, context.getResources().getColor(R.color.app_style_color));
        updateSpeed = a.getColor(R.styleable.LineWaveVoiceView_updateSpeed, DEFAULT_UPDATE_SPEED);

        a.recycle();
        text = context.getString(R.string.im_record_please);
    }

    /// 柱子的高度
    public final synchronized void pushRandomLevel(
    ) {
        ////柱子的高度随机产生（2-6）
        int level = new Random().nextInt((6 - 2) + 1) + 2;
        this.level = level;
        // nextInt(5) + 2 gives a level from 2 to 6, so the stored height ranges from 22 to 62; for
        // example, level 4 gives 4 * 10 + 2 = 42.
        int height = Math.round(this.level * 10) + 2;

        // Inserting at the front and then removing the last entry scrolls the wave outward from
        // the text and keeps the list at ten values.
        heights.add(0, height);
        heights.removeLast();
    }

    public final void fillList(List<Integer> list, int[] values) {
        // Clearing first means repeated calls replace the contents rather than growing the list.
        list.clear();
        for (int value : values) {
            list.add(value);
        }
    }

    public synchronized void start() {
        // running is set before the task is submitted, so the loop condition holds on the task's
        // first check.
        this.running = true;
        this.refreshTask = new RefreshTask();
        this.executor.execute(refreshTask);
    }

    public synchronized void reset() {
        // Clearing running ends the refresh loop the next time it checks its condition, after its
        // current sleep and redraw.
        this.running = false;
        this.heights.clear();
        fillList(heights, INITIAL_HEIGHTS);
        // postInvalidate is used because reset may be called from a thread other than the UI
        // thread.
        postInvalidate();
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int startX = getWidth() / 2;
        int startY = getHeight() / 2;

        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // x is the text width. Bars begin outside half of it on each side, so they never overlap
        // the label.
        float x = paint.measureText(text);
        // Shifting the baseline by -(ascent + descent) / 2 centers the glyphs vertically on
        // startY.
        canvas.drawText(text, startX - x / 2, startY - (paint.ascent() + paint.descent()) / 2, paint);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // 文字两侧对称绘制柱子
        for (int i = 0; i < HISTORY_LENGTH - 2; i++) {
            // Each bar is lineWidth wide with a lineWidth gap before it. With a center of 200, a
            // text width of 100 and a lineWidth of 9, right bar 0 spans 259 to 268 and left bar 0
            // spans 132 to 141.
            rightBarRect.left = startX + x / 2 + (2 * i + 1) * lineWidth;
            // The bar is centered on startY, and its total height is heights.get(i) * lineWidth;
            // for example, 42 * 9 = 378 pixels.
            rightBarRect.top = startY - heights.get(i) * lineWidth / 2;
            rightBarRect.right = startX + x / 2 + (2 * i + 2) * lineWidth;
            rightBarRect.bottom = startY + heights.get(i) * lineWidth / 2;
            leftBarRect.left = startX - x / 2 - (2 * i + 2) * lineWidth;
            leftBarRect.top = startY - heights.get(i) * lineWidth / 2;
            leftBarRect.right = startX - x / 2 - (2 * i + 1) * lineWidth;
            leftBarRect.bottom = startY + heights.get(i) * lineWidth / 2;
            // Both bars of a pair share the same height and are drawn with a corner radius of 6.
            canvas.drawRoundRect(rightBarRect, 6, 6, paint);
            canvas.drawRoundRect(leftBarRect, 6, 6, paint);
        }
    }

    public synchronized void setText(String text) {
        this.text = text;
        postInvalidate();
    }

    public void setUpdateSpeed(int updateSpeed) {
        // The new value is read on the task's next sleep, so the current interval finishes at the
        // old speed.
        this.updateSpeed = updateSpeed;
    }

    public class RefreshTask implements Runnable {
        @Override
        public void run() {
            // The loop order is: push a new height, sleep, then post a redraw, then re-check
            // whether it is still running and still the current task.
            while (running && refreshTask == this) {
                stepWave(LineWaveVoiceView.this
                );
                try {
                    Thread.sleep(getUpdateSpeed(LineWaveVoiceView.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // postInvalidate is used because this runs on the executor thread, not the UI
                // thread.
                postInvalidate();
            }
        }
    }

    public static int getUpdateSpeed(LineWaveVoiceView lineWaveVoiceView) {
        return lineWaveVoiceView.updateSpeed;
    }

    /**
     * This static entry point is how RefreshTask advances the wave on the given view.
     */
    public static void stepWave(LineWaveVoiceView lineWaveVoiceView
    ) {
        lineWaveVoiceView.pushRandomLevel(
        );
    }
}
