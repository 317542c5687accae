/*
 * Custom view that draws MAX_LEVEL rounded cells in a row. The first level cells are filled with
 * the color for the current level, and the rest are grey. onMeasure requests a fixed dp size, and
 * onDraw splits the actual width into equal cells with fixed gaps. setLevel clamps the value and
 * triggers a redraw.
 */
package com.valmelia.library.common.widget.danger;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 高危等级标识：画一排小方块，按等级（0-3）点亮相应个数，颜色随等级加深
 */
public class DangerView extends View {
    /**
     * 最高等级
     */
    public static final int MAX_LEVEL = 3;

    /**
     * Indexed by level 0..MAX_LEVEL. onDraw uses only the entry for the current level.
     */
    private static final int[] LEVEL_COLORS = {0xFF26DE81, 0xFFFFD01C, 0xFFFF8226, 0xFFFF5228};

    private static final int OFF_COLOR = 0xFFEEEEEE;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF rect = new RectF();

    /**
     * Always kept in 0..MAX_LEVEL by setLevel.
     */
    private int level = 0;

    public DangerView(Context context) {
        this(context, null);
    }

    public DangerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置等级，超出范围时取边界值
     */
    public void setLevel(int level) {
        // Values out of range are clamped, so 5 becomes 3 and -1 becomes 0.
        this.level = Math.max(0, Math.min(level, MAX_LEVEL));
        invalidate();
    }

    public int getLevel() {
        return level;
    }

    private float dp(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is three 8 dp cells and two 3 dp gaps, which is 30 dp wide, by 12 dp
        // tall, plus padding. resolveSize then applies the parent's constraints.
        int width = (int) (dp(8) * MAX_LEVEL + dp(3) * (MAX_LEVEL - 1)) + getPaddingLeft() + getPaddingRight();
        int height = (int) dp(12) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = dp(3);
        // The cell width comes from the measured width minus padding and gaps. For a 30 dp wide
        // view with no padding: (30 - 6) / 3 = 8 dp per cell.
        float w = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (MAX_LEVEL - 1)) / MAX_LEVEL;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float radius = dp(2);
        for (int i = 0; i < MAX_LEVEL; i++) {
            float left = getPaddingLeft() + i * (w + gap);
            rect.set(left, top, left + w, bottom);
            // With level 2, cells 0 and 1 use LEVEL_COLORS[2] and cell 2 is grey. With level 0,
            // all cells are grey.
            paint.setColor(i < level ? LEVEL_COLORS[level] : OFF_COLOR);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
