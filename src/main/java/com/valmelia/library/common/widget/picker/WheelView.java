package com.valmelia.library.common.widget.picker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 滚轮：上下拖动选择，松手后通过 OnItemSelectedListener 回调选中项
 */
public class WheelView extends com.bigkoo.pickerview.lib.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
