/*
 * Draws a circular gauge: a white ring, a coloured arc that sweeps clockwise from twelve o'clock,
 * a large value string in the centre and a unit line beneath it, built from a string resource plus
 * "/min". initPaints chooses the radius, text sizes and arc stroke once, from the screen width,
 * and onMeasure uses that radius when the parent does not fix the size. start() schedules a Timer
 * that redraws every 80 ms, and onDraw then steps progress from 0 toward targetProgress by one
 * unit per draw. stop() cancels the timer, resets progress and switches the arc to a second colour
 * resource.
 */
package com.valmelia.module.multi.luckbaby.nibp;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valmelia.module.multi.R;

import java.util.Timer;
import java.util.TimerTask;

public class CirclePgBar extends View {
    public Paint ringPaint; // 外圆画笔
    public Paint progressPaint; // 当前进度画笔
    public Paint unitPaint;
    public Paint valuePaint;
    public RectF arcRect; // 用于定义的圆弧的形状和大小的界限
    public int viewWidth;
    public int viewHeight;
    public int textSize;
    public float strokeWidth = 20;
    /**
     * Computed once from the initial strokeWidth (20 / 2 = 10), so later changes to strokeWidth do
     * not move it; it shifts both text baselines down by that amount.
     */
    public float textOffset = strokeWidth / 2;
    public int textColor;
    public String text;
    // 与圆弧的宽度和直径有关
    public float radius = 200;
    /**
     * The sweep is progress / maxProgress of a full turn, so with both limits at 100 the arc
     * closes into a full circle when the animation ends.
     */
    public int progress = 0;
    public int targetProgress = 100;
    public int maxProgress = 100;
    public int screenWidth; // 长度

    /**
     * running gates the per-draw increment in onDraw; start() creates timer and timerTask, and
     * stop() clears them.
     */
    public boolean running = false;
    public Timer timer = null;
    public TimerTask timerTask = null;

    /**
     * Builds the paints only and reads no XML attributes, so in this case text is set only through
     * setText.
     */
    public CirclePgBar(Context context) {
        super(context);
        initPaints();
    }

    public CirclePgBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePgBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 将所有attrs中自定义的属性转化为ta数组
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.CirclePgBar);

        // 得到最新的自定义属性
        this.text = ta.getString(R.styleable.CirclePgBar_text1);
        //防止未设置text值，报空指针
        if (this.text == null) {
            this.text = "";
        }
        textColor = ta.getColor(R.styleable.CirclePgBar_textColor1, Color.BLACK);
        textSize = ta.getDimensionPixelSize(R.styleable.CirclePgBar_textSize1, 50);
        boolean hasTextSize = ta.hasValue(R.styleable.CirclePgBar_textSize1);

        // 将ta所有的自定数组回收，方便重复利用
        ta.recycle();

        // initPaints must run before the two lines below, because it recreates valuePaint in black
        // at a screen-based size, which would otherwise overwrite the XML colour and size.
        initPaints();
        valuePaint.setColor(textColor);
        // The XML size replaces the screen-based size only when the attribute is present, so the
        // fallback of 50 read above never reaches the paint.
        if (hasTextSize) {
            valuePaint.setTextSize(textSize);
        }
    }


    /**
     * 根据所给的测量值设定view的大小
     */
    public int measureSize(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // AT_MOST and UNSPECIFIED both land here and ask for the ring plus one ring stroke,
            // ignoring the parent's limit; with radius 150 and strokeWidth 20 this is 2*150+20 =
            // 320 px.
            result = (int) (2 * radius + strokeWidth);
        }
        return result;
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {

        ringPaint = new Paint();
        ringPaint.setColor(Color.WHITE);
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint();
        progressPaint.setColor(getResources().getColor(R.color.pink_light2));
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        valuePaint = new Paint();
        valuePaint.setColor(Color.BLACK);
        valuePaint.setAntiAlias(true);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        unitPaint = new Paint();
        unitPaint.setColor(Color.BLACK);
        unitPaint.setAntiAlias(true);
        unitPaint.setTextAlign(Paint.Align.CENTER);
        // Screens narrower than 800 px get radius 75, text sizes 60/20 and arc stroke 12, and
        // wider ones get radius 150, 120/36 and 18. The ring stroke stays at strokeWidth (20)
        // either way, and this radius replaces the field default of 200.
        if (screenWidth < 800) {
            radius = 75;
            valuePaint.setTextSize(60);
            unitPaint.setTextSize(20);
            progressPaint.setStrokeWidth(12);
        } else {
            radius = 150;
            valuePaint.setTextSize(120);
            unitPaint.setTextSize(36);
            progressPaint.setStrokeWidth(18);
        }
    }


    /**
     * 绘制前定义绘制尺寸
     */
    public final void initArcRect() {
        // Created on the first draw; the bounds are set on every draw from viewWidth/viewHeight,
        // so the arc follows the ring after a size change.
        if (arcRect == null) {
            arcRect = new RectF();
        }
        int diameter = (int) (2 * radius);
        int left = (viewWidth - diameter) / 2;
        int top = (viewHeight - diameter) / 2;
        arcRect.set(left, top, left + diameter, top + diameter);
    }


    /**
     * 开始
     */
    public void start() {
        // The Timer is reused across repeated start() calls until stop() cancels it, because a
        // cancelled Timer cannot schedule again.
        if (timer == null) {
            timer = new Timer();
        }

        // A TimerTask can be scheduled only once, so any earlier task is cancelled and a fresh one
        // is built; this also keeps repeated start() calls from stacking redraw tasks.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {

                @Override
                public void run() {
                    // run() executes on the Timer's own thread, hence postInvalidate rather than
                    // invalidate.
                    postInvalidate();
                }
            };
        }
        if (timer != null && timerTask != null) {
            // The first redraw comes at once and then every 80 ms until cancelled, so the view
            // keeps redrawing even after progress stops climbing.
            timer.schedule(timerTask, 0, 80);
        }
        progressPaint.setColor(getResources().getColor(R.color.pink_light2));
        running = true;
        // Resetting to 0 restarts the sweep from the top on the next draw.
        progress = 0;
    }


    /**
     * 停止
     */
    public void stop() {
        // The timer is nulled so that the next start() builds a new one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        running = false;
        progress = 0;
        progressPaint.setColor(getResources().getColor(R.color.pink_light7));
        // Redraws once so the empty arc (sweep 0) shows in the stop colour.
        postInvalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {

        // Recomputes arcRect from the measured size so the arc shares the ring's centre.
        initArcRect();


        // The float cast avoids integer division: progress 25 of 100 gives 25/100*360 = 90
        // degrees, where int arithmetic would give 0.
        float angle = (float) (progress) / maxProgress * 360;
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius, ringPaint);
        // A start angle of -90 places the arc's start at the top, and a positive sweep runs
        // clockwise.
        canvas.drawArc(arcRect, -90, angle, false, progressPaint);
        canvas.drawText(text + "", viewWidth / 2, viewHeight / 2 + textOffset, valuePaint);
        Resources resources = getResources();
        // For a 320 px tall view the value baseline is 160+10 = 170, and this unit baseline is
        // 320/1.4+10 ≈ 238.6.
        String value = resources.getString(R.string.times) + "/min";
        canvas.drawText(value, viewWidth / 2, viewHeight / 1.4f + textOffset, unitPaint);


        // While running, each draw advances progress by one and requests another frame, so the
        // sweep grows at the frame rate rather than the 80 ms timer rate, stopping at
        // targetProgress.
        if (progress < targetProgress && running) {
            progress += 1;
            postInvalidate();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // onDraw and initArcRect centre on these sizes; setMeasuredDimension replaces what the
        // super call measured.
        viewWidth = measureSize(widthMeasureSpec);
        viewHeight = measureSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setText(String text) {
        this.text = text;
        // invalidate must be called on the UI thread, unlike the timer's postInvalidate.
        invalidate();
    }

}
