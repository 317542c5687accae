/*
 * Stand-in for RulerView (com.zkk.view.rulerview, not served): a horizontal ruler whose scale is
 * dragged under a fixed centre mark; it reports the value under the mark.
 */
package com.zkk.view.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps the selected value clamped to the range and snapped to a tick, and draws the nearby ticks
 * so that the selected one sits under the centre mark. setValue and every drag go through
 * setSelected, which also calls the listener. A drag moves one perValue per lineSpace of finger
 * travel and carries the remainder: with 8 dp spacing, 20 dp to the right gives two steps down and
 * leaves 4 dp pending. onDraw labels every tenth tick counted from minValue with its rounded
 * value.
 */
public class RulerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private float selectorValue = 50f;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float perValue = 1f;
    private final float lineSpace;
    private float lastX;
    private OnValueChangeListener listener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        lineSpace = 8f * density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(1f * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12f * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(Color.rgb(255, 133, 168));
        markPaint.setStrokeWidth(3f * density);
    }

    /** selectorValue: value under the mark; the scale runs from minValue to maxValue in steps of perValue. */
    public void setValue(float selectorValue, float minValue, float maxValue, float perValue) {
        this.minValue = minValue;
        this.maxValue = Math.max(minValue, maxValue);
        this.perValue = perValue > 0 ? perValue : 1f;
        setSelected(selectorValue);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public float getSelectorValue() {
        return selectorValue;
    }

    private void setSelected(float value) {
        float v = Math.max(minValue, Math.min(maxValue, value));
        // snap to a tick, rounded to one decimal like the ruler's labels
        long ticks = Math.round((v - minValue) / perValue);
        v = Math.round((minValue + ticks * perValue) * 10f) / 10f;
        selectorValue = v;
        if (listener != null) listener.onValueChange(v);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - lastX;
                int steps = (int) (dx / lineSpace);
                if (steps != 0) {
                    lastX += steps * lineSpace;
                    // dragging the scale to the right brings smaller values under the mark
                    setSelected(selectorValue - steps * perValue);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        int h = getHeight();
        long first = (long) Math.floor((selectorValue - minValue) / perValue - cx / lineSpace);
        long last = (long) Math.ceil((selectorValue - minValue) / perValue + cx / lineSpace);
        float offset = ((selectorValue - minValue) / perValue) * lineSpace;
        for (long i = Math.max(0, first); i <= last; i++) {
            float value = minValue + i * perValue;
            if (value > maxValue + perValue / 2f) break;
            float x = cx + i * lineSpace - offset;
            boolean major = i % 10 == 0;
            canvas.drawLine(x, 0, x, major ? h * 0.5f : h * 0.3f, linePaint);
            if (major) canvas.drawText(String.valueOf(Math.round(value)), x, h * 0.8f, textPaint);
        }
        canvas.drawLine(cx, 0, cx, h * 0.6f, markPaint);
    }
}
