/*
 * Renders a ring gauge: a white circle, a coloured arc sweeping clockwise from the top, a centred
 * value string and, below it, a unit string supplied through setTextUnit. Radius, text sizes and
 * arc stroke come from the screen width in initPaints, and measureSize falls back to that radius
 * when no exact size is given. start() runs a Timer that posts a redraw every 80 ms and resets
 * progress; onDraw then raises progress one step per draw up to targetProgress. stop() cancels the
 * timer, zeroes progress and recolours the arc.
 */
package com.valmelia.module.multi.luckbaby.nibp;

import android.content.Context;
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

public class CirclePgBar2 extends View {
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
     * Fixed at construction as 20 / 2 = 10 and not recomputed; it lowers both text baselines.
     */
    public float textOffset = strokeWidth / 2;
    public int textColor;
    public String text;
    public String textUnit;
    // 与圆弧的宽度和直径有关
    public float radius = 200;
    /**
     * With maxProgress and targetProgress both 100, the animation ends with the arc drawn as a
     * complete circle.
     */
    public int progress = 0;
    public int targetProgress = 100;
    public int maxProgress = 100;
    public int screenWidth; // 长度

    /**
     * onDraw only advances progress while running is true; start() fills timer and timerTask, and
     * stop() nulls them.
     */
    public boolean running = false;
    public Timer timer = null;
    public TimerTask timerTask = null;

    /**
     * Skips attribute parsing, so text and textUnit come only from their setters.
     */
    public CirclePgBar2(Context context) {
        super(context);
        initPaints();
    }

    public CirclePgBar2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePgBar2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 将所有attrs中自定义的属性转化为ta数组
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.CirclePgBar2);

        // 得到最新的自定义属性
        this.text = ta.getString(R.styleable.CirclePgBar2_text2);
        //防止未设置text值，报空指针
        if (this.text == null) {
            this.text = "";
        }
        textColor = ta.getColor(R.styleable.CirclePgBar2_textColor2, Color.BLACK);
        textSize = ta.getDimensionPixelSize(R.styleable.CirclePgBar2_textSize2, 50);
        boolean hasTextSize = ta.hasValue(R.styleable.CirclePgBar2_textSize2);

        // 将ta所有的自定数组回收，方便重复利用
        ta.recycle();

        // Must precede the colour and size below, because initPaints rebuilds valuePaint and would
        // discard them.
        initPaints();
        valuePaint.setColor(textColor);
        // The size read from XML is applied only when the attribute exists; otherwise the
        // screen-based text size stays.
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
            // Used for wrap_content or unspecified specs: radius 75 with strokeWidth 20 yields
            // 2*75+20 = 170 px.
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
        // Below 800 px of screen width: radius 75, value/unit text 60/20 and arc stroke 12; at 800
        // or more: 150, 120/36 and 18. The ring keeps stroke 20, and the 200 field default is
        // overwritten here.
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
        // The Timer survives repeated start() calls; only stop() cancels it, after which it cannot
        // schedule.
        if (timer == null) {
            timer = new Timer();
        }

        // A scheduled TimerTask cannot be scheduled again, so the old one is cancelled and
        // replaced, and one periodic redraw runs at a time.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {

                @Override
                public void run() {
                    // Runs off the UI thread, which is why the thread-safe postInvalidate is used.
                    postInvalidate();
                }
            };
        }
        if (timer != null && timerTask != null) {
            // No initial delay, then a redraw every 80 ms until cancelled.
            timer.schedule(timerTask, 0, 80);
        }
        progressPaint.setColor(getResources().getColor(R.color.pink_light2));
        running = true;
        // Zero progress makes the next draw begin the sweep from the top again.
        progress = 0;
    }


    /**
     * 停止
     */
    public void stop() {
        // Nulling lets start() create a fresh Timer, since this one is cancelled.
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
        // One final redraw shows the empty arc in the stop colour.
        postInvalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {

        // The arc bounds follow the current measured size, keeping the arc on the ring.
        initArcRect();


        // Cast to float first: progress 50 of 100 gives 0.5*360 = 180 degrees, a half ring.
        float angle = (float) (progress) / maxProgress * 360;
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius, ringPaint);
        // -90 starts at twelve o'clock, and the positive sweep runs clockwise.
        canvas.drawArc(arcRect, -90, angle, false, progressPaint);
        canvas.drawText(text + "", viewWidth / 2, viewHeight / 2 + textOffset, valuePaint);
        // For a view 170 px tall, the value baseline is 85+10 = 95 and this unit baseline is
        // 170/1.4+10 ≈ 131.4.
        String value = textUnit + "";
        canvas.drawText(value, viewWidth / 2, viewHeight / 1.4f + textOffset, unitPaint);


        // Each draw while running adds one and schedules another draw, so progress reaches 100
        // after about 100 frames, independent of the timer.
        if (progress < targetProgress && running) {
            progress += 1;
            postInvalidate();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec results become the centre reference for onDraw and replace the size the super
        // call set.
        viewWidth = measureSize(widthMeasureSpec);
        viewHeight = measureSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setText(String text) {
        this.text = text;
        // invalidate is a UI-thread call, so these setters belong on that thread.
        invalidate();
    }

    public void setTextUnit(String unit) {
        this.textUnit = unit;
        invalidate();
    }

}
