/*
 * Stand-in for MultiWaveHeader (com.scwang.wave:MultiWaveHeader, not served): a header view that
 * paints waves along its bottom edge. The project uses it only as a view type in a layout.
 */
package com.scwang.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class MultiWaveHeader extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public MultiWaveHeader(Context context) {
        this(context, null);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        // two waves, the back one lighter
        int[] colors = {0x557D79F7, 0xAA7D79F7};
        for (int i = 0; i < colors.length; i++) {
            path.reset();
            float base = h * (0.55f + 0.15f * i);
            float amp = h * 0.12f;
            path.moveTo(0, h);
            path.lineTo(0, base);
            for (int x = 0; x <= w; x += 8) {
                double phase = 2 * Math.PI * x / w + i * Math.PI / 2;
                path.lineTo(x, (float) (base + amp * Math.sin(phase)));
            }
            path.lineTo(w, h);
            path.close();
            paint.setColor(colors[i]);
            canvas.drawPath(path, paint);
        }
    }
}
