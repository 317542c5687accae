/*
 * Draws a gradient line near the bottom of a bold text view, underneath the text. The constructor
 * reads the line_boldSize attribute, defaulting to 0.7, into the inherited boldSize field. onDraw
 * sizes the line from the view's current height and width on every draw, paints it, and then lets
 * the superclass draw the text on top.
 */
package com.valmelia.library.widget.widget.linetext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.R;

public class LineTextView extends CustomBoldTextView {
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The line's thickness and vertical offset are the view height divided by this value, using
     * integer division.
     */
    private int lineDivisor = 5;
    private Shader gradientShader;
    public LineTextView(Context context) {
        this(context,null);
    }

    public LineTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineTextView);
        boldSize = typedArray.getFloat(R.styleable.LineTextView_line_boldSize, 0.7f);
        typedArray.recycle();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStrokeWidth(lineDivisor);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // This replaces the width set three lines above, so the effective thickness is height /
        // lineDivisor; for a height of 50 that is 10.
        strokePaint.setStrokeWidth(getHeight() / lineDivisor);
        // The shader is rebuilt each draw so the gradient follows the current size; it runs along
        // the line's y from near the left edge to half the width, with CLAMP keeping the end color
        // past that.
        gradientShader = new LinearGradient(getHeight() / lineDivisor / 2, getHeight() - getHeight() / lineDivisor, getWidth() / 2, getHeight() - getHeight() / lineDivisor,
                Color.parseColor("#7D79F7"), Color.parseColor("#AD87F1"), Shader.TileMode.CLAMP);
        strokePaint.setShader(gradientShader);
        // For a height of 50 and a width of 200, the line runs at y = 40 from x = 5 to x = 95;
        // with round caps its ends reach 0 and 100.
        canvas.drawLine(getHeight() / lineDivisor / 2, getHeight() - getHeight() / lineDivisor, getWidth() / 2 - getHeight() / lineDivisor / 2, getHeight() - getHeight() / lineDivisor, strokePaint);
        // Called after the line so the text is painted over it.
        super.onDraw(canvas);
    }
}
