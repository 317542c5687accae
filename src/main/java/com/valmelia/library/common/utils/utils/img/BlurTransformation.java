/*
 * Glide transformation that shrinks the bitmap by a sampling factor, then blurs it with two
 * separable box-blur passes over the pixel array. The radius and the sampling factor are the
 * transformation's only state. equals, hashCode and the disk cache key are built from both values,
 * so Glide caches each setting separately.
 */
package com.valmelia.library.common.utils.utils.img;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 模糊效果：按采样率缩小后做盒式模糊
 */
public class BlurTransformation extends BitmapTransformation {
    /**
     * Prefix of the cache identity; hashCode and the disk cache key both combine it with the
     * settings.
     */
    private static final String ID = "com.valmelia.library.common.utils.utils.img.BlurTransformation";

    /**
     * A sampling of 1 keeps the full size.
     */
    private static final int DEFAULT_DOWN_SAMPLING = 1;

    private final int radius;

    private final int sampling;

    public BlurTransformation(int radius) {
        this(radius, DEFAULT_DOWN_SAMPLING);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        // The sampling is raised to at least 1, so zero or negative values cannot cause a divide
        // by zero in transform.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output is the source size divided by sampling, at least 1 px. For example, 400x300
        // with sampling 4 gives 100x75.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        // The bitmap is taken from Glide's pool. The scaled drawBitmap below covers the whole of
        // it.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling draws the full source into the smaller bitmap.
        // FILTER_BITMAP_FLAG smooths the reduction.
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return boxBlur(bitmap, radius);
    }

    /**
     * 横向、纵向各做一次盒式模糊
     */
    private static Bitmap boxBlur(Bitmap bitmap, int radius) {
        // A radius below 1 leaves the downscaled bitmap without blur.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Two w*h buffers: the horizontal pass reads src and writes dst, and the vertical pass
        // reads dst and writes back into src.
        int[] src = new int[w * h];
        int[] dst = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        blurPass(src, dst, w, h, radius, true);
        // The order matters. The vertical pass must read the horizontal result, and the final
        // pixels end up in src, which is then written to the bitmap.
        blurPass(dst, src, w, h, radius, false);
        bitmap.setPixels(src, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Each output pixel is the plain average of its neighbours within r along one row (horizontal)
     * or one column. The cost is about (2r+1) reads per pixel.
     */
    private static void blurPass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so fewer pixels are averaged there. With r =
                // 2, the pixel at i = 0 averages k = 0..2, so n = 3.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // The unsigned shift keeps alpha in 0..255 even though a packed ARGB int is
                    // negative when alpha is 128 or more.
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int idx = horizontal ? line * w + i : i * w + line;
                // Each channel average is at most 255, so packing them back cannot spill into the
                // next channel.
                out[idx] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal only when both radius and sampling match.
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Mixes radius and sampling into the ID hash. Equal settings always give equal hashes, as
        // equals requires.
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key is the ID text followed by the radius and sampling digits.
        messageDigest.update((ID + radius + sampling).getBytes(StandardCharsets.UTF_8));
    }
}
