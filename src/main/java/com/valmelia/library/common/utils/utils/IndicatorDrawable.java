/*
 * Draws a tab indicator as a bar with rounded ends, centred in its bounds, at most indicatorWidth
 * wide. It is filled with a left-to-right gradient from startColor to endColor. Alpha and the
 * color filter go to the single Paint, and indicatorWidth is reported as the intrinsic width so
 * that the host can size the drawable.
 */
package com.valmelia.library.common.utils.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * TabLayout 指示器：在选中项下方居中绘制固定宽度的圆角条，可渐变
 */
public class IndicatorDrawable extends Drawable {
    /**
     * 默认颜色
     */
    private static final int DEFAULT_COLOR = 0xFFFF85A8;

    /**
     * Shared by draw, setAlpha and setColorFilter, so alpha and the filter apply to every later
     * draw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int indicatorWidth;

    private final int startColor;

    private final int endColor;

    /**
     * Reused on each draw so that no rectangle is allocated per frame.
     */
    private final RectF rect = new RectF();

    public IndicatorDrawable(int indicatorWidth) {
        // Both ends take DEFAULT_COLOR, so the bar is one flat color.
        this(indicatorWidth, DEFAULT_COLOR, DEFAULT_COLOR);
    }

    public IndicatorDrawable(int indicatorWidth, int startColor, int endColor) {
        this.indicatorWidth = indicatorWidth;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Narrow bounds clamp the bar's width; bounds 0..100 with indicatorWidth 40 give left 30
        // and right 70.
        int width = Math.min(indicatorWidth, bounds.width());
        float left = bounds.centerX() - width / 2f;
        rect.set(left, bounds.top, left + width, bounds.bottom);
        // The shader is rebuilt on each draw because the bar's x range follows the bounds; CLAMP
        // repeats the end colors outside that range.
        paint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, startColor, endColor, Shader.TileMode.CLAMP));
        // Using half the height as the radius makes both ends semicircles.
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the bar leaves the rest of its bounds unpainted and its ends are
        // anti-aliased.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return indicatorWidth;
    }
}
