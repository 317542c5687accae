/*
 * Draws a speech-bubble shape: a rounded rectangle with a small triangle centred under its bottom
 * edge and pointing down. Each constructor calls init, which converts the default border and
 * triangle sizes from dp to pixels and creates two antialiased paints. onDraw rebuilds the outline
 * from the current view size on every draw. It then either fills the outline with bubbleBgColor
 * and strokes it in bubbleColor, or fills it with bubbleColor alone when there is no border. Most
 * setters store their value and call invalidate so the next draw picks it up.
 */
package com.valmelia.library.widget.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.widget.R;

/**
 * description: Android绘制三角图形---气泡
 */
public class SelectBubbleView extends View {

    public int bubbleColor = Color.BLACK;
    public int bubbleBgColor = Color.WHITE;
    public float borderWidth = 1;
    /**
     * Null means onDraw uses half the body height as the radius, which makes the left and right
     * ends fully round.
     */
    public Float cornerRadius = null;
    public float triangleWidth = 12;
    public float triangleHeight = 7;
    public Paint strokePaint;
    public Paint fillPaint;
    public SelectBubbleView(Context context) {
        super(context);
        init();
    }

    public SelectBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectBubbleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    public final void init() {
        setBackgroundColor(Color.TRANSPARENT);
        // This replaces the BLACK field initializer, so the resource color is the real default.
        bubbleColor = getResources().getColor(R.color.app_style_color);
        borderWidth = DisplayUtil.dp2px(1.0F);
        triangleWidth = DisplayUtil.dp2px(10.0F);
        triangleHeight = DisplayUtil.dp2px(5.0F);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * EXACTLY uses the spec size as given. AT_MOST caps the 200px default, so a limit of 150 gives
     * 150 and a limit of 300 gives 200. UNSPECIFIED falls through and returns 200.
     */
    public final int measureSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = 200;
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(result, size);
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        // The body leaves triangleHeight free at the bottom so the triangle tip stays inside the
        // view.
        RectF bubbleRect = new RectF(0, 0, getWidth(), getHeight() - triangleHeight);
        float cornerRadius = bubbleRect.height() / 2;
        if (this.cornerRadius != null) {
            cornerRadius = this.cornerRadius;
        }
        // Insetting by half the border keeps the stroke, which is centred on the path, inside the
        // view bounds.
        float left = bubbleRect.left + borderWidth / 2;
        float top = bubbleRect.top + borderWidth / 2;
        float right = bubbleRect.right - borderWidth / 2;
        float bottom = bubbleRect.bottom - borderWidth / 2;
        // The outline runs clockwise from the top edge. Each arcTo sweeps 90 degrees for one
        // corner, starting at 270, 0, 90 and 180.
        path.moveTo(left + cornerRadius, top);
        path.lineTo(right - cornerRadius, top);
        path.arcTo(new RectF(right - cornerRadius * 2, top, right, top + cornerRadius * 2), 270, 90);
        path.lineTo(right, bottom - cornerRadius);
        path.arcTo(new RectF(right - cornerRadius * 2, bottom - cornerRadius * 2, right, bottom), 0, 90);
        // The triangle is spliced into the bottom edge from right to left. With width 100 and
        // triangleWidth 10, the base runs from x=55 to x=45 and the tip sits at x=50.
        path.lineTo(bubbleRect.centerX() + triangleWidth / 2, bottom);
        path.lineTo(bubbleRect.centerX(), bottom + triangleHeight);
        path.lineTo(bubbleRect.centerX() - triangleWidth / 2, bottom);
        path.lineTo(left + cornerRadius, bottom);
        path.arcTo(new RectF(left, bottom - cornerRadius * 2, left + cornerRadius * 2, bottom), 90, 90);
        path.lineTo(left, top + cornerRadius);
        path.arcTo(new RectF(left, top, left + cornerRadius * 2, top + cornerRadius * 2), 180, 90);
        path.close();
        strokePaint.setColor(bubbleColor);
        // A border of zero or less skips the stroke and fills the whole shape with bubbleColor
        // instead of bubbleBgColor.
        if (borderWidth>0){
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(bubbleBgColor);
            canvas.drawPath(path, fillPaint);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(borderWidth);
            canvas.drawPath(path, strokePaint);
        }else {
            strokePaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(path, strokePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureSize(widthMeasureSpec);
        int height = measureSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBubbleBgColor(int bubbleBgColor) {
        this.bubbleBgColor = bubbleBgColor;
        invalidate();
    }


    public void setBubbleColor(int bubbleColor) {
        this.bubbleColor = bubbleColor;
        invalidate();
    }
     /**
      * This sets the view's own background, the area around the bubble, and replaces the
      * transparent background set in init; it leaves bubbleBgColor unchanged.
      */
     public void setBubbleViewBackgroundColor(int bubbleBgColor) {
        setBackgroundColor(bubbleBgColor);
    }
    public void setCornerRadius(Float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void setTriangleHeight(float triangleHeight) {
        this.triangleHeight = triangleHeight;
        invalidate();
    }


    public void setTriangleWidth(float triangleWidth) {
        this.triangleWidth = triangleWidth;
        invalidate();
    }
}
