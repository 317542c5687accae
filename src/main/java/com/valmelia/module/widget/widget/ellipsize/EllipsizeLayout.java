/*
 * Fits a horizontal row into an exact width by shrinking one ellipsizing TextView. When the
 * orientation is horizontal and the width is exact, it measures each visible child with its
 * margins and adds up their widths. If exactly one TextView has an ellipsize mode and no child met
 * in the loop has weight, it caps that TextView's max width by the overflow. LinearLayout's normal
 * measure then runs with that cap in place.
 */
package com.valmelia.module.widget.widget.ellipsize;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 横向布局中子View总宽度超出时，缩小唯一可省略的TextView的最大宽度
 */

public class EllipsizeLayout extends LinearLayout {
    public EllipsizeLayout(Context context) {
        this(context, null);
    }

    public EllipsizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Other orientations and width modes give no fixed width to fit into, so they go straight
        // to the normal measure.
        if (getOrientation() == LinearLayout.HORIZONTAL && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            int totalLength = 0;
            TextView ellipsizeTextView = null;
            boolean disableEllipsize = false;
            int count = getChildCount();
            int i = 0;
            while (i < count && !disableEllipsize) {
                View v = getChildAt(i);
                if (v != null && v.getVisibility() != View.GONE) {
                    if (v instanceof TextView) {
                        TextView tv = (TextView) v;
                        if (tv.getEllipsize() != null) {
                            if (ellipsizeTextView == null) {
                                // Lifts the cap left by the last pass so the measure below gets
                                // the text's full natural width; otherwise each pass would shrink
                                // from an already shrunk width.
                                tv.setMaxWidth(Integer.MAX_VALUE);
                                ellipsizeTextView = tv;
                            } else {
                                // With a second ellipsizing TextView there is no single view to
                                // shrink, so the loop stops and nothing is capped.
                                disableEllipsize = true;
                            }
                        }
                    }
                    LayoutParams lp = (LayoutParams) v.getLayoutParams();
                    // A weighted child's width depends on leftover space, so a sum of widths would
                    // mean nothing and the cap is skipped.
                    boolean hasWeight = lp.weight > 0;
                    disableEllipsize |= hasWeight;
                    // widthUsed is 0, so each child is measured against the full width and
                    // totalLength is the sum of natural widths.
                    measureChildWithMargins(v, widthMeasureSpec, 0, heightMeasureSpec, 0);
                    totalLength += (v.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                }
                i++;
            }
            disableEllipsize |= ellipsizeTextView == null || totalLength == 0;
            int measuredWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            if (!disableEllipsize && totalLength > measuredWidth) {
                // Example: 300 px of space, 360 px total and a 150 px TextView give a cap of 150 −
                // 60 = 90; an overflow larger than the TextView gives 0.
                int maxWidth = ellipsizeTextView.getMeasuredWidth() - (totalLength - measuredWidth);
                ellipsizeTextView.setMaxWidth(maxWidth >= 0 ? maxWidth : 0);
            }
        }
        // Runs after the cap is set, so LinearLayout measures the TextView at its reduced width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
