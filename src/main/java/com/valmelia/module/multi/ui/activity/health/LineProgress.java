/*
 * Draws a horizontal progress bar: a rounded background line, a colored segment from the left end
 * to a circular knob, and the progress number centered in the knob. onMeasure derives stroke
 * width, line ends and per-unit step from the view size. setProgress clamps the value, moves the
 * knob by that step, notifies the listener and redraws. Because the knob position depends on the
 * onMeasure geometry, a value set before measuring is repositioned when onMeasure rebuilds the
 * knob.
 */
package com.valmelia.module.multi.ui.activity.health;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valmelia.module.multi.R;

import common.ProgressListener;
import common.ProgressPoint;

/**
 * 描述：自定义线形进度条
 */
public class LineProgress extends View {

    public int maxProgress; //最大进度
    public int progress; //进度
    public int bgColor; //进度条背景颜色
    public int progressColor; //进度颜色
    public int pointColor; //拖动点颜色
    public float textSize; //字型大小
    public float centerY;
    public float startX, endX;
    public float strokeWidth; //线宽
    public float stepWidth; //每次移动距离
    public Paint bgPaint;//画进度条的画笔
    public Paint textPaint;//画文字的画笔
    public ProgressPoint point;
    public Context context;

    public LineProgress(Context context) {
        super(context);
        init(context, null);
    }

    public LineProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public final void init(Context context, AttributeSet attrs) {
        this.context = context;
        bgPaint = new Paint();
        textPaint = new Paint();

        bgPaint.setAntiAlias(true);
        textPaint.setAntiAlias(true);

        bgPaint.setStyle(Paint.Style.FILL);
        textPaint.setStyle(Paint.Style.FILL);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);


        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyArcProgress);
            // Colors and text size come only from the XML attributes; max progress defaults to 100 without them.
            bgColor = ta.getColor(R.styleable.MyArcProgress_bgColor, 0x11000000);
            progressColor = ta.getColor(R.styleable.MyArcProgress_progressAndPointColor, getResources().getColor(R.color.pink));
            pointColor = ta.getColor(R.styleable.MyArcProgress_pointColor, 0xFFFFFFFF);
            maxProgress = ta.getInteger(R.styleable.MyArcProgress_MaxProgress, 100);
            textSize = ta.getDimension(R.styleable.MyArcProgress_textSize, 28);
            ta.recycle();
        } else {
            maxProgress = 100;
        }

        textPaint.setTextSize(textSize);
        bgPaint.setColor(bgColor);
        textPaint.setColor(getResources().getColor(R.color.white));

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        //画背景
        bgPaint.setColor(bgColor);
        canvas.drawLine(startX, centerY, endX, centerY, bgPaint);

        //画进度
        if (progress > 0) {
            bgPaint.setColor(progressColor);
            // The colored segment ends at the knob's center, so its length follows progress *
            // stepWidth.
            canvas.drawLine(startX, centerY, point.getX(), centerY, bgPaint);
        }

        //画拖动点
        bgPaint.setColor(pointColor);
        canvas.drawCircle(point.getX(), point.getY(), point.getRadius(), bgPaint);

        //绘制进度数字
        float baseline = (textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(getResources().getColor(R.color.white));
        canvas.drawText("" + progress, point.getX(), point.getY() + baseline, textPaint);
        textPaint.setColor(getResources().getColor(R.color.gray));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        // Eight density-independent pixels rounded: at density 2 this is 16.5 px.
        strokeWidth = context.getResources().getDisplayMetrics().density * 8 + 0.5f;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Height/2 is integer division. At height 25 the stroke is capped at 12, so the round line
        // fits the view.
        if (strokeWidth > height / 2) {
            strokeWidth = height / 2;
        }

        bgPaint.setStrokeWidth(strokeWidth); //设置画笔宽度

        centerY = height / 2;
        startX = strokeWidth * 2;
        endX = width - strokeWidth * 2;
        // maxProgress must be above zero for a finite step. Example: width 400, stroke 10 gives
        // startX 20, endX 380, and step 3.6 for a maximum of 100.
        stepWidth = (endX - startX) / maxProgress;

        // Radius equals strokeWidth. Progress 50 in the example above puts the knob at x = 20 + 50
        // * 3.6 = 200.
        point = new ProgressPoint(startX + progress * stepWidth, centerY, strokeWidth * 4 / 4F);

    }

    public ProgressListener listener;

    public void setLineProgressChangeListener(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Values outside 0..maxProgress are clamped: 150 with a maximum of 100 becomes 100, and -5
     * becomes 0.
     */
    public void setProgress(int p) {
        if (p > maxProgress) {
            progress = maxProgress;
        } else if (p < 0) {
            progress = 0;
        } else {
            progress = p;
        }
        if (point == null) {
            // Before onMeasure, startX and stepWidth are still 0, so this knob sits at x 0 until
            // onMeasure replaces it.
            point = new ProgressPoint(startX + progress * stepWidth, centerY, strokeWidth * 2 / 3F);
        } else {
            point.setX(startX + progress * stepWidth);
            point.setY(centerY);
        }

        //设置完进度，回调数据
        if (listener != null) {
            // Fires on every call, even when the clamped value has not changed.
            listener.onProgressChanged(progress);
        }

        invalidate();
    }

}
