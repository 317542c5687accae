/*
 * RelativeLayout subclass with no added behaviour. The three constructors forward to the matching
 * super constructors, so it can be built in code or inflated from XML.
 */
package com.valmelia.library.widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 页面根布局（回复页）：同 RelativeLayout
 */
public class CustomRelativeLayout extends RelativeLayout {

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
