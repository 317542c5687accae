/*
 * Lets the user set either the last menstrual period date or the due date through a bottom dialog,
 * and derives the other one with DateUtils. It then shows both dates and hands the due date to a
 * listener on confirm. initVariables seeds dueDate from the "time" argument and, when it is
 * positive, fills both text fields. Each dialog callback updates dueDate and lastMenstruation
 * together and then calls showDates. Confirming relies on the due-date text field being non-empty
 * rather than on dueDate itself.
 */
package com.valmelia.module.widget.fragment.duedatetools;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentDueDateToolsLayoutBinding;
import com.valmelia.module.widget.dialog.ChildbirthCalculatorBottomDialogFragment;

import java.util.Date;

public class DueDateToolsFragment extends BaseFragment<DueDateToolsViewModel, FragmentDueDateToolsLayoutBinding> {

    /**
     * Due date in milliseconds; this is the value passed to the listener on confirm.
     */
    public long dueDate;

    public interface OnToolsDateListener {
        void onDateSelected(Date selectedDate);
    }

    public OnToolsDateListener dateListener;

    /**
     * 创建Fragment实例的静态方法
     *
     * @param time 首次打开时对应的时间，不为0时有效
     */
    public static DueDateToolsFragment newInstance(long time) {

        DueDateToolsFragment fragment = new DueDateToolsFragment();
        Bundle args = new Bundle();
        args.putLong("time", time);  // 存储参数
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 末次月经时间
     */
    public long lastMenstruation;

    @Override
    public void loadData() {

    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initView() {
        // 设置确认按钮点击事件，在View初始化后获取选择的日期
        binding.shapeText.setOnClickListener(this::onConfirmClick);

        binding.layoutFirst.setOnClickListener(this::onLastMenstruationClick);
        binding.layoutSecond.setOnClickListener(this::onExpectedDateClick);
    }

    private void onConfirmClick(View view) {

        // Both a shown due date and a registered listener are needed; if either is missing the
        // same prompt toast appears, so a missing listener looks the same as an unset date.
        if (!TextUtils.isEmpty(binding.textFourth.getText().toString()) && dateListener != null) {
            Date date = new Date();
            date.setTime(dueDate);
            dateListener.onDateSelected(date);
        } else {
            ToastUtils.showSafeToast(getString(R.string.activate_device_dialog_tip7_text));
        }
    }

    public final void onLastMenstruationClick(View view) {
        // The constructor gets lastMenstruation, which is 0 until a dialog selection, while
        // setInitialDate below derives the start date from dueDate instead.
        ChildbirthCalculatorBottomDialogFragment fragment = new ChildbirthCalculatorBottomDialogFragment(lastMenstruation);

        // show() commits its transaction asynchronously, so the setters that follow still run
        // before the dialog is attached.
        fragment.show(getFragmentManager(), "ChildbirthCalculatorFragmentDialog");

        fragment.setCancelable(true);

        fragment.setInitialDate(DateUtils.calculateLastMenstruation(new Date(dueDate)));

        fragment.setTitle(R.string.activate_device_dialog_tip4_text);

        fragment.setCloseIcon(R.mipmap.icon_arrow_left_gray);

        fragment.setListener(new ChildbirthCalculatorBottomDialogFragment.BirthdaySelectListener() {

            @Override
            public void onSelected(Date date) {

                // Picking the period date derives the due date; both fields are updated before
                // showDates so the two texts stay consistent.
                dueDate = DateUtils.calculateExpect(date);
                lastMenstruation = date.getTime();
                showDates(dueDate, lastMenstruation);
                fragment.dismiss();
            }

            @Override
            public void cancel() {

            }
        });
    }

    public final void onExpectedDateClick(View view) {

        ChildbirthCalculatorBottomDialogFragment fragment = new ChildbirthCalculatorBottomDialogFragment(1, dueDate);

        fragment.show(getFragmentManager(), "ChildbirthCalculatorFragmentDialog");

        fragment.setCancelable(true);

        fragment.setInitialDate(dueDate);

        fragment.setTitle(R.string.activate_device_dialog_tip5_text);

        fragment.setCloseIcon(R.mipmap.icon_arrow_left_gray);

        fragment.setListener(new ChildbirthCalculatorBottomDialogFragment.BirthdaySelectListener() {

            @Override
            public void onSelected(Date date) {

                // The reverse of the period dialog: the chosen date becomes dueDate and the period
                // date is derived from it.
                dueDate = date.getTime();
                lastMenstruation = DateUtils.calculateLastMenstruation(date);
                showDates(dueDate, lastMenstruation);
                fragment.dismiss();
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * state1 is the due date, shown in textFourth, and state2 the period date, shown in
     * textSecond; callers pass them in that order.
     */
    public final void showDates(long state1, long state2) {

        binding.textSecond.setText(DateUtils.longToStringY(state2));
        binding.textFourth.setText(DateUtils.longToStringY(state1));

        LogUtil.e("最后一次时间：" + state2);
        LogUtil.e("预产期：" + state1);
    }

    public void setDateListener(OnToolsDateListener listener) {
        this.dateListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_due_date_tools_layout;
    }

    @Override
    public void initVariables() {
        // newInstance always stores "time". lastMenstruation is not set here, so it stays 0 even
        // though textSecond shows a derived period date.
        dueDate = getArguments().getLong("time");
        if (dueDate > 0) {

            // Uses an explicit yyyy-MM-dd pattern, while showDates formats later selections with
            // DateUtils.longToStringY.
            binding.textSecond.setText(DateUtils.longToString(DateUtils.calculateLastMenstruation(new Date(dueDate)), "yyyy-MM-dd"));
            binding.textFourth.setText(DateUtils.longToString(dueDate, "yyyy-MM-dd"));
        }

    }
}
