/*
 * A bottom-style dialog with a ruler for picking a float between a minimum and a maximum in steps
 * of 0.1, showing the live value beside a unit label. Constructors store the unit, range and start
 * value, and initView applies them. The ruler's change callback keeps currentValue and the value
 * text in step. Cancel dismisses, while Confirm hands currentValue to OnRulerConfirmListener and
 * leaves the dialog open, so closing is up to the caller.
 */
package com.valmelia.module.multi.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.multi.R;
import com.zkk.view.rulerview.RulerView;

public class RulerDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private CustomBoldTextView valueView;
    private TextView cancelView;
    private TextView unitView;
    private TextView confirmView;
    private RulerView rulerView;

    /**
     * This stays 0 when the three-argument constructor is used.
     */
    private float minValue = 0.0F;
    private float maxValue;
    private float initialValue;
    /**
     * initView sets this to initialValue, so confirming without moving the ruler returns the start
     * value.
     */
    private float currentValue; // 当前选中的值
    private String unit;
    private RulerDialogFragment.OnRulerConfirmListener listener;

    public RulerDialogFragment() {
    }

    /**
     * 设置接口回调，监听确认按钮事件
     *
     * @param listener 接口回调
     */
    public void setListener(RulerDialogFragment.OnRulerConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (rotation, process restore): unit, range, start value and
        // listener are gone, so the re-created dialog is closed.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public RulerDialogFragment.StyleMode getStyleMode() {
        return RulerDialogFragment.StyleMode.Bottom; // 设置为底部弹窗样式
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ruler_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            // Without a listener, Confirm has no effect.
            if (null != listener) {
                listener.onValueConfirm(currentValue); // 返回当前选中的值
            }
        }
    }

    @Override
    public void initView() {
        // 初始化视图组件
        valueView = rootView.findViewById(R.id.tvValue);
        cancelView = rootView.findViewById(R.id.tvCancel);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        rulerView = rootView.findViewById(R.id.rv);
        unitView = rootView.findViewById(R.id.tvUnit);

        unitView.setText(unit); // 设置单位文本

        // 设置点击监听器
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        currentValue = initialValue; // 初始化当前选中的值

        // 设置值变化监听器
        rulerView.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                currentValue = value; // 更新当前选中的值
                // The text is the float's string form, e.g. 65.5F shows "65.5".
                valueView.setText("" + value); // 更新显示的值
            }
        });

        // 初始化 Ruler 视图
        rulerView.setValue(initialValue, minValue, maxValue, 0.1F);
        // Float concatenation always gives a decimal, e.g. initialValue 170 appears as "170.0".
        valueView.setText(initialValue + ""); // 设置初始值
    }

    /**
     * 构造函数
     *
     * @param unit         单位
     * @param minValue     最小值
     * @param maxValue     最大值
     * @param initialValue 初始值
     */
    public RulerDialogFragment(String unit, float minValue, float maxValue, float initialValue) {
        this.unit = unit;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.initialValue = initialValue;
    }

    /**
     * 构造函数（最小值为0.0）
     *
     * @param unit         单位
     * @param maxValue     最大值
     * @param initialValue 初始值
     */
    public RulerDialogFragment(String unit, float maxValue, float initialValue) {
        // minValue keeps its field default of 0.0F.
        this.unit = unit;
        this.maxValue = maxValue;
        this.initialValue = initialValue;
    }

    /**
     * 确认事件回调接口
     */
    public interface OnRulerConfirmListener {
        /**
         * 确认按钮点击事件
         *
         * @param value 选中的值
         */
        void onValueConfirm(float value);
    }
}
