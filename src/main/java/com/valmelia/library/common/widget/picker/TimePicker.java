package com.valmelia.library.common.widget.picker;

import android.view.View;

import java.text.DateFormat;

/**
 * 时间滚轮组（WheelTimeView 的时间选择用法）
 */
public class TimePicker extends WheelTimeView {
    public static final DateFormat DATE_FORMAT = WheelTimeView.dateFormat;

    /**
     * 选中变化回调
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(String time);
    }

    /**
     * @param gravity  文字对齐（滚轮文字始终居中）
     * @param textSize 滚轮文字大小（sp 数值）
     */
    public TimePicker(View view, boolean[] type, int gravity, int textSize) {
        super(view, type);
        this.textSize = textSize;
    }

    public void setOnTimeSelectListener(final OnTimeSelectListener listener) {
        setOnTimeChangedListener(listener == null ? null : listener::onTimeSelect);
    }
}
