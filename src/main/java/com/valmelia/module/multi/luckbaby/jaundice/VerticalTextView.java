/*
 * Draws a TextView's text turned a quarter turn, reading top-to-bottom or bottom-to-top depending
 * on the gravity given at inflation. The constructor fixes the direction once, onMeasure swaps
 * width and height, and onDraw rotates the canvas and draws the text layout itself.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class VerticalTextView extends TextView {
    public final boolean counterClockwise;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int gravity = getGravity();
        // Bottom gravity means text runs top-to-bottom; otherwise bottom-to-top.
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            // Keeps the horizontal bits and replaces bottom with top; for example,
            // BOTTOM|CENTER_HORIZONTAL becomes TOP|CENTER_HORIZONTAL.
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK)
                    | Gravity.TOP);
            counterClockwise = false;
        } else {
            counterClockwise = true;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Moving the origin to the right edge before a 90 degree turn, or to the bottom edge
        // before a -90 degree turn, keeps the rotated text inside the view.
        if (!counterClockwise) {
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }

        // The layout is drawn directly instead of through super.onDraw, so padding and text colour
        // are applied here by hand.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getPaint().setColor(getCurrentTextColor());
        getLayout().draw(canvas);
    }

    // Measures with swapped specs so the rotated text fits its bounds.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }
}
