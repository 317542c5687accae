/*
 * Draws a horizontal progress bar with a round pointer that shows the current value as centred
 * text. The styled attributes read in init set the colours, the maximum and the text size.
 * onMeasure turns the view size into the track ends, the per-unit step and the pointer position.
 * setProgress clamps the value, moves the pointer, notifies the listener and asks for a redraw,
 * and onDraw paints the track, the filled part and the pointer from that shared state.
 */
package com.valmelia.module.multi.luckbaby.health;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.library.base.common.widget.progress.Pointer;
import com.library.base.common.widget.progress.ProgressChangeListener;

import com.valmelia.module.multi.R;

public class LineProgress extends View {

    private Context context;
    /**
     * Set in onMeasure to 8dp rounded, but never more than half the measured height.
     */
    private float strokeWidth;//线条的宽度
    private Paint paint;
    private Paint textPaint;
    private int bgColor;
    private float centerY;
    private float startX;
    private float endX;
    private int progressColor;
    private int pointColor;
    private Pointer pointer;
    private ProgressChangeListener changeListener;


    private int progress;//当前进度
    private int maxProgress;//最大进度
    /**
     * Pixels per progress unit, (endX - startX) / maxProgress, so progress * stepWidth is the
     * pointer's offset from startX.
     */
    private float stepWidth;//滑动进度单位长度值
    /**
     * 提示文字的大小
     */
    private float textSize;


    public LineProgress(Context context) {
        super(context);
        init(context, null);
    }

    public LineProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        paint = new Paint();
        textPaint = new Paint();
        paint.setAntiAlias(true);
        textPaint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        textPaint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        if (attrs != null) {
            // Attributes come from the MyArcProgress styleable; when no attributes are given
            // (code-only constructor), the else branch uses the same defaults.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyArcProgress);
            bgColor = ta.getColor(R.styleable.MyArcProgress_bgColor, 0x11000000);
            progressColor = ta.getColor(R.styleable.MyArcProgress_progressAndPointColor,getResources().getColor(R.color.pink));
            pointColor = ta.getColor(R.styleable.MyArcProgress_pointColor, Color.WHITE);
            maxProgress = ta.getInteger(R.styleable.MyArcProgress_MaxProgress, 100);
            textSize = ta.getDimension(R.styleable.MyArcProgress_textSize, 28);
            ta.recycle();

        } else {
            bgColor = 0x11000000;
            progressColor = getResources().getColor(R.color.pink);
            pointColor = Color.WHITE;
            maxProgress = 100;
            textSize = 28;
        }
        textPaint.setTextSize(textSize);

        paint.setColor(bgColor);
        textPaint.setColor(getResources().getColor(R.color.white));

    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        paint.setColor(bgColor);
        canvas.drawLine(startX,centerY,endX,centerY,paint);
        // At progress 0 the filled segment is skipped, so only the background track and the
        // pointer show.
        if(progress>0){
            paint.setColor(progressColor);
            canvas.drawLine(startX,centerY,pointer.getX(),centerY,paint);
        }
        //绘制指针
        paint.setColor(pointColor);
        canvas.drawCircle(pointer.getX(),pointer.getY(),pointer.getRadius(),paint);
        // Offset from the vertical centre to the text baseline; with ascent -26 and descent 7 it
        // is (7 + 26) / 2 - 7 = 9.5, so the digits sit centred on the pointer.
        float textBaseY = (textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent();
        //指针的文字
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(getResources().getColor(R.color.white));
        canvas.drawText(progress + "", pointer.getX(), pointer.getY() + textBaseY, textPaint);
        textPaint.setColor(getResources().getColor(R.color.gray));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        // Adding 0.5 before later use rounds the dp conversion; at density 2 this gives 16.5px.
        strokeWidth = 8 * context.getResources().getDisplayMetrics().density + 0.5f;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // height / 2 is integer division, so for a 25px-tall view the stroke is capped at 12.
        if (strokeWidth > height / 2) {
            strokeWidth = height / 2;
        }
        paint.setStrokeWidth(strokeWidth);
        centerY = height/2;
        // Insetting both ends by twice the stroke keeps the round caps and the pointer circle
        // inside the view.
        startX = strokeWidth*2;
        endX = width-strokeWidth*2;
        // Example: width 1080, height 100, density 2 gives strokeWidth 16.5, startX 33, endX 1047
        // and stepWidth 10.14, so progress 50 puts the pointer at x 540.
        stepWidth = (endX -startX)/maxProgress;

        // The pointer is rebuilt on every measure from the current progress, so a value set before
        // layout, when startX and stepWidth were still 0, ends up in the right place.
        pointer =new Pointer(startX+progress*stepWidth,centerY,strokeWidth*4/4);
    }

    public void setLineProgressChangeListener(ProgressChangeListener mListener){
        this.changeListener = mListener;
    }

    public void setProgress(int progress){
        // Out-of-range values are clamped to 0..maxProgress before they are stored, passed to the
        // listener or used for the pointer position.
        if (progress > maxProgress) {
            this.progress = maxProgress;
        } else if (progress < 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if(this.pointer==null){
            this.pointer = new Pointer(startX+this.progress*stepWidth,centerY,strokeWidth*2/3);
        }else{
            this.pointer.setX(startX+this.progress*stepWidth);
            this.pointer.setY(centerY);
        }
        if(changeListener!=null){
            this.changeListener.onProgressChanged(this.progress);
        }
        invalidate();
    }
}
