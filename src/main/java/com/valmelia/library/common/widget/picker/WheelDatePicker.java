package com.valmelia.library.common.widget.picker;

import android.view.View;

/**
 * 日期滚轮组（WheelTimeView 的日期选择用法）
 */
public class WheelDatePicker extends WheelTimeView {

    /**
     * 选中变化回调
     */
    public interface SelectChangeCallback {
        void onSelectChanged(String time);
    }

    /**
     * @param labelTextSize 未使用的单位字号
     * @param textSize      滚轮文字大小（sp 数值）
     */
    public WheelDatePicker(View view, boolean[] type, int labelTextSize, int textSize) {
        super(view, type);
        this.textSize = textSize;
    }

    public void setDateTime(int year, int month, int day, int h, int m, int s) {
        setPicker(year, month, day, h, m, s);
    }

    public void setSelectChangeCallback(final SelectChangeCallback callback) {
        setOnTimeChangedListener(callback == null ? null : callback::onSelectChanged);
    }
}
