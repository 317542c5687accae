/*
 * Glide transformation that center-crops to the target size, then rounds the corners with a radius
 * fixed in pixels at construction. The pixel radius is its only state and goes into equals,
 * hashCode and the disk cache key.
 */
package com.valmelia.library.common.utils.utils.img;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆角图片，圆角半径单位 dp，默认 4dp
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.valmelia.library.common.utils.utils.img.GlideRoundTransform";

    private final int radius;

    /**
     * The one-argument form uses a 4 dp radius.
     */
    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        // dp is converted with the system display density, and the context argument is not used.
        // With density 3.0, 4 dp becomes 12 px; the fractional part is truncated.
        this.radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the corners sit on the final output edges rather than the source
        // image's edges.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares the pixel radius. Two different dp values that round to the same
        // pixels count as the same transformation.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key holds the pixel radius, so the same dp on screens with different densities
        // produces separate cache entries.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
