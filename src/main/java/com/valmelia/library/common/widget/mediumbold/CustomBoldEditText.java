/*
 * EditText that makes its text look heavier by drawing it with fill plus a stroke of width
 * boldSize. The value is read from the CustomBoldTextView attribute set, with that class's
 * default. onDraw sets the style on the text paint before each normal draw.
 */
package com.valmelia.library.common.widget.mediumbold;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.valmelia.library.common.R;

/**
 * 中粗字体 EditText：文字按描边宽度 boldSize 加粗绘制
 */
public class CustomBoldEditText extends AppCompatEditText {
    /**
     * Stroke width in pixels, passed to Paint.setStrokeWidth.
     */
    private float boldSize = CustomBoldTextView.DEFAULT_BOLD_SIZE;

    public CustomBoldEditText(Context context) {
        this(context, null);
    }

    public CustomBoldEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomBoldEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Reuses CustomBoldTextView's styleable, so the same boldSize XML attribute works on
            // both views.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomBoldTextView);
            boldSize = ta.getFloat(R.styleable.CustomBoldTextView_boldSize, CustomBoldTextView.DEFAULT_BOLD_SIZE);
            ta.recycle();
        }
    }

    public void setBoldSize(float boldSize) {
        this.boldSize = boldSize;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // The paint is set up again on every draw, before super.onDraw, because the text is
        // painted with this same paint.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(boldSize);
        // Larger boldSize values thicken the glyphs further; 0 leaves only the fill.
        super.onDraw(canvas);
    }
}
