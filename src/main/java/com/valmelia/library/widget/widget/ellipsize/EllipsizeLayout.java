/*
 * Caps the width of one ellipsizing TextView in a horizontal row measured with an exact width, so
 * that all children fit. Each visible child is measured once to total the widths it needs, and if
 * the total exceeds the space inside the padding, the excess is taken off that TextView's max
 * width before the normal LinearLayout measure runs. The adjustment is skipped when more than one
 * child ellipsizes, when any child has a weight, or when no child ellipsizes.
 */
package com.valmelia.library.widget.widget.ellipsize;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EllipsizeLayout extends LinearLayout {

    public EllipsizeLayout(Context context) {
        this(context, null);
    }

    public EllipsizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //只有在宽度为exactly的时候 有ellipsize属性的textview会缩短宽度
        if (getOrientation() == HORIZONTAL && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {

            TextView lastEllipsizeView = null;
            int childCount = getChildCount();

            boolean noSpaceLeft = false;
            int childrenN = 0; //此容器内child的宽度总和
            for (int i = 0; i < childCount && !noSpaceLeft; i++) {
                View child = getChildAt(i);
                if (child == null || child.getVisibility() == GONE) {
                    continue;
                }

                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    if (textView.getEllipsize() != null) { //有ellipsize才有必要进行修正
                        if (lastEllipsizeView == null) {
                            // Clears any cap left by an earlier pass so the child is measured at
                            // its full desired width.
                            textView.setMaxWidth(Integer.MAX_VALUE); //取消设置MaxWidth
                            lastEllipsizeView = textView;
                        } else {
                            noSpaceLeft = true; //表明超过了一个textview设置了ellipsize
                        }
                    }
                }

                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                // Setting this stops the loop after the current child, which is still measured and
                // added to the total.
                noSpaceLeft |= lp.weight > 0; //如果有weight属性的则不处理 本类处理的功能是所有child无weight属性
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec,
                        0);

                childrenN += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
            }

            if (lastEllipsizeView == null || childrenN == 0) {
                noSpaceLeft = true;
            }

            int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            // Example: inner width 300 and children totalling 360 give an excess of 60, so a
            // 200-wide ellipsizing view is capped at 140; a negative result is clamped to 0.
            int exceptedWidth = childrenN - width;
            if (!noSpaceLeft && exceptedWidth > 0) {
                int textViewN = lastEllipsizeView.getMeasuredWidth() - exceptedWidth;
                lastEllipsizeView.setMaxWidth(textViewN >= 0 ? textViewN : 0);
            }
        }
        // Runs in every case, re-measuring the children with any new max width applied.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
