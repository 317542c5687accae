/*
 * Extends the base seek bar for a timeline counted in seconds. maxValue starts at 0 until
 * setMaxValue is called, the view is taller, and onDraw adds a range highlight and a mm:ss label
 * over the base drawing. The range is drawn only in mode 1, from start to progress, and the label
 * follows the thumb.
 */
package com.valmelia.library.widget.ui.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 胎心音播放进度条（秒）：同 AppStyleSeekBar，另有
 * 模式 1：从 setStartAndMode 给出的起点到当前进度画出记录区间；
 * 顶部文字：滑块上方显示 mm:ss，可用 setVisibleTopText 关闭
 */
public class FetalHeartSeekBar extends AppStyleSeekBar {

    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private int start;
    private boolean visibleTopText = true;

    public FetalHeartSeekBar(Context context) {
        this(context, null);
    }

    public FetalHeartSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FetalHeartSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With maxValue 0, xOf pins the thumb to the left end of the track, and touches yield 0,
        // until setMaxValue sets a length.
        maxValue = 0;
        rangePaint.setColor(0xFF7D79F7);
        textPaint.setColor(0xFF666666);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(0, maxValue);
        // Clamps the current progress again against the new length; for example, progress 90 with
        // a new max of 60 becomes 60.
        setProgress(progress);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setStartAndMode(int start, int mode) {
        this.start = start;
        this.mode = mode;
        invalidate();
    }

    public void setVisibleTopText(boolean visibleTopText) {
        this.visibleTopText = visibleTopText;
        invalidate();
    }

    @Override
    public void setProgress(int progress) {
        // Unlike the base class, a max of 0 means no upper limit, so progress can be set before
        // the length is known; only negative values are raised to 0.
        this.progress = Math.max(0, maxValue > 0 ? Math.min(progress, maxValue) : progress);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The 40dp height leaves room above the track for the time label.
        int h = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        // The range shows only once progress has passed start; for example, start 30 and progress
        // 45 cover xOf(30)..xOf(45). It is drawn after the base bar, so it sits over the progress
        // segment and the thumb.
        if (mode == 1 && progress > start) {
            float half = getHeight() / 8f;
            rect.set(xOf(start), cy - half, xOf(progress), cy + half);
            canvas.drawRect(rect, rangePaint);
        }
        if (visibleTopText) {
            // For example, 125 seconds gives 02:05. Locale.US keeps ASCII digits whatever the
            // device locale is.
            String text = String.format(java.util.Locale.US, "%02d:%02d", progress / 60, progress % 60);
            // Using the text size as the baseline puts the label at the top of the view, centred
            // on the thumb by the CENTER alignment.
            canvas.drawText(text, xOf(progress), textPaint.getTextSize(), textPaint);
        }
    }
}
