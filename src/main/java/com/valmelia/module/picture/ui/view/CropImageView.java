/*
 * Shows an image under a fixed, centered crop window, lets the user pan it with one finger and
 * pinch to zoom, and exports the part under the window to a file. All placement goes through
 * imageMatrix. onLayout computes focusRect and, once per new image or window size (guarded by
 * matrixReady), fits the image to cover the window. Touch handling then posts translations and
 * scales onto that same matrix. onDraw dims everything outside the window. saveBitmapToFile reuses
 * a copy of the matrix, draws the crop on the calling thread, compresses it on a worker thread and
 * reports back through the main looper.
 */
package com.valmelia.module.picture.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 裁剪图片控件：中间是固定的裁剪框（矩形或圆形），图片可拖动、双指缩放；
 * saveBitmapToFile 把裁剪框内的部分保存成文件。
 */
public class CropImageView extends AppCompatImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    public Style focusStyle = Style.RECTANGLE;
    /**
     * Requested window size in pixels; onLayout clamps it to the view, so 250 in a view 200 wide
     * yields a window 200 wide.
     */
    public int focusWidth = 250;
    public int focusHeight = 250;
    /**
     * Window in view coordinates, rebuilt on each layout; it stays empty until the first layout
     * with a nonzero size, and onDraw checks for that.
     */
    public final RectF focusRect = new RectF();
    public final Matrix imageMatrix = new Matrix();
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path focusPath = new Path();
    public OnBitmapSaveCompleteListener listener;
    /**
     * True from the start of a save until the main thread handles the end of the write; while it
     * is set, further saves return at once.
     */
    public boolean saving;

    public float lastX;
    public float lastY;
    /**
     * False means the next layout refits the image to the window, dropping any drag or zoom the
     * user applied.
     */
    public boolean matrixReady;
    public final ScaleGestureDetector scaleDetector;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        maskPaint.setColor(0xAF000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the pinch focus keeps the point under the fingers in place; the
                // factor is relative to the previous scale event, so repeated posts compound into
                // the total zoom.
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    public void setFocusStyle(Style style) {
        this.focusStyle = style;
        invalidate();
    }

    public void setFocusWidth(int width) {
        this.focusWidth = width;
        matrixReady = false;
        requestLayout();
    }

    public void setFocusHeight(int height) {
        this.focusHeight = height;
        matrixReady = false;
        requestLayout();
    }

    public void setOnBitmapSaveCompleteListener(OnBitmapSaveCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * 按角度旋转图片（degree 为 0 时原样返回）
     */
    public Bitmap adjustBitmap(Bitmap bitmap, int degree) {
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may hand back the same instance, so the input is recycled only when a new
        // bitmap was made; callers must not use the input afterwards in that case.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        matrixReady = false;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = getWidth();
        int h = getHeight();
        // Before measuring, the size is zero; returning here keeps focusRect empty and matrixReady
        // false, so the fit happens on a later layout.
        if (w == 0 || h == 0) {
            return;
        }
        float fw = Math.min(focusWidth, w);
        float fh = Math.min(focusHeight, h);
        // Centers the window: a 1080x1920 view with a 250x250 window gives (415, 835, 665, 1085).
        focusRect.set((w - fw) / 2f, (h - fh) / 2f, (w + fw) / 2f, (h + fh) / 2f);
        Drawable d = getDrawable();
        if (!matrixReady && d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // 图片至少铺满裁剪框并居中
            float scale = Math.max(focusRect.width() / d.getIntrinsicWidth(), focusRect.height() / d.getIntrinsicHeight());
            imageMatrix.reset();
            imageMatrix.postScale(scale, scale);
            imageMatrix.postTranslate((w - d.getIntrinsicWidth() * scale) / 2f, (h - d.getIntrinsicHeight() * scale) / 2f);
            setImageMatrix(imageMatrix);
            matrixReady = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Panning only happens with one pointer and no pinch running, so zooming does not
                // also drag the image.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(imageMatrix);
                }
                // The last position is stored on every move, including during a pinch, so the next
                // drag delta is measured from the latest event.
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusRect.isEmpty()) {
            return;
        }
        focusPath.reset();
        if (focusStyle == Style.CIRCLE) {
            // The radius is half the shorter side, so a non-square window shows the circle
            // inscribed in it.
            focusPath.addCircle(focusRect.centerX(), focusRect.centerY(), Math.min(focusRect.width(), focusRect.height()) / 2f, Path.Direction.CCW);
        } else {
            focusPath.addRect(focusRect, Path.Direction.CCW);
        }
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        // Clipping to the view minus the window shape makes drawColor dim only the area outside
        // the window; save and restore keep this clip off the border stroke drawn next.
        canvas.clipPath(focusPath, android.graphics.Region.Op.DIFFERENCE);
        canvas.drawColor(maskPaint.getColor());
        canvas.restore();
        canvas.drawPath(focusPath, borderPaint);
    }

    /**
     * 取出裁剪框内的图片，缩放到 expectWidth × expectHeight，在后台保存到 folder 下，
     * 完成后在主线程回调监听。isSaveRectangle 为 false 且为圆形时保存成透明背景的 PNG。
     */
    public void saveBitmapToFile(File folder, int expectWidth, int expectHeight, final boolean isSaveRectangle) {
        if (saving) {
            return;
        }
        Drawable d = getDrawable();
        // Only a BitmapDrawable with a bitmap can be cropped; any other drawable returns silently
        // with saving left false.
        if (!(d instanceof BitmapDrawable) || ((BitmapDrawable) d).getBitmap() == null) {
            return;
        }
        saving = true;
        final Bitmap cropped = Bitmap.createBitmap(expectWidth, expectHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cropped);
        // The view matrix is copied so saving does not move the image on screen. Shifting the
        // window corner to the origin and then scaling the window to the output maps it onto the
        // new bitmap. For example, a 250x250 window at (415, 835) saved as 500x500 maps (665,
        // 1085) to (500, 500).
        Matrix m = new Matrix(imageMatrix);
        m.postTranslate(-focusRect.left, -focusRect.top);
        m.postScale(expectWidth / focusRect.width(), expectHeight / focusRect.height());
        final boolean circle = focusStyle == Style.CIRCLE && !isSaveRectangle;
        if (circle) {
            Path clip = new Path();
            // The new bitmap starts fully transparent, so clipping to the inscribed circle leaves
            // the corners transparent in the PNG.
            clip.addCircle(expectWidth / 2f, expectHeight / 2f, Math.min(expectWidth, expectHeight) / 2f, Path.Direction.CCW);
            canvas.clipPath(clip);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        canvas.drawBitmap(((BitmapDrawable) d).getBitmap(), m, new Paint(Paint.FILTER_BITMAP_FLAG));
        if (!folder.exists()) {
            folder.mkdirs();
        }
        final File file = new File(folder, "IMG_" + System.currentTimeMillis() + (circle ? ".png" : ".jpg"));
        if (listener != null) {
            // Called on the calling thread before the worker starts, so the file does not exist
            // yet when the listener gets it.
            listener.onBitmapCropped(file);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                try (OutputStream out = new FileOutputStream(file)) {
                    ok = cropped.compress(circle ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    ok = false;
                }
                final boolean saved = ok;
                // Results go back through the main looper so the listener and the saving flag are
                // touched on the main thread; saving is cleared whether or not the write
                // succeeded, but only a successful write reports completion.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        saving = false;
                        if (saved && listener != null) {
                            listener.onBitmapSaveComplete(file);
                        }
                    }
                });
            }
        }, "CropImageView").start();
    }

    public interface OnBitmapSaveCompleteListener {
        /**
         * 已裁剪，开始写入 file
         */
        void onBitmapCropped(File file);

        /**
         * file 已写入
         */
        void onBitmapSaveComplete(File file);
    }
}
