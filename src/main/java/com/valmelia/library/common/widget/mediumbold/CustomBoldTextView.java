/*
 * TextView that makes its text look heavier by drawing it with fill plus a stroke of width
 * boldSize. The width comes from the boldSize XML attribute or setBoldSize. It also defines the
 * default width that CustomBoldEditText uses.
 */
package com.valmelia.library.common.widget.mediumbold;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valmelia.library.common.R;

/**
 * 中粗字体 TextView：文字按描边宽度 boldSize 加粗绘制
 */
public class CustomBoldTextView extends AppCompatTextView {
    /**
     * 默认描边宽度
     */
    public static final float DEFAULT_BOLD_SIZE = 1.0f;

    /**
     * Stroke width in pixels applied on each draw; 1.0 unless XML or setBoldSize changes it.
     */
    private float boldSize = DEFAULT_BOLD_SIZE;

    public CustomBoldTextView(Context context) {
        this(context, null);
    }

    public CustomBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attributes, as in code-only construction, the default stays in place.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomBoldTextView);
            boldSize = ta.getFloat(R.styleable.CustomBoldTextView_boldSize, DEFAULT_BOLD_SIZE);
            ta.recycle();
        }
    }

    /**
     * 设置加粗程度
     */
    public void setBoldSize(float boldSize) {
        this.boldSize = boldSize;
        invalidate();
    }

    public float getBoldSize() {
        return boldSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // Setting the paint here, before super.onDraw, makes each text redraw pick up the current
        // boldSize.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(boldSize);
        super.onDraw(canvas);
    }
}
