/*
 * Draws a row of dots that creep rightward in a loop: the first dot fades in and grows, the last
 * fades out and shrinks, and the middle two drift and then snap back. onLayout works out the dot
 * size and spacing, allocates the per-dot arrays and calls resetPositions. Each onDraw paints the
 * dots from those arrays, then calls animateStep, which moves them one frame and posts another
 * redraw 70 ms later. The loop therefore keeps going for as long as the view keeps being drawn.
 * The arrays exist only after a layout pass with a non-zero width and height.
 */
package com.valmelia.library.common.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valmelia.library.common.R;

public class LoadingAnimView extends View {
    public int padding = 10;
    public int circleCount = 4;
    /**
     * The colour is resolved once, in initPaint, during construction, so assigning this field
     * later does not recolour the paint.
     */
    public int colorRes = R.color.app_FF85A8;
    public float[] circlePositions;
    public float[] circleAlphas;
    public float[] circleRadii;
    /**
     * circleSize is a diameter: circleRadii holds values scaled from it, and onDraw halves them
     * when drawing.
     */
    public int circleSize = 20;
    public int spacing;
    public int startOffset;
    public Paint paint;
    public int viewHeight;

    public LoadingAnimView(Context context) {
        this(context, null);
    }

    public LoadingAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    @SuppressLint("NewApi")
    public final void initPaint(Context context) {
        Paint paint = new Paint();
        this.paint = paint;
        paint.setAntiAlias(true);
        this.paint.setColor(ContextCompat.getColor(context, this.colorRes));
        this.paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Puts all four dots back at the start of a cycle. The indices 0 to 3 are written directly, so
     * circleCount must be at least 4. Example with padding 10, circleSize 35 and
     * spacing/startOffset 27: the positions are 27, 59, 104 and 149, and the radii are 17.5, 35,
     * 35 and 33.25.
     */
    public final void resetPositions() {
        float[] positions = this.circlePositions;
        int offset = this.startOffset;
        positions[0] = offset;
        this.circleAlphas[0] = 25.0f;
        float[] radii = this.circleRadii;
        int size = this.circleSize;
        radii[0] = size * 0.5f;
        positions[1] = ((offset + this.spacing) + (this.padding / 2));
        this.circleAlphas[1] = 255.0f;
        this.circleRadii[1] = size * 1.0f;
        positions[2] = positions[1] + size + this.padding;
        this.circleAlphas[2] = 255.0f;
        this.circleRadii[2] = size * 1.0f;
        positions[3] = positions[2] + size + this.padding;
        this.circleAlphas[3] = 240.0f;
        this.circleRadii[3] = size * 0.95f;
    }

    // Advances the circles by one frame and schedules the next redraw
    public final void animateStep() {
        float[] positions = this.circlePositions;
        // spacing / 6 and circleSize / 6 are integer divisions, so a spacing of 27 moves the dot 4
        // px per frame.
        positions[0] = positions[0] + (this.spacing / 6);
        float[] alphas = this.circleAlphas;
        alphas[0] = alphas[0] + 38.0f;
        float[] radii = this.circleRadii;
        radii[0] = (float) (radii[0] + ((this.circleSize * 0.5d) / 6.0d));
        positions[3] = positions[3] + (this.spacing / 6);
        // Dot 3 starts at alpha 240 and loses 40 per frame, so its alpha goes below zero on the
        // seventh frame and forces a reset.
        alphas[3] = alphas[3] - 40.0f;
        radii[3] = (float) (radii[3] - ((this.circleSize * 0.5d) / 6.0d));
        positions[1] = positions[1] + (this.circleSize / 6);
        alphas[1] = alphas[1] - 1.0f;
        positions[2] = positions[2] + (this.circleSize / 6);
        // Restarts the cycle once dot 0 is within one circleSize of dot 1, or once dot 3 has
        // faded out.
        if (positions[0] >= positions[1] - this.circleSize || alphas[3] < 0.0f) {
            resetPositions();
        }
        postInvalidateDelayed(70L);
    }

    @Override // android.view.View
    @SuppressLint({"NewApi"})
    public void onDraw(Canvas canvas) {
        float alpha;
        int centerY = this.viewHeight / 2;
        for (int i = 0; i < this.circleCount; i++) {
            // Clamps each alpha to 0–255 before the int cast, because dot 0 keeps gaining 38 per
            // frame and dot 3 can go negative.
            if (this.circleAlphas[i] > 255.0f) {
                alpha = 255.0f;
            } else if (this.circleAlphas[i] < 0.0f) {
                alpha = 0.0f;
            } else {
                alpha = this.circleAlphas[i];
            }
            this.paint.setAlpha((int) alpha);
            canvas.drawCircle(this.circlePositions[i], centerY, this.circleRadii[i] / 2.0f, this.paint);
        }
        // Advancing the state from inside onDraw is what keeps the animation running; each draw
        // schedules the next one.
        animateStep();
    }

    @Override // android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = getHeight();
        this.viewHeight = height;
        if (width > 0 && height > 0) {
            int pad = this.padding;
            if (width > pad * 2) {
                int count = this.circleCount;
                // If the inner width (width minus both paddings), split across the dots, is under
                // 20 px, the dot size is that share. For example, a width of 60 gives 40 / 4 = 10.
                // Otherwise the size follows the height minus half the padding.
                if ((width - (pad * 2)) / count < 20) {
                    this.circleSize = (width - (pad * 2)) / count;
                } else {
                    this.circleSize = height - (pad / 2);
                }
            } else {
                this.circleSize = height - (pad / 2);
            }
            int arraySize = this.circleCount;
            this.circlePositions = new float[arraySize];
            this.circleAlphas = new float[arraySize];
            this.circleRadii = new float[arraySize];
            // The gap is whatever is left of the inner width after two dot diameters, divided by
            // 4. For example, (180 − 70) / 4 = 27. It seeds both spacing and the first dot's x
            // position.
            int gap = ((width - (pad * 2)) - (this.circleSize * 2)) / 4;
            this.spacing = gap;
            this.startOffset = gap;
            resetPositions();
            this.paint.setStrokeWidth(this.circleSize);
        }
    }
}
