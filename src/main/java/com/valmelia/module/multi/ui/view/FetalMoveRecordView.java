/*
 * Single-row layout built in code that shows one fetal movement record in three text columns: the
 * start-end time, the click count and the movement count. setData fills all three from a
 * FetalMovementRecordBean.
 */
package com.valmelia.module.multi.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.model.model.bean.FetalMovementRecordBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 一条数胎动记录：起止时间、点击次数、有效胎动次数
 */
public class FetalMoveRecordView extends LinearLayout {
    private final TextView tvTime;
    private final TextView tvClick;
    private final TextView tvMove;

    public FetalMoveRecordView(Context context) {
        this(context, null);
    }

    public FetalMoveRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Zero width with weights 2:1:1 gives the time column half the row and the two counts a
        // quarter each.
        tvTime = cell(context, 2f);
        tvClick = cell(context, 1f);
        tvMove = cell(context, 1f);
    }

    private TextView cell(Context context, float weight) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    public void setData(FetalMovementRecordBean bean) {
        // Start and end values are read as epoch milliseconds and shown as 24-hour HH:mm, for
        // example 09:05-10:05. The date is dropped.
        SimpleDateFormat f = new SimpleDateFormat("HH:mm", Locale.getDefault());
        tvTime.setText(f.format(new Date(bean.getStartTime())) + "-" + f.format(new Date(bean.getEndTime())));
        tvClick.setText(String.valueOf(bean.getClickCount()));
        tvMove.setText(String.valueOf(bean.getMoveCount()));
    }
}
