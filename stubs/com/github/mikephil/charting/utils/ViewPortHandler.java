/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API; not served here):
 * only the members this project calls, doing their real work.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

/** Holds the chart's zoom/translation matrix and its minimum scale. */
public class ViewPortHandler {
    protected final Matrix mMatrixTouch = new Matrix();
    private float mMinScaleX = 1f;
    private float mMinScaleY = 1f;
    private float mScaleX = 1f;
    private float mTransX = 0f;

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        float[] v = new float[9];
        mMatrixTouch.getValues(v);
        mScaleX = Math.max(mMinScaleX, v[Matrix.MSCALE_X]);
        mTransX = v[Matrix.MTRANS_X];
        if (invalidate) chart.invalidate();
        return mMatrixTouch;
    }

    public void setMinimumScaleX(float x) { mMinScaleX = Math.max(1f, x); mScaleX = Math.max(mScaleX, mMinScaleX); }
    public void setMinimumScaleY(float y) { mMinScaleY = Math.max(1f, y); }
    public float getScaleX() { return mScaleX; }
    public float getTransX() { return mTransX; }
    public Matrix getMatrixTouch() { return mMatrixTouch; }
}
