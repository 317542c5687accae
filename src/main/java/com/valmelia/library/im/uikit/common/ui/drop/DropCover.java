/*
 * Plain FrameLayout with the two standard view constructors, so it can be created in code or
 * inflated from XML; it adds no behavior of its own.
 */
package com.valmelia.library.im.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 拖动未读数气泡时盖在页面上的一层；不拖动时不显示。
 */
public class DropCover extends FrameLayout {

    public DropCover(Context context) {
        super(context);
    }

    public DropCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
