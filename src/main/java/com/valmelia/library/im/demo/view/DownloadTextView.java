/*
 * Draws a filled rounded rectangle over a text view to show progress. setProgress and
 * resetProgress store a percentage and invalidate, onMeasure caches the measured size, and onDraw
 * turns the two into the overlay bounds. The overlay runs from a top edge at progress percent of
 * the height down to the bottom, so it shrinks as progress rises and disappears at 100.
 */
package com.valmelia.library.im.demo.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valmelia.library.im.utils.ScreenUtils;

/**
 * Description: 带进度的view
*/
@SuppressLint("AppCompatCustomView")
public class DownloadTextView extends TextView{

    /**
     * Treated as a percentage, since onDraw divides it by 100. The default of 100 puts the
     * overlay's top at the bottom edge, so nothing visible is drawn until a lower value is set.
     */
    public int progress = 100;

    public Paint paint = new Paint();

    public int viewWidth; // 控件的宽

    public int viewHeight; // 控件的高

    public int fillColor = Color.parseColor("#40000000"); // 填充颜色

    public RectF progressRect; // 进度矩形

    // 圆角半径
    public float cornerRadius = ScreenUtils.dp2px(3.0F);

    public DownloadTextView(Context context) {
        super(context);
        initView();
    }

    public DownloadTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DownloadTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public DownloadTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * 设置进度
    */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }


    /**
     * 重置进度
    */
    public void resetProgress() {
        // Zero moves the top edge to 0, so the overlay covers the whole view.
        this.progress = 0;
        invalidate();
    }


    public final void initView() {
        setupPaint();
    }

    public final void setupPaint() {
        // 设置画笔颜色
        paint.setColor(fillColor);
        //样式
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(getWidth());
    }


    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // The text is drawn first, so the overlay lands on top of it.
        super.onDraw(canvas);
        // 计算矩形
        progressRect = new RectF(0, (int)((float) viewHeight * progress /100f), viewWidth, viewHeight);

        // Example: a height of 200 and progress 30 give a top of 60, so rows 60 to 200 are
        // covered. The same radius is used for the x and y corners.
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取测量大小
        // These sizes are the view's own measured dimensions and are what onDraw uses as
        // the overlay bounds.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

    }
}
