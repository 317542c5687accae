/*
 * Draws a vertical strip of index labels, A–Z then "#", each in an equal-height row, and turns a
 * finger's vertical position into one of those labels. dispatchTouchEvent maps the touch y to an
 * index. When the index changes, it notifies the LetterChangedListener, shows the label in an
 * optional hint TextView and records lastIndex. onDraw reads lastIndex to pick out the selected
 * label. Lifting or cancelling the touch clears the selection and hides the hint.
 */
package com.valmelia.library.common.ui.view.staff;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valmelia.library.common.R;

public class SideBar extends View {
    /**
     * This array is static, so all instances share it. Both the touch mapping and the row layout
     * divide by its length.
     */
    public static String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    public Context context;
    public int lastIndex;
    public LetterChangedListener letterListener;
    public Paint paint;
    public int textColor;
    public float textSize;
    public TextView textView;

    public interface LetterChangedListener {
        void onLetterChanged(String letter);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.lastIndex = -1;
        this.paint = new Paint();
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SideBar);
        // The default, −16777216, is opaque black as an ARGB int. The default text size is 15 px.
        this.textColor = a.getColor(R.styleable.SideBar_sideBarColorTextColor, -16777216);
        this.textSize = a.getDimensionPixelSize(R.styleable.SideBar_sideBarColorTextSize, 15);
        a.recycle();
    }

    @Override // android.view.View
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        int oldIndex = this.lastIndex;
        LetterChangedListener listener = this.letterListener;
        // The index is the fraction of the height times 27, truncated toward zero. For example, y
        // = 100 on a 540 px view gives 5, which is "F". A slightly negative y also truncates to 0.
        // Values of y at or beyond the height give 27 or more, which the bounds check then drops.
        int index = (int) (y / getHeight() * LETTERS.length);
        // Release or cancel clears the background, hides the hint and resets lastIndex, so touching the same
        // letter again fires the listener again.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setBackgroundDrawable(new ColorDrawable(0));
            this.lastIndex = -1;
            invalidate();
            TextView textView = this.textView;
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
        } else if (oldIndex != index && index >= 0) {
            String[] letters = LETTERS;
            if (index < letters.length) {
                if (listener != null) {
                    listener.onLetterChanged(letters[index]);
                }
                TextView hintView = this.textView;
                if (hintView != null) {
                    hintView.setText(LETTERS[index]);
                    this.textView.setVisibility(View.VISIBLE);
                }
                this.lastIndex = index;
                invalidate();
            }
        }
        // Returning true consumes every touch event, so the view keeps receiving the rest of each
        // gesture.
        return true;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // The row height uses integer division, so any leftover pixels fall below the last label.
        // For example, 540 / 27 = 20 px per row.
        int singleHeight = height / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            Paint paint = this.paint;
            int color = this.textColor;
            // A text colour of 0 falls back to color_333333.
            if (color == 0) {
                color = ContextCompat.getColor(this.context, R.color.color_333333);
            }
            paint.setColor(color);
            this.paint.setTypeface(Typeface.DEFAULT_BOLD);
            this.paint.setAntiAlias(true);
            this.paint.setTextSize(this.textSize);
            if (i == this.lastIndex) {
                Paint selectedPaint = this.paint;
                int selectedColor = this.textColor;
                if (selectedColor == 0) {
                    selectedColor = ContextCompat.getColor(this.context, R.color.color_333333);
                }
                selectedPaint.setColor(selectedColor);
                // The selected label gets the same colour as the others, with fake bold added.
                this.paint.setFakeBoldText(true);
            }
            // The label is centred horizontally, and its baseline sits a quarter row above the
            // row's bottom. With 20 px rows, label i has its baseline at 20i + 15.
            canvas.drawText(LETTERS[i], (width / 2) - (this.paint.measureText(LETTERS[i]) / 2.0f), (singleHeight * i) + singleHeight - (singleHeight / 4), this.paint);
            // Resetting the paint after every label stops the fake bold from carrying over. This
            // is why each loop pass sets the colour, typeface, anti-aliasing and size again.
            this.paint.reset();
        }
    }

    public void setOnTouchingLetterChangedListener(LetterChangedListener listener) {
        this.letterListener = listener;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    /**
     * This does not invalidate the view, so the new colour appears only on the next draw.
     */
    public void setSideBarTextColor(int color) {
        this.textColor = color;
    }
}
